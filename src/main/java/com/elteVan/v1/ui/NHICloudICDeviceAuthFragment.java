/*
 * Authenticates this device with a device code through NhiCloudIC.AuthDevice. The code is either
 * typed into the text field or read from a QR code. Tapping scan first checks the camera
 * permission: it asks for it under request 1002, or starts QrCodeActivity, and the scanned text
 * comes back through onActivityResult into DoAuthDevice. The ActivityType argument read in
 * onCreate decides what success does: with None only a toast is shown, otherwise
 * DeviceAuthCompleteFragment is pushed with the same arguments.
 */
package com.elteVan.v1.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NHICloudICResult;
import com.elteVan.v1.cloud_util.NhiCloudCallback;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.Util;

public class NHICloudICDeviceAuthFragment extends NHIFragment {
    /**
     * Tags the scanner launch so onActivityResult can tell its result from others. It differs from
     * the permission request code 1002.
     */
    private static int scanRequestCode = 1001;

    // Loading的Dialog。
    private ProgressDialog progressDialog;

    /**
     * Taken from the "ActivityType" argument. It stays null when no arguments were set, and null
     * is not None, so a successful auth then pushes DeviceAuthCompleteFragment.
     */
    private NhiCloudIC.enumActivityType activityType;

    public static NHICloudICDeviceAuthFragment newInstance(Bundle bundle) {
        NHICloudICDeviceAuthFragment fragment = new NHICloudICDeviceAuthFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            activityType = (NhiCloudIC.enumActivityType)getArguments().get("ActivityType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nhi_device_auth_page, container, false);

        ImageButtonView scanButton = (ImageButtonView)view.findViewById(R.id.scanButton);
        Button button = (Button)view.findViewById(R.id.button);
        EditText editText = (EditText)view.findViewById(R.id.editText);

        scanButton.setOnClickListener(v -> onScanButtonClick(v));
        // The EditText is captured by the lambda and read only on click, so the text current at
        // that moment is sent.
        button.setOnClickListener(v -> onVerifyButtonClick(editText, v));

        return view;
    }

    /**
     * Execute qr code scanner.
     *
     * @param v View
     */
    private void onScanButtonClick(View v) {
        startQrScan();
    }

    private void onVerifyButtonClick(EditText editText, View v) {
        DoAuthDevice(editText.getText().toString());
    }

    /**
     * Do device auth process. Send the device code to server and wait for the result.
     *
     * @param deviceCode String
     */
    public void DoAuthDevice(String deviceCode) {
        // 認證裝置
        NhiCloudIC nhiCloudIC = new NhiCloudIC(getActivity());

        // The language is read once before the request and reused inside the callback for the
        // success message.
        String language = Util.getLanguage(getActivity());

        // Without a network connection nothing is sent to the server. An alert is shown instead,
        // and its OK button only closes it.
        if (nhiCloudIC.haveNetworkConnection()) {
            // Show processing dialog
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("資料驗證中...Processing...");
            // The dialog is not cancelable, so it cannot be dismissed while the request is
            // pending. The callback below is the only place that dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();

            nhiCloudIC.AuthDevice(deviceCode, new NhiCloudCallback() {
                @Override
                public void onResult(NHICloudICResult result) {
                    // Hide the loading dialog
                    progressDialog.dismiss();

                    // Success with ActivityType None just shows a language-dependent toast. Any
                    // other ActivityType moves on to the completion page.
                    if (result.ActionStatus == NHICloudICResult.enumActionStatus.OK) {
                        if (activityType == NhiCloudIC.enumActivityType.None) {
                            String message;

                            if (language.equals("en")) {
                                message = "Your device is verified successfully. You can verify other devices, or go back to “Quick Page” and use My Health Bank and e-counter functions.";
                            } else {
                                message = "您的裝置已認證成功，您可以再認證其他帳號；\n或至下方功能列，開始使用「健康存摺」或「健保櫃台」";
                            }

                            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                        } else {
                            // The same arguments bundle is passed on, so the next fragment also
                            // receives the ActivityType.
                            DeviceAuthCompleteFragment newFragment = DeviceAuthCompleteFragment.newInstance(getArguments());

                            addFragment(newFragment);
                        }
                    } else {
                        String message = "驗證結果：  " + result.Message;

                        // The English text is used only for the QRCodeEmpty status when the
                        // language is "en". Every other failure shows the Chinese prefix followed
                        // by result.Message.
                        if (result.procStatus == NHICloudICResult.enumProcessStatus.QRCodeEmpty &&
                                Util.getLanguage(getActivity()).equals("en")) {
                            message = "Result: " + result.enMessage;
                        }

                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            new AlertDialog.Builder(getActivity())
                    .setTitle("網路異常")
                    .setMessage("目前網路異常，請檢查網路後再試")
                    .setCancelable(false)
                    .setIcon(android.R.drawable.star_big_on)
                    .setPositiveButton("確定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .show();
        }
    }

    /**
     * This will be launch the device's qr code scanner.
     */
    private void startQrScan() {
        // To avoid crash if user did not grant camera permission.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // When permission is missing, the scanner is not started here.
            // onRequestPermissionsResult matches code 1002 and starts it once the user grants
            // access.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 1002);
        } else {
            startActivityForResult(new Intent(getActivity(), QrCodeActivity.class), scanRequestCode);
        }
    }

    /**
     * The camera permission callback.
     *
     * @param requestCode int
     * @param permissions String()
     * @param grantResults int()
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1002:
                // An empty grantResults array or a denial is handled the same way: it is only
                // logged and no scanner starts.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivityForResult(new Intent(getActivity(), QrCodeActivity.class), scanRequestCode);
                } else {
                    Log.d("TAG", "Camera Not Granted");
                }
                break;
        }
    }

    /**
     * The qr code scan process callback. If this device have camera and could access it then we will
     * get the scan result.
     *
     * @param requestCode The request code
     * @param resultCode The result code
     * @param data The intent data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String toastText;

        //Check via its tag if result is from our scan
        if (requestCode == scanRequestCode) {
            // On RESULT_OK the scanned text goes straight to DoAuthDevice, and the return skips
            // the toast at the end.
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
                DoAuthDevice(result);
                return;
            } else if (resultCode == Activity.RESULT_CANCELED) {
                toastText = "取消掃描";
            } else {
                //Handle scan failure. no result returned.
                toastText = "掃描失敗！再試一次看看！";
            }
        } else {
            //Handle unknown result tag
            toastText = "掃描失敗！再試一次看看！";
        }

        // Reached on a cancelled scan, a failed scan, or an unrelated request code.
        Toast.makeText(getActivity(), toastText, Toast.LENGTH_SHORT).show();
    }
}
