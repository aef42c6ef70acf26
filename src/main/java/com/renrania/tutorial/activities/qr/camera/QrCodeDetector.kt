package com.renrania.tutorial.activities.qr.camera

import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

class QrCodeDetector {

    /**
     * Reads the frame's luminance (its first, Y, plane) and gives the text of the QR code in it, or
     * null when no code can be read.
     */
    fun detect(image: ImageProxy): String? {
        val width = image.width
        val height = image.height
        val plane = image.planes[0]
        val buffer = plane.buffer
        val rowStride = plane.rowStride
        val pixelStride = plane.pixelStride

        // Rows may be padded and pixels spaced apart, so each luminance byte is copied on its own.
        val luminance = ByteArray(width * height)
        for (row in 0 until height) {
            for (column in 0 until width) {
                luminance[row * width + column] = buffer.get(row * rowStride + column * pixelStride)
            }
        }

        val source = PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)
        return try {
            // A new reader a frame, as QRCodeReader keeps no state worth sharing between threads.
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        }
    }
}
