package com.renrania.tutorial.activities.qr.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

class CameraHelper(
    private val context: Context,
    private val cameraFocusManager: CameraFocusManager,
) {

    /**
     * Binds the back camera's preview to the view and its frames to the analyzer, for the owner's
     * lifecycle. onError is called on the main thread when no camera can be had.
     */
    fun startCamera(
        lifecycleOwner: LifecycleOwner,
        previewView: PreviewView,
        analyzer: ImageAnalysis.Analyzer,
        onError: () -> Unit,
    ) {
        val mainExecutor = ContextCompat.getMainExecutor(context)
        // getInstance itself throws when CameraX is not configured.
        val cameraProviderFuture = try {
            ProcessCameraProvider.getInstance(context)
        } catch (e: Exception) {
            onError()
            return
        }

        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(previewView.surfaceProvider)
                }
                // Frames that arrive while one is analysed are dropped, all but the latest.
                val imageAnalysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                    .also { it.setAnalyzer(mainExecutor, analyzer) }

                cameraProvider.unbindAll()
                // Throws when the device has no back camera.
                val camera = cameraProvider.bindToLifecycle(
                    lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis
                )
                cameraFocusManager.focusOnCenter(camera)
            } catch (e: Exception) {
                onError()
            }
        }, mainExecutor)
    }
}
