package com.elteVan.v1.cloud;

import static com.elteVan.v1.AppHost.waitFor;
import static com.elteVan.v1.cloud.CloudSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.elteVan.v1.R;
import com.elteVan.v1.ui.AuthOptionsFragment;
import com.elteVan.v1.ui.DeviceAuthCompleteFragment;
import com.elteVan.v1.ui.LoginIntroFragment;
import com.elteVan.v1.ui.MainActivity;
import com.elteVan.v1.ui.MaskFragment;
import com.elteVan.v1.ui.NHICloudICDeviceAuthFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.cloud.Cloud;

/**
 * Device authorisation: a typed code the stand-in knows, or one scanned from a QR image after the
 * camera grant, authorises the device for its account; a wrong code is refused with the message.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceAuthTest {

    private NHICloudICDeviceAuthFragment openDeviceAuth(MainActivity main) {
        tap(top(main), R.id.maskButton);
        tap(awaitTop(main, MaskFragment.class), R.id.historyButton);
        tap(awaitTop(main, AuthOptionsFragment.class), R.id.deviceCodeAuthButton);
        return awaitTop(main, NHICloudICDeviceAuthFragment.class);
    }

    @After
    public void noImage() {
        System.clearProperty(QrCodeActivity.IMAGE_SETTING);
    }

    @Test
    public void typedCodeAuthorisesTheDeviceAndWrongCodeShowsTheMessage() {
        MainActivity main = startMain();
        NHICloudICDeviceAuthFragment auth = openDeviceAuth(main);
        EditText code = (EditText) auth.getView().findViewById(R.id.editText);

        code.setText("NHIQR00000000X");
        tap(auth, R.id.button);
        waitFor(() -> "驗證結果：  認證碼錯誤，請重新確認".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(Cloud.devices().containsKey(deviceNumber(main)));

        code.setText("NHIQR20241001A");
        tap(auth, R.id.button);
        DeviceAuthCompleteFragment complete = awaitTop(main, DeviceAuthCompleteFragment.class);
        assertEquals("A123456789", Cloud.devices().get(deviceNumber(main)));
        assertTrue(main.getSharedPreferences("NhiCloudIC", Context.MODE_PRIVATE).getBoolean("IsAuth", false));

        tap(complete, R.id.button);
        awaitTop(main, LoginIntroFragment.class);
    }

    @Test
    public void scannedQrImageAuthorisesTheDeviceAfterTheCameraGrant() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode("NHIQR20241003C", BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++)
            for (int y = 0; y < 200; y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
        File file = File.createTempFile("card-qr", ".png");
        ImageIO.write(image, "png", file);
        System.setProperty(QrCodeActivity.IMAGE_SETTING, file.getPath());

        MainActivity main = startMain();
        NHICloudICDeviceAuthFragment auth = openDeviceAuth(main);
        tap(auth, R.id.scanButton);
        // The camera is asked for first; the grant goes back to the fragment, which starts the scan.
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions[0]);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});

        // The host runs the scanner the fragment started and hands its result back.
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(QrCodeActivity.class.getName(), scan.intent.getComponent().getClassName());
        Activity scanner = Robolectric.buildActivity(QrCodeActivity.class, scan.intent).setup().get();
        assertTrue(scanner.isFinishing());
        Intent result = shadowOf(scanner).getResultIntent();
        shadowOf(main).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), result);

        awaitTop(main, DeviceAuthCompleteFragment.class);
        assertEquals("C123456780", Cloud.devices().get(deviceNumber(main)));
    }
}
