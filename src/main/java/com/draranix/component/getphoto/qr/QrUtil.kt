/*
 * Scans barcodes through an activity-result launcher and renders text as a QR or CODE_128 bitmap.
 * setScanQr must run first: it stores the launcher in shared object state, and until then scanQr
 * does nothing. genQr encodes the text to a bit matrix and copies each module into an RGB_565
 * bitmap, black for set bits and white otherwise.
 */
package com.draranix.component.getphoto.qr

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.draranix.lite.util.ILog
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions

object QrUtil {

    interface OnQrGetCallback{ fun onQrGet(contents:String?) }

    /**
     * Holds only the latest registration, so a later setScanQr call replaces it and later results
     * go to the newer callback.
     */
    private var scanLauncher: ActivityResultLauncher<ScanOptions>? = null
    @JvmStatic
    fun setScanQr(worker:ActivityResultCaller, callback: OnQrGetCallback){
        // registerForActivityResult has to be called before the caller reaches the started state,
        // so call setScanQr early. A missing result or missing contents reaches the callback as
        // null.
        scanLauncher = worker.registerForActivityResult(ScanContract()) {
            callback.onQrGet(it?.contents)
        }
    }
    /**
     * Launches the barcode scanner registered by [setScanQr].
     */
    @JvmStatic
    @JvmOverloads
    fun scanQr(options:ScanOptions = ScanOptions()){
        scanLauncher?.launch(options)
    }

    /**
     * @param qr true: QRCode, false: CODE_128
     */
    @JvmStatic
    @JvmOverloads
    @Throws(WriterException::class)
    fun genQr(contents:String, qr:Boolean = true, shortSize:Int=512): Bitmap {
        if (ILog.isLoggable(Log.DEBUG)) ILog.i("QrUtil", "genQr=$contents")

        val bar: BitMatrix
        val width: Int
        val height: Int
        if (qr) {
            bar = QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, shortSize, shortSize)
            width = bar.width
            height = bar.height
        } else {
            // CODE_128 requests a box twice as wide as tall; for example, shortSize 512 asks for
            // 1024x512.
            bar = MultiFormatWriter().encode(contents, BarcodeFormat.CODE_128, shortSize*2, shortSize)
            width = bar.width
            height = bar.height
        }

        // The buffer is row-major: pixel (x, y) sits at y * width + x, which matches the stride of
        // width passed to setPixels.
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (bar.get(x, y)) Color.BLACK else Color.WHITE
            }
        }

        @Suppress("LocalVariableName")
        val IMAGE_WIDTH: Int = width    //設定要產生的QRCode的尺寸
        @Suppress("LocalVariableName")
        val IMAGE_HEIGHT: Int = height  //設定要產生的QRCode的尺寸

        val bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.RGB_565)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        return bitmap
    }
}
