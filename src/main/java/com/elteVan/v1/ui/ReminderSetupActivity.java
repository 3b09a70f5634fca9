/*
 * Lets the user edit one medicine reminder and turn it into repeating calendar events. onCreate
 * reads a ReminderItem from the intent extras and fills the form from it. When ingredient or
 * taking-frequency text is missing, it fetches those through NetworkClient callbacks that write
 * into the item and save it; otherwise restoreSettings rebuilds mode, weekdays, interval, amount
 * and unit. Checkboxes keep weekdayList in sync, the frequency spinner sets remindMode, and the
 * time dialog adds "HH:mm" entries to a ReminderAdapter. Confirm validates the form, deletes the
 * item's old events, inserts one event per remind time through ReminderManager, saves the item
 * through LocalReminderService and finishes with RESULT_OK.
 */
package com.elteVan.v1.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.core.DateUtil;
import com.elteVan.v1.core.RemindMode;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.MedicalInfoDetail;
import com.elteVan.v1.modules.ReminderItem;
import com.elteVan.v1.networks.MedicalInfoDetailHandler;
import com.elteVan.v1.networks.MedicineFrequencyHandler;
import com.elteVan.v1.networks.NetworkClient;
import com.elteVan.v1.service.LocalReminderService;
import com.elteVan.v1.service.ReminderManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class ReminderSetupActivity extends AppCompatActivity implements DataSetChangedHandler {

    LocalReminderService reminderService;
    /**
     * The single item edited in place: the listeners, the network callbacks and both menu and
     * confirm actions all read and write this same object.
     */
    ReminderItem reminderItem;
    EditText zhNameEdit;
    EditText enNameEdit;
    EditText instituteEdit;
    EditText qIdEdit;
    Button startDateButton;
    Button endDateButton;
    ListView remindListView;
    TimePickerDialog timePickerDialog;
    Spinner frequencySpinner;
    Spinner unitSpinner;
    EditText amountEdit;
    EditText intervalEdit;
    EditText takingFrequencyEdit;
    EditText ingredientEdit;

    CheckBox sunCheckBox;
    CheckBox monCheckBox;
    CheckBox tueCheckBox;
    CheckBox wedCheckBox;
    CheckBox thuCheckBox;
    CheckBox friCheckBox;
    CheckBox satCheckBox;

    String[] frequencyOptions;
    String[] unitOptions;

    /**
     * Two-letter day codes of the currently checked boxes, in the order they were checked; it is
     * comma-joined both for the recurrence rule and for the saved weekly field.
     */
    ArrayList<String> weekdayList;
    /**
     * Starts as DAILY and is changed only by the frequency spinner and restoreSettings; it decides
     * which checks validateInput runs and which field is kept on save.
     */
    RemindMode remindMode = RemindMode.DAILY;
    ReminderAdapter reminderAdapter;
    /**
     * Remind times loaded from the saved item as "HH:mm" strings, handed to the adapter at the end
     * of onCreate.
     */
    ArrayList<String> remindTimes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_setup);

        Toolbar toolbar = Util.setToolBarTitle(this, "用藥提醒設定");
        setSupportActionBar(toolbar);

        frequencyOptions = getResources().getStringArray(R.array.medicine_frequency);
        unitOptions = getResources().getStringArray(R.array.medicine_unit);
        weekdayList = new ArrayList<String>();
        reminderService = new LocalReminderService(getBaseContext());

        Bundle b = getIntent().getExtras();
        // The launching intent must carry a Serializable ReminderItem under "reminderItem"; the
        // code below dereferences it and its getMedicalInfo() directly, so both must be present.
        reminderItem = (ReminderItem) b.getSerializable("reminderItem");

        zhNameEdit = (EditText) findViewById(R.id.medicineZhName);
        enNameEdit = (EditText) findViewById(R.id.medicineEnName);

        instituteEdit = (EditText) findViewById(R.id.editTextInstitute);
        qIdEdit = (EditText) findViewById(R.id.editTextQId);

        startDateButton = (Button) findViewById(R.id.buttonStartDate);
        endDateButton = (Button) findViewById(R.id.buttonEndDate);
        startDateButton.setOnClickListener(startDateListener);
        endDateButton.setOnClickListener(endDateListener);
        // A missing start date is replaced by today's DateUtil display date and written back into
        // the item, so validateInput and the date dialogs always find a value.
        if(reminderItem.getStartDate() != null)
            startDateButton.setText(reminderItem.getStartDate());
        else
        {
            reminderItem.setStartDate(DateUtil.getDisplayDate(Calendar.getInstance()));
            startDateButton.setText(reminderItem.getStartDate());
        }
        if(reminderItem.getEndDate() != null)
            endDateButton.setText(reminderItem.getEndDate());
        else
        {
            // A missing end date is built by DateUtil.manipulateDate from now with argument 1 and
            // is likewise stored in the item, not just shown.
            Calendar nextMonth = DateUtil.manipulateDate(Calendar.getInstance(), 1);
            reminderItem.setEndDate(DateUtil.getDisplayDate(nextMonth));
            endDateButton.setText(reminderItem.getEndDate());
        }

        instituteEdit.setText(reminderItem.getInstitute());
        qIdEdit.setText(reminderItem.getMedicalInfo().getQ1Id());

        remindListView = (ListView) findViewById(R.id.listView);

        frequencySpinner = (Spinner) findViewById(R.id.spinnerFrequency);
        unitSpinner = (Spinner) findViewById(R.id.spinnerUnit);
        amountEdit = (EditText) findViewById(R.id.editTextAmount);
        if(reminderItem.getAmount()!=null)
            amountEdit.setText(reminderItem.getAmount());
        intervalEdit = (EditText) findViewById(R.id.editTextInterval);
        // These three fields start empty and are filled later, either by restoreSettings or by the
        // network callbacks below.
        intervalEdit.setText("");
        takingFrequencyEdit = (EditText) findViewById(R.id.editTextTakingFrequency);
        takingFrequencyEdit.setText("");
        ingredientEdit = (EditText) findViewById(R.id.editTextIngredient);
        ingredientEdit.setText("");

        sunCheckBox = (CheckBox) findViewById(R.id.checkboxSun);
        // Tags 0 to 6 are what weekdayCheckListener switches on to pick a day code. The listener
        // is attached here, before restoreSettings calls setChecked, so restored boxes also fill
        // weekdayList.
        sunCheckBox.setTag(0);
        sunCheckBox.setOnCheckedChangeListener(weekdayCheckListener);
        monCheckBox = (CheckBox) findViewById(R.id.checkboxMon);
        monCheckBox.setTag(1);
        monCheckBox.setOnCheckedChangeListener(weekdayCheckListener);
        tueCheckBox = (CheckBox) findViewById(R.id.checkboxTue);
        tueCheckBox.setTag(2);
        tueCheckBox.setOnCheckedChangeListener(weekdayCheckListener);
        wedCheckBox = (CheckBox) findViewById(R.id.checkboxWed);
        wedCheckBox.setTag(3);
        wedCheckBox.setOnCheckedChangeListener(weekdayCheckListener);
        thuCheckBox = (CheckBox) findViewById(R.id.checkboxThu);
        thuCheckBox.setTag(4);
        thuCheckBox.setOnCheckedChangeListener(weekdayCheckListener);
        friCheckBox = (CheckBox) findViewById(R.id.checkboxFri);
        friCheckBox.setTag(5);
        friCheckBox.setOnCheckedChangeListener(weekdayCheckListener);
        satCheckBox = (CheckBox) findViewById(R.id.checkboxSat);
        satCheckBox.setTag(6);
        satCheckBox.setOnCheckedChangeListener(weekdayCheckListener);

        // Captured as final so the spinner listener can toggle which option row is visible.
        final LinearLayout byDayLayutut = (LinearLayout) findViewById(R.id.linearLayoutByDay);
        final LinearLayout intervalLayout = (LinearLayout) findViewById(R.id.linearLayoutInterval);

        Calendar now = Calendar.getInstance();
        // Built once, opening at the hour and minute current when onCreate ran, in 24-hour mode.
        // reminderAdapter is assigned later in onCreate, but before any tap can open the dialog.
        timePickerDialog = new TimePickerDialog(ReminderSetupActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                String hourString;
                String minString;

                // Hour and minute are zero-padded to two digits, so 7 and 5 become "07:05", the
                // form that the confirm loop splits at the colon.
                if(hour < 10)
                    hourString = "0"+String.valueOf(hour);
                else
                    hourString = String.valueOf(hour);
                if(minute < 10)
                    minString = "0"+String.valueOf(minute);
                else
                    minString = String.valueOf(minute);

                reminderAdapter.addItem(hourString + ":" + minString);
            }
        }, now.get(Calendar.HOUR_OF_DAY) , now.get(Calendar.MINUTE), true);

        Button buttonNewAlert = (Button) findViewById(R.id.buttonNewAlert);
        buttonNewAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerDialog.show();
            }
        });

        Button buttonConfirm = (Button) findViewById(R.id.buttonConfirm);
        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs before anything is deleted, so a rejected form leaves the item's
                // existing calendar events untouched.
                if(!validateInput())
                    return;

                // Delete event before set new reminder
                if(reminderItem.getEventIds() != null) {
                    // Event ids are stored as one comma-joined string; each entry must parse as a
                    // long to be passed to deleteEvent.
                    String[] eventIdArr = reminderItem.getEventIds().split(",");
                    for(String id : eventIdArr)
                        ReminderManager.deleteEvent(getBaseContext(), Long.valueOf(id));
                }

                // The click handler already runs on the UI thread, so runOnUiThread executes this
                // block right away rather than later.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final ArrayList<String> tempEventIds = new ArrayList<String>();
                        final ArrayList<String> eventIds;
                        // One calendar event is inserted per remind time, so times "08:00" and
                        // "20:00" give two events and two ids in tempEventIds.
                        for(String time : reminderAdapter.getRemindTimeList()) {
                            // HourMin[0] and HourMin[1] feed both the recurrence rule and the
                            // event's start time.
                            final String[] HourMin = time.split(":");
                            // The comma-joined weekdays and the interval text are passed in every
                            // mode; which of them the rule uses is left to ReminderManager.rRule.
                            String rule = ReminderManager.rRule(remindMode,
                                                                HourMin[0],
                                                                HourMin[1],
                                                                reminderItem.getEndDate(),
                                                                TextUtils.join(",", weekdayList.toArray()),
                                                                intervalEdit.getText().toString());
                            // Names, amount and unit are copied from the form before insertion so
                            // describeMedicine builds the event description from current input;
                            // the same values are rewritten on each pass.
                            reminderItem.getMedicalInfo().setNameChinese(zhNameEdit.getText().toString());
                            reminderItem.getMedicalInfo().setName(enNameEdit.getText().toString());
                            reminderItem.setAmount(amountEdit.getText().toString());
                            reminderItem.setUnit(unitOptions[unitSpinner.getSelectedItemPosition()]);

                            // The event starts on the item's start date at the chosen hour and
                            // minute, with a title made of a fixed prefix, the institute and a
                            // fixed suffix.
                            long eventId = ReminderManager.insertCustomEventToCanlendar(getBaseContext(),
                                                reminderItem.getStartDate(), rule, HourMin[0], HourMin[1],
                                                "用藥提醒 " + reminderItem.getInstitute() + "慢性病連續處方箋", describeMedicine(),
                                                5);
                            tempEventIds.add(String.valueOf(eventId));
                        }
                        // The finished id list is given a final name before it is joined into the
                        // item.
                        eventIds = tempEventIds;

                        // Only the field matching the mode is kept and the other is cleared;
                        // restoreSettings checks weekly before interval, so this makes the next
                        // visit reopen in the same mode, and DAILY clears both.
                        if(remindMode == RemindMode.WEEKDAY) {
                            reminderItem.setWeekly(TextUtils.join(",", weekdayList.toArray()));
                            reminderItem.setInterval("");
                        } else if(remindMode == RemindMode.INTERVAL) {
                            reminderItem.setInterval(intervalEdit.getText().toString());
                            reminderItem.setWeekly("");
                        }
                        else {
                            reminderItem.setWeekly("");
                            reminderItem.setInterval("");
                        }

                        reminderItem.setTakingFrequencyText(takingFrequencyEdit.getText().toString());
                        reminderItem.setIngredientText(ingredientEdit.getText().toString());

                        // Times and ids are stored comma-joined, the form that onCreate and the
                        // delete action split back apart.
                        reminderItem.setRemindTimes(TextUtils.join(",", reminderAdapter.getRemindTimeList()));
                        reminderItem.setEventIds(TextUtils.join(",", eventIds));
                        reminderService.update(reminderItem);

                        Toast.makeText(getBaseContext(), "設定完成！", Toast.LENGTH_SHORT).show();
                        // RESULT_OK tells the calling screen that the stored reminder changed.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
            }
        });

        // Names are filled from the medical info; confirm copies these boxes back into it before
        // creating events.
        enNameEdit.setText(reminderItem.getMedicalInfo().getName());
        zhNameEdit.setText(reminderItem.getMedicalInfo().getNameChinese());

        ArrayAdapter frequencyAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, frequencyOptions);
        ArrayAdapter unitAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, unitOptions);
        frequencySpinner.setAdapter(frequencyAdapter);
        unitSpinner.setAdapter(unitAdapter);
        // Positions map to modes: 0 daily, 1 fixed weekdays, 2 day interval. Android also reports
        // the spinner's initial and programmatic selections here, so the rows follow
        // restoreSettings' setSelection calls.
        frequencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedItem, int position, long id) {
                switch (position) {
                    case 0: // 每天
                        byDayLayutut.setVisibility(LinearLayout.GONE);
                        intervalLayout.setVisibility(LinearLayout.GONE);
                        remindMode = RemindMode.DAILY;
                        break;
                    case 1: // 每週固定星期
                        byDayLayutut.setVisibility(LinearLayout.VISIBLE);
                        intervalLayout.setVisibility(LinearLayout.GONE);
                        remindMode = RemindMode.WEEKDAY;
                        break;
                    case 2: // 間隔天數
                        byDayLayutut.setVisibility(LinearLayout.GONE);
                        intervalLayout.setVisibility(LinearLayout.VISIBLE);
                        remindMode = RemindMode.INTERVAL;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {   }
        });

        // Restore reminder alarm setting
        reminderAdapter = new ReminderAdapter(this);
        // Saved times are split at commas into a mutable list; with none saved the list starts
        // empty.
        if(reminderItem.getRemindTimes()!=null)
            remindTimes = new ArrayList<String>(Arrays.asList(reminderItem.getRemindTimes().split(",")));
        else
            remindTimes = new ArrayList<String>();

        // The network path runs when either cached text is missing; restoreSettings is then not
        // called, so mode, weekdays, interval and unit keep their defaults on this visit.
        if(reminderItem.getIngredientText() == null || reminderItem.getTakingFrequencyText() == null)
        {
            NetworkClient client = new NetworkClient();
            // Medical info detail ; if need to get ingredient
            String serId = reminderItem.getMedicalInfo().getSerId();
            if(serId!=null) {
                // On success only the text before the first comma of the class group name is used.
                // It is stored in the item only when a comma exists, so "A,B" stores and shows
                // "A", while "A" is shown but not stored; the item is saved either way.
                client.getMedicalInfoDetail(getBaseContext(), serId, new MedicalInfoDetailHandler() {
                    @Override
                    public void onFinished(Boolean success, Object result) {
                        if (success) {
                            MedicalInfoDetail detail = (MedicalInfoDetail) result;
                            if (detail.getClassGroupName().contains(",")) {
                                String ingredient = detail.getClassGroupName().split(",")[0];
                                reminderItem.setIngredientText(ingredient);
                            }
                            ingredientEdit.setText(detail.getClassGroupName().split(",")[0]);
                            reminderService.update(reminderItem);
                        }
                    }
                });
            }

            // Medicine frequency ; if need to parse
            String takingFrequency = reminderItem.getTakingFrequency();
            if(takingFrequency!=null)
            {
                // The stored frequency code is sent for its readable text, which is kept in the
                // item, shown, and saved at once; on failure the field stays empty.
                client.getMedicineFrequency(getBaseContext(), takingFrequency, new MedicineFrequencyHandler() {
                    @Override
                    public void onFinished(Boolean success, String frequencyText) {
                        if(success) {
                            reminderItem.setTakingFrequencyText(frequencyText);
                            takingFrequencyEdit.setText(frequencyText);
                            reminderService.update(reminderItem);
                        }
                    }
                });
            }
        }
        else
            restoreSettings();

        // The adapter gets the initial times after both branches and only then is attached to the
        // list.
        reminderAdapter.setItems(remindTimes);
        remindListView.setAdapter(reminderAdapter);
    }

    /**
     * Builds the event description as the Chinese name, a space, a fixed prefix, then amount and
     * unit, for example name "N", amount "2" and unit "U" give "N " + prefix + "2U".
     */
    private String describeMedicine()
    {
        String result = "";
        result += reminderItem.getMedicalInfo().getNameChinese() + " ";
        result += "一次" + reminderItem.getAmount() + reminderItem.getUnit();
        return result;
    }

    /**
     * Checks run in order and stop at the first failure, which shows a toast and returns false.
     * Mode-specific checks run first, then amount, unit, remind times and the date order.
     */
    private boolean validateInput()
    {
        if(remindMode == RemindMode.WEEKDAY) {
            if(weekdayList.size() == 0) {
                Toast.makeText(getBaseContext(), "請勾選重複週期", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        else if(remindMode == RemindMode.INTERVAL) {
            // In interval mode the text must be non-empty, not exactly "0", and parse as an int.
            if(intervalEdit.getText().toString().length() == 0) {
                Toast.makeText(getBaseContext(), "請輸入間隔天數", Toast.LENGTH_SHORT).show();
                return false;
            }
            else if(intervalEdit.getText().toString().equals("0")) {
                Toast.makeText(getBaseContext(), "間隔天數必須大於0", Toast.LENGTH_SHORT).show();
                return false;
            }

            try {
                Integer interval = Integer.parseInt(intervalEdit.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(getBaseContext(), "間隔天數輸入格式錯誤", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if(amountEdit.getText().toString().length() == 0) {
            Toast.makeText(getBaseContext(), "請輸入藥品用量", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Position 0 of the unit spinner counts as no unit chosen, so the first entry of
        // medicine_unit acts as a placeholder.
        if(unitSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(getBaseContext(), "選擇用藥單位", Toast.LENGTH_SHORT).show();
            return false;
        }
        if(reminderAdapter.getRemindTimeList().size() == 0) {
            Toast.makeText(getBaseContext(), "請新增提醒用藥時間", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Both dates are parsed as integers; as 8-digit year, month, day strings they compare
        // numerically in calendar order, so an end before the start is rejected.
        if(Integer.valueOf(reminderItem.getStartDate()) > Integer.valueOf(reminderItem.getEndDate())) {
            Toast.makeText(getBaseContext(), "開始服用日期不能大於結束日期", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Weekly takes precedence over interval, and with neither the mode is DAILY. The unit spinner
     * is set by finding the saved unit among unitOptions.
     */
    private void restoreSettings()
    {
        if(reminderItem.getWeekly()!=null && reminderItem.getWeekly().length() > 0) {
            remindMode = RemindMode.WEEKDAY;
            frequencySpinner.setSelection(1);

            // Each saved code checks its box, and the checkbox listener then adds the code to
            // weekdayList, so the list is rebuilt without being touched directly.
            String[] WeekdayArr = reminderItem.getWeekly().split(",");
            for(String s : WeekdayArr) {
                if(s.equals("MO"))
                    monCheckBox.setChecked(true);
                if(s.equals("TU"))
                    tueCheckBox.setChecked(true);
                if(s.equals("WE"))
                    wedCheckBox.setChecked(true);
                if(s.equals("TH"))
                    thuCheckBox.setChecked(true);
                if(s.equals("FR"))
                    friCheckBox.setChecked(true);
                if(s.equals("SA"))
                    satCheckBox.setChecked(true);
                if(s.equals("SU"))
                    sunCheckBox.setChecked(true);
            }
        }
        else if(reminderItem.getInterval()!=null && reminderItem.getInterval().length() > 0) {
            remindMode = RemindMode.INTERVAL;
            frequencySpinner.setSelection(2);
            // Interval is restored as text, the same form validateInput later parses.
            intervalEdit.setText(String.valueOf(reminderItem.getInterval()));
        }
        else
            remindMode = RemindMode.DAILY;

        ingredientEdit.setText(reminderItem.getIngredientText());
        takingFrequencyEdit.setText(reminderItem.getTakingFrequencyText());

        amountEdit.setText(reminderItem.getAmount());
        unitSpinner.setSelection(Arrays.asList(unitOptions).indexOf(reminderItem.getUnit()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_reminder_setup, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Delete acts only on an item that already has an id; for one without, the tap is consumed
        // and nothing happens.
        if (id == R.id.action_delete) {
            if(reminderItem.getId() != null) {
                if(reminderItem.getEventIds() != null) {
                    // The item's calendar events are removed before its stored record, using the
                    // same comma-joined ids that confirm wrote.
                    String[] eventIdArr = reminderItem.getEventIds().split(",");
                    for(String id2 : eventIdArr)
                        ReminderManager.deleteEvent(getBaseContext(), Long.valueOf(id2));
                }
                reminderService.delete(reminderItem.getId());
                Toast.makeText(getBaseContext(), "用藥提醒已刪除", Toast.LENGTH_SHORT).show();
                setResult(RESULT_OK);
                finish();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * The dialog opens on the stored start date when it is 8 characters long, else on today.
     * Months are zero-based in Calendar and the picker, so 1 is subtracted when parsing and added
     * when formatting.
     */
    private View.OnClickListener startDateListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            Calendar cal = Calendar.getInstance();
            if(reminderItem.getStartDate()!=null && reminderItem.getStartDate().length() == 8) {
                String startYear = reminderItem.getStartDate().substring(0,4);
                String startMonth = reminderItem.getStartDate().substring(4,6);
                String startDay = reminderItem.getStartDate().substring(6,8);
                cal.set(Integer.valueOf(startYear), Integer.valueOf(startMonth)-1, Integer.valueOf(startDay));
            }

            DatePickerDialog dateDialog = new DatePickerDialog(ReminderSetupActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // For example picker month 2 and day 7 become "03" and "07", giving year +
                    // "0307", the yyyyMMdd form that validateInput compares.
                    String monthString = (month+1) < 10 ? "0" + String.valueOf(month+1) : String.valueOf(month+1);
                    String dayString = day < 10 ? "0" + String.valueOf(day) : String.valueOf(day);

                    reminderItem.setStartDate(String.valueOf(year) + monthString + dayString);
                    startDateButton.setText(reminderItem.getStartDate());
                }
            },
            cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

            dateDialog.show();
        }
    };

    /**
     * Same as startDateListener but reads and writes the end date; the local names keep the
     * "start" prefix yet hold end-date parts.
     */
    private View.OnClickListener endDateListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            Calendar cal = Calendar.getInstance();
            if(reminderItem.getEndDate()!=null && reminderItem.getEndDate().length() == 8) {
                String startYear = reminderItem.getEndDate().substring(0,4);
                String startMonth = reminderItem.getEndDate().substring(4,6);
                String startDay = reminderItem.getEndDate().substring(6,8);
                cal.set(Integer.valueOf(startYear), Integer.valueOf(startMonth)-1, Integer.valueOf(startDay));
            }

            DatePickerDialog dateDialog = new DatePickerDialog(ReminderSetupActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    String monthString = (month+1) < 10 ? "0" + String.valueOf(month+1) : String.valueOf(month+1);
                    String dayString = day < 10 ? "0" + String.valueOf(day) : String.valueOf(day);

                    reminderItem.setEndDate(String.valueOf(year) + monthString + dayString);
                    endDateButton.setText(reminderItem.getEndDate());
                }
            },
            cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

            dateDialog.show();
        }
    };

    /**
     * Maps each checkbox tag to its two-letter code; checking appends the code and unchecking
     * removes its first occurrence, so list order follows click order, not weekday order.
     */
    private CompoundButton.OnCheckedChangeListener weekdayCheckListener= new CompoundButton.OnCheckedChangeListener()
    {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
        {
            switch ((Integer)buttonView.getTag()) {
                case 0: // SUN
                    if(isChecked)
                        weekdayList.add("SU");
                    else
                        weekdayList.remove("SU");
                    break;
                case 1: // MON
                    if(isChecked)
                        weekdayList.add("MO");
                    else
                        weekdayList.remove("MO");
                    break;
                case 2: // TUE
                    if(isChecked)
                        weekdayList.add("TU");
                    else
                        weekdayList.remove("TU");
                    break;
                case 3: // WED
                    if(isChecked)
                        weekdayList.add("WE");
                    else
                        weekdayList.remove("WE");
                    break;
                case 4: // THU
                    if(isChecked)
                        weekdayList.add("TH");
                    else
                        weekdayList.remove("TH");
                    break;
                case 5: // FRI
                    if(isChecked)
                        weekdayList.add("FR");
                    else
                        weekdayList.remove("FR");
                    break;
                case 6: // SAT
                    if(isChecked)
                        weekdayList.add("SA");
                    else
                        weekdayList.remove("SA");
                    break;
            }
        }
    };

    /**
     * Sizes the list to 60 density-independent pixels per adapter item. At density 2.0 with 3
     * items that is 120 times 3, giving 360 pixels; requestLayout applies the new height.
     */
    @Override
    public void datasetDidChange()
    {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int rowHeight = (int)(60 * metrics.density);
        ViewGroup.LayoutParams params = remindListView.getLayoutParams();
        params.height = rowHeight * reminderAdapter.getCount();
        remindListView.requestLayout();
    }
}
