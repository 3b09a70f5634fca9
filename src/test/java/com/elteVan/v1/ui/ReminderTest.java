package com.elteVan.v1.ui;

import static com.elteVan.v1.ui.LegacySearchTest.next;
import static com.elteVan.v1.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.elteVan.v1.R;
import com.elteVan.v1.dto.MedicalInfo;
import com.elteVan.v1.modules.ReminderItem;
import com.elteVan.v1.service.LocalReminderService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubcalendar.CalendarProvider;
import stubserver.StubServer;

/** Medication reminders: the list of prescription medicines and the reminder set-up with its calendar events. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
    }

    /** The calendar's events as "rrule|dtstart", with their reminders counted. */
    static List<String> events() {
        List<String> out = new ArrayList<>();
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[] {CalendarContract.Events._ID, CalendarContract.Events.RRULE, CalendarContract.Events.TITLE}, null, null, null)) {
            while (c.moveToNext()) out.add(c.getString(1) + "|" + c.getString(2));
        }
        return out;
    }

    static int reminders() {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(CalendarContract.Reminders.CONTENT_URI,
                null, null, null, null)) {
            return c.getCount();
        }
    }

    static void addTime(Activity setup, int hour, int minute) {
        setup.findViewById(R.id.buttonNewAlert).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * From the start: health search, the prescription scanner (whose first tap asks for the camera
     * and calendar; the user allows them and backs out), its reminder settings button.
     */
    static Activity openList() {
        Activity main = PrescriptionScanTest.openScanner();
        PrescriptionScanTest.tapScan(main, true);
        main.findViewById(R.id.settingButton).performClick();
        return next(main);
    }

    /** Opens the medicine list, waits for the names the list looks up, and taps the first row. */
    static Activity openSetup(Activity list) {
        ListView rows = list.findViewById(R.id.listView);
        waitFor(() -> "立普妥膜衣錠20毫克".equals(((ReminderItem) rows.getAdapter().getItem(0)).getMedicalInfo().getNameChinese()));
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Activity setup = next(list);
        waitFor(() -> ((EditText) setup.findViewById(R.id.editTextTakingFrequency)).getText().length() > 0
                && ((EditText) setup.findViewById(R.id.editTextIngredient)).getText().length() > 0);
        return setup;
    }

    static void confirm(Activity list, Activity setup) {
        setup.findViewById(R.id.buttonConfirm).performClick();
        waitFor(setup::isFinishing);
        shadowOf(list).receiveResult(new Intent(setup, ReminderSetupActivity.class), Activity.RESULT_OK, null);
    }

    @Test
    public void remindersGoToTheCalendarByModeAndDeleteRemovesThem() {
        ReminderItem scanned = new ReminderItem();
        scanned.setInstitute("臺大醫院");
        scanned.setStartDate("20300101");
        scanned.setEndDate("20300128");
        scanned.setTakingFrequency("TIDPC");
        scanned.setIngredient("AB21387100");
        scanned.setAmount("1");
        MedicalInfo info = new MedicalInfo();
        info.setQ1Id("AB21387100");
        scanned.setMedicalInfo(info);
        LocalReminderService service = new LocalReminderService(RuntimeEnvironment.getApplication());
        service.insert(scanned);

        Activity list = openList();
        Activity setup = openSetup(list);
        assertEquals("每日三次飯後", ((EditText) setup.findViewById(R.id.editTextTakingFrequency)).getText().toString());
        assertEquals("ATORVASTATIN CALCIUM", ((EditText) setup.findViewById(R.id.editTextIngredient)).getText().toString());

        // daily, twice a day
        ((Spinner) setup.findViewById(R.id.spinnerUnit)).setSelection(1);
        addTime(setup, 8, 0);
        addTime(setup, 20, 30);
        confirm(list, setup);
        assertEquals(List.of("FREQ=DAILY;BYHOUR=08;BYMINUTE=00;UNTIL=20300128T235900Z|用藥提醒 臺大醫院慢性病連續處方箋",
                "FREQ=DAILY;BYHOUR=20;BYMINUTE=30;UNTIL=20300128T235900Z|用藥提醒 臺大醫院慢性病連續處方箋"), events());
        assertEquals(2, reminders());
        ReminderItem row = service.fetchAll().get(0);
        assertEquals("08:00,20:30", row.getRemindTimes());
        assertEquals("顆", row.getUnit());
        assertEquals(2, row.getEventIds().split(",").length);

        // on Monday and Wednesday: the daily events are replaced
        Activity weekly = openSetup(list);
        ((Spinner) weekly.findViewById(R.id.spinnerFrequency)).setSelection(1);
        waitFor(() -> weekly.findViewById(R.id.linearLayoutByDay).isShown());
        ((CheckBox) weekly.findViewById(R.id.checkboxMon)).setChecked(true);
        ((CheckBox) weekly.findViewById(R.id.checkboxWed)).setChecked(true);
        ListView times = weekly.findViewById(R.id.listView);
        times.getAdapter().getView(1, null, times).findViewById(R.id.buttonDelete).performClick();
        confirm(list, weekly);
        assertEquals(List.of("FREQ=WEEKLY;BYDAY=MO,WE;BYHOUR=08;BYMINUTE=00;UNTIL=20300128T235900Z|用藥提醒 臺大醫院慢性病連續處方箋"), events());
        assertEquals("MO,WE", service.fetchAll().get(0).getWeekly());

        // every third day
        Activity third = openSetup(list);
        assertTrue(((CheckBox) third.findViewById(R.id.checkboxWed)).isChecked());
        ((Spinner) third.findViewById(R.id.spinnerFrequency)).setSelection(2);
        waitFor(() -> third.findViewById(R.id.linearLayoutInterval).isShown());
        ((EditText) third.findViewById(R.id.editTextInterval)).setText("3");
        confirm(list, third);
        assertEquals(List.of("FREQ=DAILY;INTERVAL=3;BYHOUR=08;BYMINUTE=00;UNTIL=20300128T235900Z|用藥提醒 臺大醫院慢性病連續處方箋"), events());
        assertEquals("", service.fetchAll().get(0).getWeekly());
        assertEquals("3", service.fetchAll().get(0).getInterval());

        // delete: the events, their reminders and the row go
        Activity last = openSetup(list);
        last.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        assertEquals(List.of(), events());
        assertEquals(0, reminders());
        assertEquals(0, service.fetchAll().size());
    }

    @Test
    public void setupRefusesIncompleteInputWithoutTouchingTheCalendar() {
        ReminderItem scanned = new ReminderItem();
        scanned.getMedicalInfo().setQ1Id("AB21387100");
        new LocalReminderService(RuntimeEnvironment.getApplication()).insert(scanned);
        Activity list = openList();
        ListView rows = list.findViewById(R.id.listView);
        waitFor(() -> rows.getAdapter().getCount() == 1);
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Activity setup = next(list);

        ((Spinner) setup.findViewById(R.id.spinnerFrequency)).setSelection(1);
        waitFor(() -> setup.findViewById(R.id.linearLayoutByDay).isShown());
        setup.findViewById(R.id.buttonConfirm).performClick();
        assertEquals("請勾選重複週期", ShadowToast.getTextOfLatestToast());

        ((Spinner) setup.findViewById(R.id.spinnerFrequency)).setSelection(2);
        waitFor(() -> setup.findViewById(R.id.linearLayoutInterval).isShown());
        ((EditText) setup.findViewById(R.id.editTextInterval)).setText("0");
        setup.findViewById(R.id.buttonConfirm).performClick();
        assertEquals("間隔天數必須大於0", ShadowToast.getTextOfLatestToast());

        ((Spinner) setup.findViewById(R.id.spinnerFrequency)).setSelection(0);
        waitFor(() -> !setup.findViewById(R.id.linearLayoutInterval).isShown());
        ((EditText) setup.findViewById(R.id.editTextAmount)).setText("1");
        setup.findViewById(R.id.buttonConfirm).performClick();
        assertEquals("選擇用藥單位", ShadowToast.getTextOfLatestToast());

        ((Spinner) setup.findViewById(R.id.spinnerUnit)).setSelection(2);
        setup.findViewById(R.id.buttonConfirm).performClick();
        assertEquals("請新增提醒用藥時間", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), events());
        assertTrue(!setup.isFinishing());
    }
}
