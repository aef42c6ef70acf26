/*
 * Scans a QR code with the camera and hands a validated project ID back to the calling activity as
 * a result extra. On create, it first starts collecting scanned codes from the analyzer, then
 * starts the camera, asking for the camera permission first if it is not already granted. The
 * camera helper feeds the analyzer, whose codes flow back into processQrCode. A refused
 * permission, a camera failure or an error in the code flow shows a toast and finishes the
 * activity.
 */
package com.renrania.tutorial.activities.qr

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.renrania.tutorial.R
import com.renrania.tutorial.activities.qr.camera.CameraHelper
import com.renrania.tutorial.activities.qr.camera.QrCodeAnalyzer
import com.renrania.tutorial.databinding.ActivityQrScannerBinding
import com.renrania.tutorial.tools.helpers.ProjectIdHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class QRCaptureActivity : AppCompatActivity() {

    private lateinit var binding: ActivityQrScannerBinding

    private val cameraHelper: CameraHelper by inject()
    internal val qrCodeAnalyzer: QrCodeAnalyzer by inject()

    /**
     * This launcher is created as a field so that it is registered before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    private val launchPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startCamera()
            } else {
                Toast.makeText(this, R.string.camera_not_available, Toast.LENGTH_SHORT).show()
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQrScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Codes are collected only while the activity is resumed, and collection restarts on each
        // resume, so no code is handled while the activity is paused.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                qrCodeAnalyzer.getScannedCode()
                    .catch {
                        Toast.makeText(this@QRCaptureActivity, R.string.camera_not_available, Toast.LENGTH_SHORT).show()
                        finish()
                    }.collectLatest { code ->
                        processQrCode(code)
                    }
            }
        }

        // When the permission already exists, the camera starts at once; otherwise it starts only
        // from the launcher callback once the user grants it.
        if (this.checkSelfPermission(Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else {
            launchPermissionRequest.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startCamera() {
        binding.qrScannerAim.visibility = View.VISIBLE

        cameraHelper.startCamera(
            this@QRCaptureActivity,
            binding.qrScannerPreview,
            qrCodeAnalyzer,
            {
                Toast.makeText(this, R.string.camera_not_available, Toast.LENGTH_SHORT).show()
                finish()
            },
        )
    }


    /**
     * Turns the scanned text into a project ID and always finishes. On success the caller receives
     * RESULT_OK with the ID under PROJECT_ID_EXTRA. Otherwise a toast is shown and no result is
     * set here, so the caller gets the activity's default result.
     */
    internal fun processQrCode(rawQrCode: String) {
        // If QR contains JSON string, extract project ID from it. Else,
        // QR is not a JSON string and likely is the raw project id.
        // clean String from spaces for QR text assets.
        val rawSanitizedQrCode = rawQrCode.trim()
        val intermediateQrCode = if (rawSanitizedQrCode.startsWith("{") && rawSanitizedQrCode.endsWith("}")) {
            extractProjectIdFromJson(rawSanitizedQrCode)
        } else {
            rawSanitizedQrCode
        }

        // The JSON path and the plain-text path both end here, so a single validator decides what
        // counts as a project ID.
        val extractedProjectId = ProjectIdHelper.validProjectIdOrNull(intermediateQrCode)

        // Pass QR to main screen if valid
        if (extractedProjectId != null) {
            val intent = Intent()
            intent.putExtra(PROJECT_ID_EXTRA, extractedProjectId)
            setResult(RESULT_OK, intent)
        } else {
            Toast.makeText(
                this,
                R.string.invalid_project_id_qr_warning,
                Toast.LENGTH_SHORT
            ).show()
        }
        finish()
    }

    /**
     * Finds the projectId value by a text search rather than a JSON parser. All whitespace is
     * removed first, so spaces inside the value are dropped as well, and the value runs up to the
     * next double quote.
     */
    private fun extractProjectIdFromJson(input: String): String? {
        val searchStr = "\"projectId\":\""

        val sanitizedQrInput = input
            .filter { !it.isWhitespace() }
        val position = sanitizedQrInput.indexOf(searchStr)
        // The value starts right after searchStr, at position + searchStr.length. Example:
        // {"projectId": "abc"} becomes {"projectId":"abc"}, position 1, value 14..17, giving
        // "abc".
        val endQuote = sanitizedQrInput.indexOf("\"", position + searchStr.length)
        // When the key is absent, null is returned before any substring is taken.
        if (position == -1) {
            return null
        }
        return try {
            // With no closing quote endQuote is -1, substring throws, and null is returned.
            sanitizedQrInput.substring(startIndex = position + searchStr.length, endQuote)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /**
         * The caller reads the project ID from the result Intent under this key.
         */
        const val PROJECT_ID_EXTRA = "intentProjectId"
    }
}
