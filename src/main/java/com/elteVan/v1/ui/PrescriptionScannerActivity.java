/*
 * Scans a chronic-prescription QR code and turns it into pickup reminders. The scan button checks
 * the camera and calendar permissions and asks for all three when any is missing, then starts
 * QrCodeActivity. Its result is parsed into the prescription field, and the institute id from it
 * is posted to the server. The asynchronous reply decides the institute name. On a match, the name
 * is stored and one local reminder per medicine is saved. Match or not, two calendar events for
 * the second and third pickup windows are inserted, and then a dialog offers to open the reminder
 * list with the prescription attached.
 */
package com.elteVan.v1.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.DateUtil;
import com.elteVan.v1.dto.HospListDto;
import com.elteVan.v1.dto.MedicalInfo;
import com.elteVan.v1.modules.MedicineInfo;
import com.elteVan.v1.modules.Prescription;
import com.elteVan.v1.modules.PrescriptionParser;
import com.elteVan.v1.modules.ReminderItem;
import com.elteVan.v1.networks.SSLPinningProvider;
import com.elteVan.v1.service.LocalReminderService;
import com.elteVan.v1.service.ReminderManager;

import java.util.Calendar;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

public class PrescriptionScannerActivity extends NHIFragment {
    /**
     * Set by the latest successful parse in onActivityResult and never cleared. The lookup, both
     * reminder texts, the calendar events, the local reminders and the dialog's extras all read
     * it, so it must be set before lookUpInstitute runs.
     */
    private Prescription prescription;
    /**
     * Links QrCodeActivity's result back to onActivityResult. It is separate from the 1002 used
     * for the permission request, so the two callbacks can tell their requests apart.
     */
    private static int scanRequestCode = 1001;
    /**
     * Assigned only when the hospital lookup finds a match and not reset between scans. It is read
     * by saveMedicineReminders and by the dialog's intent extra, while the calendar titles use the
     * name passed to scheduleReminders instead.
     */
    private String instituteName;
    // The scan's reminders are written even when the user leaves before the lookup answers.
    private Context appContext;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_prescription_scanner, container, false);
        setTitle("慢箋條碼掃描");

        ImageButtonView scanButton = (ImageButtonView) view.findViewById(R.id.scanButton);
        ImageButtonView settingButton = (ImageButtonView) view.findViewById(R.id.settingButton);
        // Both buttons delegate to private handlers, which ignore the view they are given.
        scanButton.setOnClickListener(layoutView -> {
            onScanClicked(layoutView);
        });
        settingButton.setOnClickListener(layoutView -> {
            onSettingsClicked(layoutView);
        });

        return view;
    }

    private void onScanClicked(View view) {
        // handle the click event of the scan button
        startQrScan();

    }

    private void onSettingsClicked(View view) {
        // handle the click event of the settings button

        Intent intent = new Intent();
        // Opens the reminder list with no extras, unlike the dialog's button, which adds the
        // prescription and institute name.
        intent.setClass(getContext(), ReminderMedicineListActivity.class);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scan request is handled here; a result for any other request code shows the
        // scan-failed toast.
        if(requestCode==scanRequestCode)
        {
            if(resultCode== Activity.RESULT_OK)
            {
                //Getting the passed result
                String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
                // The try wraps both the parse and the start of the lookup, so an exception from
                // either one ends in the invalid-code toast, and no reminders are created.
                try {
                    prescription = new PrescriptionParser(getContext(), result).getPrescription();
                    lookUpInstitute(prescription.institueId);

                }
                catch (Exception e){
                    Toast.makeText(getContext(), "抱歉！您提供的二維條碼不符合衛生福利部食品藥物管理署建置規則，故無法解析相關資料，謝謝！", Toast.LENGTH_SHORT).show();
                    // String.valueOf turns a null exception message into "null", so the log call
                    // still gets a string.
                    Log.v("PrescriptionInvalid", String.valueOf(e.getMessage()));
                }

            }
            else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(getContext(), "取消掃描", Toast.LENGTH_SHORT).show();
            }
            else {
                Toast.makeText(getContext(),"掃描失敗！再試一次看看！",Toast.LENGTH_SHORT).show();

            }
        }else {
            Toast.makeText(getContext(),"掃描失敗！再試一次看看！",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called only from scheduleReminders, after both calendar inserts, which is why its message
     * says the pickup dates are already in the calendar. The negative button has no listener, so
     * "close" only dismisses the dialog.
     */
    private void showReminderDialog() {
        // offer to set up personal medication reminders
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("慢性箋條碼掃描");
        String message = "已成功將「預計領藥日期」加入您的行事曆。\n若您需要設定個人的「用藥提醒」，請點選「開始設定」，若不需要此服務，請選擇「關閉」。謝謝！";
        builder.setMessage(message);
        // set the positive button
        builder.setPositiveButton("開始設定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // start the medication settings activity
                Intent intent = new Intent();
                intent.putExtra("prescription", prescription);
                intent.putExtra("instituteName", instituteName);
                intent.setClass(getContext(), ReminderMedicineListActivity.class);
                startActivity(intent);
            }
        });
        // set the negative button
        builder.setNegativeButton("關閉", null);
        // show the dialog
        builder.show();
    }

    /**
     * The second-pickup window runs from offset medicineDays − 11 to medicineDays − 1 on the
     * converted visit date. These are the same offsets scheduleReminders uses for the first event.
     * For example, 28 days gives offsets 17 and 27.
     */
    private String buildFirstReminderText() {
        String message =
                "慢性處方箋領藥提醒:\n就醫日期:" + DateUtil.getDisplayDate(DateUtil.convertTWDateToGlobalDate(prescription.seakMedicalAdviceDate)) +
                        "\n" + "建議第二次領藥日期:" +
                        DateUtil.getDisplayDate(DateUtil.manipulateDate(DateUtil.convertTWDateToGlobalDate(prescription.seakMedicalAdviceDate), Integer.valueOf(prescription.medicineDays) - 11)) + "~" +
                        DateUtil.getDisplayDate(DateUtil.manipulateDate(DateUtil.convertTWDateToGlobalDate(prescription.seakMedicalAdviceDate), Integer.valueOf(prescription.medicineDays) - 1)) +
                        "\n備註：若第一次非在就醫當日領藥，第二次領藥起日依第一次領藥延後日數順延。";
        return message;

    }

    /**
     * The third-pickup window uses twice the medicine days minus 11 and minus 1, matching the
     * second calendar event. For 28 days the offsets are 45 and 55.
     */
    private String buildSecondReminderText() {
        String message =
                "慢性處方箋領藥提醒:\n就醫日期:" + DateUtil.getDisplayDate(DateUtil.convertTWDateToGlobalDate(prescription.seakMedicalAdviceDate)) +
                        "\n" + "建議第三次領藥日期:" +
                        DateUtil.getDisplayDate(DateUtil.manipulateDate(DateUtil.convertTWDateToGlobalDate(prescription.seakMedicalAdviceDate), Integer.valueOf(prescription.medicineDays) * 2 - 11)) + "~" +
                        DateUtil.getDisplayDate(DateUtil.manipulateDate(DateUtil.convertTWDateToGlobalDate(prescription.seakMedicalAdviceDate), Integer.valueOf(prescription.medicineDays) * 2 - 1)) +
                        "\n備註：若第二次領藥日已逾第一次給藥期間，第三次領藥起日依第二次領藥延後日數順延。";
        return message;
    }

    /**
     * Posts form parameters to AppConfig.Server_URL with the socket factory from
     * SSLPinningProvider. It returns at once, and the reply arrives later in hospListHandler.
     */
    private void lookUpInstitute(String id) {
        // Must be assigned before the post, because saveMedicineReminders and scheduleReminders
        // run in the callback and use only this context.
        appContext = getContext().getApplicationContext();
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getContext()));
        RequestParams params = new RequestParams();
        params.put("Function", "HospSearch");
        params.put("Method", "LookUpList");
        params.put("ServiceKey", "YOUR_SERVICE_KEY");
        params.put("NowPage", "1");
        // The id parsed from the QR code is the only search key, and only the first result page is
        // asked for.
        params.put("HospID", id);
        client.post(AppConfig.Server_URL, params, hospListHandler);
    }

    /**
     * Routes every outcome of the lookup to scheduleReminders, so the calendar events are written
     * whether the lookup succeeds or fails.
     */
    private JsonHttpResponseHandler hospListHandler = new JsonHttpResponseHandler() {

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            Gson gson = new Gson();
            HospListDto json = gson.fromJson(response.toString(),HospListDto.class);
            // The flag is compared as the string "true", and an empty hospital list counts as no
            // match.
            if ("true".equals(json.getIsProcessOK()) && json.getHospItemArrayList().size() > 0)
            {
                // Only the first hospital in the list is used.
                HospListDto.HospItem hospItem = json.getHospItemArrayList().get(0);
                // This field must be set before saveMedicineReminders, which copies it into each
                // stored reminder.
                instituteName = hospItem.getHospName();
                saveMedicineReminders();
                scheduleReminders(hospItem.getHospName());
            }
            else {
                // With no match, the events are titled with an empty prefix and no local medicine
                // reminders are saved.
                scheduleReminders("");
            }

        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            super.onFailure(statusCode, headers, responseString, throwable);
            scheduleReminders("");
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
            super.onFailure(statusCode, headers, throwable, errorResponse);
            scheduleReminders("");
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
            super.onFailure(statusCode, headers, throwable, errorResponse);
            scheduleReminders("");
        }

    };

    /**
     * The parameter shadows the instituteName field and only prefixes the event titles. Each
     * Integer.valueOf expects medicineDays to be a numeric string. For 28 days, the events span
     * offsets 17 to 27 and 45 to 55 on the visit date.
     */
    private void scheduleReminders(String instituteName) {
        // create calendar events for the second and third medicine pickup periods
        Calendar firstReminderStartTime = DateUtil.manipulateDate(DateUtil.convertTWDateToGlobalDate(prescription.seakMedicalAdviceDate), Integer.valueOf(prescription.medicineDays) - 11);
        Calendar firstReminderEndTime = DateUtil.manipulateDate(DateUtil.convertTWDateToGlobalDate(prescription.seakMedicalAdviceDate), Integer.valueOf(prescription.medicineDays) - 1);
        Calendar secondReminderStartTime = DateUtil.manipulateDate(DateUtil.convertTWDateToGlobalDate(prescription.seakMedicalAdviceDate), Integer.valueOf(prescription.medicineDays) * 2 - 11);
        Calendar secondReminderEndTime = DateUtil.manipulateDate(DateUtil.convertTWDateToGlobalDate(prescription.seakMedicalAdviceDate), Integer.valueOf(prescription.medicineDays) * 2 - 1);
        ReminderManager.insertEventToCanlendar(appContext, firstReminderStartTime, firstReminderEndTime, instituteName+"慢性處方箋領藥提醒", buildFirstReminderText(), 12 * 60);
        ReminderManager.insertEventToCanlendar(appContext, secondReminderStartTime, secondReminderEndTime, instituteName+"慢性處方箋領藥提醒", buildSecondReminderText(), 12 * 60);
        // The events are written through appContext even after the fragment is detached, but the
        // dialog needs a live context, so it is skipped when getContext() is null.
        if (getContext() != null) {
            showReminderDialog();
        }
    }

    /**
     * Stores one ReminderItem per parsed medicine. Each item covers the visit date through offset
     * medicineDays − 1 and carries the institute name taken from the field.
     */
    private void saveMedicineReminders() {
        LocalReminderService service = new LocalReminderService(appContext);
        for (MedicineInfo med : prescription.medicineInfos) {
            ReminderItem item = new ReminderItem();
            item.setInstitute(instituteName);
            // Both dates are recomputed on every iteration from the same inputs, so every item
            // gets identical dates; for 28 days the end is offset 27.
            Calendar startTime = DateUtil.convertTWDateToGlobalDate(prescription.seakMedicalAdviceDate);
            Calendar endTime = DateUtil.manipulateDate(DateUtil.convertTWDateToGlobalDate(prescription.seakMedicalAdviceDate), Integer.valueOf(prescription.medicineDays) - 1);

            item.setStartDate(DateUtil.getDisplayDate(startTime));
            item.setEndDate(DateUtil.getDisplayDate(endTime));
            item.setTakingFrequency(med.medicineFrequency);
            // The medicine code fills both the ingredient and the MedicalInfo's Q1Id.
            item.setIngredient(med.medicineCode);
            item.setAmount(med.medicineDosage);
            MedicalInfo medicalInfo = new MedicalInfo();
            medicalInfo.setQ1Id(med.medicineCode);
            item.setMedicalInfo(medicalInfo);
            service.insert(item);
        }
    }

    /**
     * The camera is checked together with both calendar permissions.
     */
    private void startQrScan() {
        //Starting the intent to get the result from QrCodeActivity
        // a scan writes its pick-up reminders into the calendar, so the calendar is asked for with the camera
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
        int permissionCheck = PackageManager.PERMISSION_GRANTED;
        // A single permission that is not granted marks the whole check as denied.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                permissionCheck = PackageManager.PERMISSION_DENIED;
            }
        }


        // All three permissions are requested again, even those already granted; the scan then
        // starts from onRequestPermissionsResult.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // 尚未授權，向使用者要求允許權限
            requestPermissions(permissions,
                    1002);
        }else {
            Intent intent = new Intent(getContext(), QrCodeActivity.class);
            startActivityForResult(intent, scanRequestCode);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[],
                                           @NonNull int[] grantResults) {
        if (requestCode == 1002) {
            // Starting from the array length means an empty result array counts as denied. The
            // loop then requires every entry to be granted.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                // Permission Granted
                Intent intent = new Intent(getContext(), QrCodeActivity.class);
                startActivityForResult(intent, scanRequestCode);
            } else {
                // Permission Denied
                Log.d("TAG", "Camera Not Granted");
            }
        }
    }
}
