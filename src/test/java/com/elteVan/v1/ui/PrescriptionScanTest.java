package com.elteVan.v1.ui;

import static com.elteVan.v1.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.widget.ListView;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.elteVan.v1.AppHost;
import com.elteVan.v1.R;
import com.elteVan.v1.core.DateUtil;
import com.elteVan.v1.modules.ReminderItem;
import com.elteVan.v1.service.LocalReminderService;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The chronic-prescription scan from the health-search tab: QR image, parser, calendar, saved medicines. */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionScanTest {
    static final String REFUSED = "抱歉！您提供的二維條碼不符合衛生福利部食品藥物管理署建置規則，故無法解析相關資料，謝謝！";

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /** A ROC date (yyyMMdd) the given number of days from today. */
    static String rocDate(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        return String.valueOf(Long.parseLong(new SimpleDateFormat("yyyyMMdd").format(c.getTime())) - 19110000L);
    }

    /** A prescription of 臺大醫院 with the given type, visit date and medicines (code;dose;frequency;usage;amount ...). */
    static String prescription(String type, String visit, String medicines) {
        return "0401180014;" + type + ";01;王小明;A123456789;0650101;01;" + visit + ";0001;28;01;I10#;D123;;" + medicines;
    }

    /** Writes the text as a QR image and names it for the scanner stand-in. */
    static void qrImage(String text) throws Exception {
        File png = File.createTempFile("prescription", ".png");
        png.deleteOnExit();
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400,
                Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ImageIO.write(image, "png", png);
        System.setProperty(QrCodeActivity.IMAGE_SETTING, png.getAbsolutePath());
    }

    /** The health-search tab's prescription scanner, as a user opens it from the start. */
    static Activity openScanner() {
        Activity main = AppHost.start();
        main.findViewById(R.id.tabBtn4).performClick();
        waitFor(() -> main.findViewById(R.id.prescriptionButton) != null);
        main.findViewById(R.id.prescriptionButton).performClick();
        waitFor(() -> main.findViewById(R.id.scanButton) != null);
        return main;
    }

    /** Taps scan and answers the permission request, if one comes, granting or refusing all it asks for. */
    static Intent tapScan(Activity main, boolean grant) {
        main.findViewById(R.id.scanButton).performClick();
        Intent scanIntent = shadowOf(main).getNextStartedActivity();
        if (scanIntent.getComponent() == null) { // the permission dialog
            ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
            if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            int[] results = new int[asked.requestedPermissions.length];
            Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
            scanIntent = shadowOf(main).getNextStartedActivity();
        }
        return scanIntent;
    }

    /** Taps scan (granting what is asked) and hands the stand-in scanner's result back. */
    static void scan(Activity main) {
        Intent scanIntent = tapScan(main, true);
        Activity scanner = AppHost.launch(scanIntent).get();
        shadowOf(main).receiveResult(scanIntent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    static int events() {
        return RuntimeEnvironment.getApplication().getContentResolver()
                .query(CalendarContract.Events.CONTENT_URI, null, null, null, null).getCount();
    }

    @Test
    public void scanAddsPickupEventsAndSavesEachMedicine() throws Exception {
        qrImage(prescription("2", rocDate(-3), "AB21387100;1;QDPC;PO;28;AC39214100;1;BIDPC;PO;56;AC46121100;1;QD;PO;28"));
        Activity main = openScanner();
        scan(main);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("0401180014", StubServer.requests("HospSearch").get(0).param("HospID"));

        assertEquals(2, events());
        try (Cursor first = RuntimeEnvironment.getApplication().getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[] {CalendarContract.Events.TITLE, CalendarContract.Events.DTSTART}, null, null, CalendarContract.Events.DTSTART)) {
            first.moveToFirst();
            assertEquals("臺大醫院慢性處方箋領藥提醒", first.getString(0));
            Calendar from = Calendar.getInstance();
            from.setTimeInMillis(first.getLong(1));
            assertEquals(DateUtil.getDisplayDate(DateUtil.manipulateDate(Calendar.getInstance(), -3 + 28 - 11)), DateUtil.getDisplayDate(from));
            assertEquals(9, from.get(Calendar.HOUR_OF_DAY));
        }
        List<ReminderItem> saved = new LocalReminderService(main).fetchAll();
        assertEquals(3, saved.size());
        assertEquals("AC39214100", saved.get(1).getMedicalInfo().getQ1Id());
        assertEquals("BIDPC", saved.get(1).getTakingFrequency());
        assertEquals("臺大醫院", saved.get(1).getInstitute());

        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ReminderMedicineListActivity.class.getName(), opened.getComponent().getClassName());
        Activity list = AppHost.launch(opened).get();
        ListView rows = list.findViewById(R.id.listView);
        waitFor(() -> rows.getAdapter().getCount() == 3
                && ((ReminderItem) rows.getAdapter().getItem(2)).getMedicalInfo().getNameChinese() != null);
        assertEquals("阿斯匹靈腸溶錠100毫克", ((ReminderItem) rows.getAdapter().getItem(2)).getMedicalInfo().getNameChinese());
    }

    @Test
    public void scanAsksForCameraAndCalendarAndARefusalStartsNoScanner() {
        Activity main = openScanner();
        assertEquals(null, tapScan(main, false));
        assertEquals(List.of(Manifest.permission.CAMERA, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
                List.of(shadowOf(main).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void outOfDateUnknownTypeAndUnknownCodeAreRefused() throws Exception {
        Activity main = openScanner();
        String[][] cases = {
                {prescription("2", rocDate(-400), "AB21387100;1;QD;PO;28"), "Invalid date range"},
                {prescription("2", rocDate(1), "AB21387100;1;QD;PO;28"), "Invalid date range"},
                {prescription("4", rocDate(-3), "AB21387100;1;QD;PO;28"), "Invalid prescription code"},
                {prescription("2", rocDate(-3), "AB21387100;1;XX;PO;28"), "Invalid frequency code"},
                {prescription("2", rocDate(-3), "AB21387100;1;QD;ZZ;28"), "Invalid usage code"}};
        for (String[] c : cases) {
            ShadowLog.clear();
            qrImage(c[0]);
            scan(main);
            assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
            assertTrue(ShadowLog.getLogsForTag("PrescriptionInvalid").get(0).msg.equals(c[1]));
        }
        assertEquals(0, events());
        assertEquals(0, new LocalReminderService(main).fetchAll().size());
        assertTrue(StubServer.requests("HospSearch").isEmpty());
    }
}
