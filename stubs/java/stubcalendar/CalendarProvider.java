// Stand-in for the device's calendar provider (com.android.calendar): keeps events and reminders in memory.
package stubcalendar;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;

/**
 * Stand-in for the device's calendar provider (authority com.android.calendar), which Robolectric
 * lacks. It keeps the Events and Reminders rows the app inserts, in an in-memory SQLite database,
 * answers queries, and deletes an event together with its reminders. Like the real provider it
 * refuses callers without the calendar permissions. The start command and the tests register it:
 * {@code Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY)}.
 */
public class CalendarProvider extends ContentProvider {
    private static final int EVENTS = 1, EVENT_ID = 2, REMINDERS = 3, REMINDER_ID = 4;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    static {
        MATCHER.addURI(CalendarContract.AUTHORITY, "events", EVENTS);
        MATCHER.addURI(CalendarContract.AUTHORITY, "events/#", EVENT_ID);
        MATCHER.addURI(CalendarContract.AUTHORITY, "reminders", REMINDERS);
        MATCHER.addURI(CalendarContract.AUTHORITY, "reminders/#", REMINDER_ID);
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE Events(_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER, title TEXT,"
                + " description TEXT, dtstart INTEGER, dtend INTEGER, duration TEXT, rrule TEXT, hasAlarm INTEGER,"
                + " eventTimezone TEXT)");
        db.execSQL("CREATE TABLE Reminders(_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER, minutes INTEGER,"
                + " method INTEGER)");
        return true;
    }

    private void need(String permission) {
        if (getContext().checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission Denial: requires " + permission);
        }
    }

    private static String table(Uri uri) {
        int match = MATCHER.match(uri);
        if (match == EVENTS || match == EVENT_ID) return "Events";
        if (match == REMINDERS || match == REMINDER_ID) return "Reminders";
        throw new IllegalArgumentException("Unknown URL " + uri);
    }

    /** A row URI narrows the selection to its id, as the real provider does. */
    private static String where(Uri uri, String selection) {
        int match = MATCHER.match(uri);
        if (match != EVENT_ID && match != REMINDER_ID) return selection;
        return selection == null ? "_id=?" : "_id=? AND (" + selection + ")";
    }

    /** The selection's values, led by the row URI's id when there is one. */
    private static String[] args(Uri uri, String[] selectionArgs) {
        int match = MATCHER.match(uri);
        if (match != EVENT_ID && match != REMINDER_ID) return selectionArgs;
        String[] out = new String[1 + (selectionArgs == null ? 0 : selectionArgs.length)];
        out[0] = String.valueOf(ContentUris.parseId(uri));
        if (selectionArgs != null) System.arraycopy(selectionArgs, 0, out, 1, selectionArgs.length);
        return out;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        need(Manifest.permission.READ_CALENDAR);
        return db.query(table(uri), projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        need(Manifest.permission.WRITE_CALENDAR);
        long id = db.insertOrThrow(table(uri), null, values);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        need(Manifest.permission.WRITE_CALENDAR);
        String table = table(uri);
        String where = where(uri, selection);
        String[] args = args(uri, selectionArgs);
        if (table.equals("Events")) {
            db.delete("Reminders", "event_id IN (SELECT _id FROM Events" + (where == null ? "" : " WHERE " + where) + ")", args);
        }
        return db.delete(table, where, args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        need(Manifest.permission.WRITE_CALENDAR);
        return db.update(table(uri), values, where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
