/*
 * Writes reminders into the device calendar through the CalendarContract provider. Each insert
 * method builds an event for calendar id 1 in the default time zone, inserts it, and reads the new
 * event id from the returned URI. It then adds an alert reminder through addReminderToEvent. rRule
 * builds the recurrence text that insertCustomEventToCanlendar takes, and deleteEvent removes an
 * event by the id that method returns. The provider calls need calendar write permission and throw
 * without it.
 */
package com.elteVan.v1.service;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import com.elteVan.v1.core.DateUtil;
import com.elteVan.v1.core.RemindMode;

import java.util.Calendar;
import java.util.TimeZone;

public class ReminderManager {

    /**
     * The event runs from 09:00 on beginDate's day to 18:00 on endDate's day, local time, so begin
     * day 3 and end day 5 give a single event spanning both. Seconds and milliseconds keep the
     * current time's values, because set() leaves them untouched.
     */
    public static void insertEventToCanlendar(Context context, Calendar beginDate, Calendar endDate, String title, String description, int minutesBefore) {
        Calendar startTime = Calendar.getInstance();
        startTime.set(beginDate.get(Calendar.YEAR), beginDate.get(Calendar.MONTH), beginDate.get(Calendar.DAY_OF_MONTH), 9, 0);
        Log.v("beginTime:", DateUtil.getDisplayDate(startTime));
        Long start = startTime.getTimeInMillis();
        Calendar endTime = Calendar.getInstance();
        endTime.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH), 18, 0);
        Long end = endTime.getTimeInMillis();
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.DTSTART, start);
        if (beginDate != null)
            values.put(CalendarContract.Events.DTEND, end);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, description);
        values.put(CalendarContract.Events.CALENDAR_ID, 1L);
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        // insert returns null when the provider refuses the row, and then no reminder is added.
        Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
        if (uri == null) {
            Log.e("ReminderManager", "event insert failed");
            return;
        }
        // The last path segment of the returned URI is the new event id.
        long eventID = Long.parseLong(uri.getLastPathSegment());
        Log.v("ReminderManager", "eventID:" + String.valueOf(eventID));
        addReminderToEvent(context, eventID, minutesBefore);
    }

    /**
     * Characters 0 to 3 of dtStart are the year, 4 to 5 the month (made zero-based by the minus
     * one) and 6 to 7 the day. A shorter or non-numeric dtStart throws. Returns the new event id,
     * or -1 if the insert is refused.
     */
    public static long insertCustomEventToCanlendar(Context context, String dtStart, String RRule, String hour, String minute, String title, String description, int minutesBefore) {
        Calendar startTime = Calendar.getInstance();
        String year = dtStart.substring(0, 4);
        String month = dtStart.substring(4, 6);
        String day = dtStart.substring(6, 8);
        startTime.set(Integer.valueOf(year), Integer.valueOf(month) - 1, Integer.valueOf(day), Integer.valueOf(hour), Integer.valueOf(minute));
        Long start = startTime.getTimeInMillis();
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();

        values.put(CalendarContract.Events.DTSTART, start);
        // The event has a duration in place of an end time, so each occurrence lasts ten minutes.
        values.put(CalendarContract.Events.DURATION, "PT10M");
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, description);
        values.put(CalendarContract.Events.CALENDAR_ID, 1L);
        // Without an RRULE, the event happens once at the start time.
        if (RRule != null)
            values.put(CalendarContract.Events.RRULE, RRule);
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
        if (uri == null) {
            Log.e("ReminderManager", "event insert failed");
            return -1;
        }
        long eventID = Long.parseLong(uri.getLastPathSegment());
        Log.v("ReminderManager", "eventID:" + String.valueOf(eventID));
        addReminderToEvent(context, eventID, minutesBefore);
        return eventID;
    }

    /**
     * Adds one alert that fires the given number of minutes before each occurrence of the event.
     */
    public static void addReminderToEvent(Context context, long eventID, int minutes) {
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Reminders.MINUTES, minutes);
        values.put(CalendarContract.Reminders.EVENT_ID, eventID);
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        cr.insert(CalendarContract.Reminders.CONTENT_URI, values);
    }

    /**
     * The appended-id URI targets that single event; rows is 0 when no such event exists.
     */
    public static void deleteEvent(Context context, long eventID) {
        Uri updateUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventID);
        int rows = context.getContentResolver().delete(updateUri, null, null);
        Log.v("Event deleted", "EventId:" + eventID + ",Rows deleted: " + rows);

    }

    /**
     * UNTIL appends T235900Z to dtUntil, so dtUntil should be in yyyyMMdd form, and the rule ends
     * at 23:59:00 UTC on that day. For example, WEEKDAY with weekly MO,WE, hour 8 and minute 30
     * gives FREQ=WEEKLY;BYDAY=MO,WE;BYHOUR=8;BYMINUTE=30 followed by UNTIL. Any other mode, null
     * included, gives a plain daily rule.
     */
    public static String rRule(RemindMode mode, String hour, String minute, String dtUntil, String weekly, String interval) {
        String RRule = null;
        if (mode == RemindMode.WEEKDAY) {
            RRule = "FREQ=WEEKLY;BYDAY=" + weekly + ";BYHOUR=" + hour + ";BYMINUTE=" + minute + ";UNTIL=" + dtUntil + "T235900Z";
        } else if (mode == RemindMode.INTERVAL) {
            RRule = "FREQ=DAILY;INTERVAL=" + interval + ";BYHOUR=" + hour + ";BYMINUTE=" + minute + ";UNTIL=" + dtUntil + "T235900Z";
        } else {
            RRule = "FREQ=DAILY;BYHOUR=" + hour + ";BYMINUTE=" + minute + ";UNTIL=" + dtUntil + "T235900Z";
        }
        Log.v("RRULE", RRule);
        return RRule;
    }

}
