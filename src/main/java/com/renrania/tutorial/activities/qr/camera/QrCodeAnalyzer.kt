package com.renrania.tutorial.activities.qr.camera

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class QrCodeAnalyzer(
    private val detector: QrCodeDetector,
    dispatcher: CoroutineDispatcher,
) : ImageAnalysis.Analyzer {

    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Conflated, so the latest code found waits for the screen to collect it, even when it was
     * found while the screen was not collecting.
     */
    private val scannedCodes = Channel<String>(Channel.CONFLATED)

    /**
     * Decoding runs on the dispatcher; the frame is closed in every case, so the camera can hand
     * over the next one. A failure closes the flow with the error.
     */
    override fun analyze(image: ImageProxy) {
        scope.launch {
            runCatching { image.use { detector.detect(it) } }
                .onSuccess { code -> code?.let { scannedCodes.trySend(it) } }
                .onFailure { scannedCodes.close(it) }
        }
    }

    /**
     * Can be collected again after a collection ends; each code is received by one collector only.
     */
    fun getScannedCode(): Flow<String> = scannedCodes.receiveAsFlow()
}
