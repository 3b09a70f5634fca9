// Stand-in for the camera QR scanner of com.blikoon.qrcodescanner (not served): decodes an image file with zxing.
package com.blikoon.qrcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * Stand-in for the camera QR scanner of com.blikoon.qrcodescanner (not served by a repository).
 * Instead of the camera it reads the image file named by the system property
 * "qrcodescanner.image", decodes its QR code with zxing and finishes with RESULT_OK and the text
 * under the extra the library uses. Without an image, or with an image without a readable code,
 * it finishes cancelled. It runs on the host's Java (javax.imageio reads the image).
 */
public class QrCodeActivity extends Activity {
    public static final String IMAGE_SETTING = "qrcodescanner.image";
    private static final String RESULT_EXTRA = "com.blikoon.qrcodescanner.got_qr_scan_relult";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = System.getProperty(IMAGE_SETTING);
        if (path == null) {
            setResult(RESULT_CANCELED);
        } else {
            try {
                BufferedImage image = ImageIO.read(new File(path));
                int w = image.getWidth(), h = image.getHeight();
                int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
                LuminanceSource source = new RGBLuminanceSource(w, h, pixels);
                String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
                setResult(RESULT_OK, new Intent().putExtra(RESULT_EXTRA, text));
            } catch (Exception e) {
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }
}
