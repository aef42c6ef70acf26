/*
 * Tests the QR scan route from login. Login starts QRCaptureActivity, the scanner's analyzer is
 * given a camera frame holding a QR code, and the scanner's result is handed back to login by
 * hand. frame() draws the code with ZXing into a single luminance plane wrapped in a dynamic
 * ImageProxy. Other tests cover a refused camera permission and which texts count as a project id.
 */
package com.renrania.tutorial.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.renrania.tutorial.AppTest
import com.renrania.tutorial.R
import com.renrania.tutorial.activities.launch.LaunchActivity
import com.renrania.tutorial.activities.login.LoginActivity
import com.renrania.tutorial.activities.qr.QRCaptureActivity
import com.renrania.tutorial.data.SharedPreferencesManager
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class QrScanTest : AppTest() {

    private val id = "abcdefghij0123456789"
    /**
     * Set by openScanner and needed afterwards to send the scanner's result back to login as the
     * answer to the intent it sent.
     */
    private lateinit var login: LoginActivity
    private lateinit var request: Intent

    private fun openScanner(): QRCaptureActivity {
        launch()
        login = openNext()
        login.findViewById<View>(R.id.buttonScanQr).performClick()
        idle()
        // Robolectric only records started activities, so the scanner's intent is read from the
        // queue and opened by hand.
        request = nextStarted()!!
        return open(request) as QRCaptureActivity
    }

    /** A camera frame whose Y plane holds a QR code of the text (0 dark, -1 light). */
    private fun frame(text: String): ImageProxy {
        // ZXing scales the code and its margin to fill 300 by 300 pixels.
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        // One byte per pixel, matching the row stride of 300 and the pixel stride of 1 declared
        // below.
        val y = ByteBuffer.allocateDirect(300 * 300)
        // BitMatrix is indexed column first while the buffer fills row by row. A set bit is a dark
        // module, written as 0; -1 is the byte 0xFF, full brightness.
        for (row in 0 until 300) for (col in 0 until 300) y.put(if (m[col, row]) 0 else -1)
        val plane = object : ImageProxy.PlaneProxy {
            override fun getRowStride(): Int = 300
            override fun getPixelStride(): Int = 1
            // The fill leaves the position at the end, so the buffer is rewound on every read and
            // each reader starts at 0.
            override fun getBuffer() = y.rewind() as ByteBuffer
        }
        // The Proxy answers only width, height, planes and close, with close returning null
        // because it is void. Any other method throws UnsupportedOperationException naming it.
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, method, _ ->
            when (method.name) {
                "getWidth", "getHeight" -> 300
                "getPlanes" -> arrayOf(plane)
                "close" -> null
                else -> throw UnsupportedOperationException(method.name)
            }
        } as ImageProxy
    }

    private fun QRCaptureActivity.scan(text: String) {
        // The analyzer is called directly on the test thread instead of through a bound camera.
        qrCodeAnalyzer.analyze(frame(text))
        until { isFinishing }
    }

    @Test
    fun scannedIdGoesBackToLoginWhichStoresItAndOpensLaunch() {
        val qr = openScanner()
        assertFalse(qr.isFinishing)
        qr.scan(id)
        // Robolectric does not route results between activities, so the scanner's code and intent
        // are fed to login.
        shadowOf(login).receiveResult(request, shadowOf(qr).resultCode, shadowOf(qr).resultIntent)
        idle()
        // A scanned id fills the field and is then stored and opens launch, as a typed one does.
        assertEquals(id, login.findViewById<EditText>(R.id.editTextApiKey).text.toString())
        assertEquals(id, koin<SharedPreferencesManager>().projectId)
        assertTrue(login.isFinishing)
        openNext<LaunchActivity>()
    }

    @Test
    fun refusedCameraPermissionSaysCameraNotAvailableAndCloses() {
        val qr = openScanner()
        // The scanner asks for CAMERA when it opens, and the refusal reuses the request's code so
        // that it answers that request.
        val asked = shadowOf(qr).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), asked.requestedPermissions)
        qr.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals(app.getString(R.string.camera_not_available), lastToast())
        assertTrue(qr.isFinishing)
    }

    @Test
    fun jsonWithSpacesGivesItsIdAndOtherTextsGiveTheWarning() {
        val qr = openScanner()
        // Spaces around the JSON are accepted.
        qr.scan("  {\"projectId\": \"$id\"}  ")
        assertEquals(Activity.RESULT_OK, shadowOf(qr).resultCode)
        assertEquals(id, shadowOf(qr).resultIntent.getStringExtra(QRCaptureActivity.PROJECT_ID_EXTRA))
        // Three refused texts: plain text, JSON without a projectId key, and JSON whose string is
        // never closed.
        listOf("abcde", "{\"id\": \"$id\"}", "{\"projectId\": \"$id}").forEach { text ->
            val other = open(Intent(app, QRCaptureActivity::class.java)) as QRCaptureActivity
            // Called directly with the text, skipping frame decoding. A new scanner is used for
            // each text because each refusal finishes the screen.
            other.processQrCode(text)
            // The text is the assertion message, so a failure names its input.
            assertEquals(text, app.getString(R.string.invalid_project_id_qr_warning), lastToast())
            assertEquals(text, Activity.RESULT_CANCELED, shadowOf(other).resultCode)
            assertTrue(other.isFinishing)
        }
    }
}
