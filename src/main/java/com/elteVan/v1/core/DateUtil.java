/*
 * Date helpers that convert year-offset date strings to Calendar, shift dates by days, and format
 * dates as eight-digit strings. Conversion adds 19110000 to the number, which adds 1911 to the
 * year part, and then parses the result with the yyyyMMdd format.
 */
package com.elteVan.v1.core;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateUtil {
    /**
     * Builds a fresh formatter on each call, so no caller shares one. Its parsing is lenient, so
     * an out-of-range month or day rolls over instead of failing.
     */
    public static SimpleDateFormat defaultDateFormat(){
        SimpleDateFormat returnValue= new SimpleDateFormat("yyyyMMdd");
        return returnValue;
    }

    public static Calendar convertTWDateToGlobalDate(String TWDateString){
        // Null or non-numeric input throws NumberFormatException here, before the try. For
        // example, "1130105" + 19110000 = 20240105, which parses as January 5, 2024.
        long TWDateLong=Long.valueOf(TWDateString);
        TWDateLong+=19110000L;
        String globalDateString=String.valueOf(TWDateLong);
        Calendar returnValue=Calendar.getInstance();
        try {
            returnValue.setTime(defaultDateFormat().parse(globalDateString));
        } catch (ParseException ex) {
            Log.v("DateUil", ex.getLocalizedMessage());
            // Callers must handle null when parsing fails.
            returnValue=null;
        }
        return returnValue;
    }

    /**
     * Changes the caller's Calendar in place and returns that same object.
     */
    public static Calendar manipulateDate(Calendar originalDate, int days){
        Calendar returnValue;
        try{
            originalDate.add(Calendar.DATE, Integer.valueOf(days));
        }catch (Exception ex){
            Log.v("DateUtil", ex.getLocalizedMessage());
            return null;
        }
        returnValue=originalDate;
        return returnValue;
    }

    // yyyyMMdd
    public static String getDisplayDate(Calendar calendar){
        String year=String.valueOf(calendar.get(Calendar.YEAR));
        // For January 5, 2024 this gives "20240105".
        String month=String.valueOf(calendar.get(Calendar.MONTH) + 1); // Note: zero based!!
        if(month.length()<2)month="0"+month;
        String day=String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        if (day.length()<2)day="0"+day;
        return year+month+day;
    }

    // yyyyMMdd with zero-based month
    public static String getMechanicalDate(Calendar calendar){
        String year=String.valueOf(calendar.get(Calendar.YEAR));
        // Because the month is not shifted, January 5, 2024 gives "20240005".
        String month=String.valueOf(calendar.get(Calendar.MONTH)); // Note: zero based!!
        if(month.length()<2)month="0"+month;
        String day=String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        if (day.length()<2)day="0"+day;
        return year+month+day;
    }
}
