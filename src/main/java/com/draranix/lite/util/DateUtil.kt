/*
 * Formats and parses dates with SimpleDateFormat in the Taiwan locale, and builds a date/time
 * picker dialog. An empty pattern always selects one shared yyyy-MM-dd HH:mm:ss formatter. In the
 * dialog, the type flags decide whether the DatePicker, the TimePicker or both are shown. On OK,
 * both pickers are read into a GregorianCalendar that is passed to the caller's listener.
 */
package com.draranix.lite.util

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import android.widget.NumberPicker
import android.widget.TimePicker

import com.draranix.lite.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

/**
 * 日期格式公用方法
 * 預設Format="yyyy-MM-dd HH:mm:ss"
 */
object DateUtil {
    private val TAG = DateUtil::class.java.simpleName
    /**
     * Reused whenever a format argument is empty; any other pattern gets a new formatter on each
     * call.
     */
    private val defaultFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN)

    /**
     * Date 物件轉字串
     * @param d Date 物件
     * @param format 格式
     * @return 日期字串
     */
    @JvmStatic
    @JvmOverloads
    fun dateToString(d: Date = Date(), format: String = ""): String {
        // With no arguments this gives the current time as yyyy-MM-dd HH:mm:ss.
        return (if (TextUtils.isEmpty(format)) defaultFormat else SimpleDateFormat(format, Locale.TAIWAN)).format(d)
    }

    /**
     * 字串轉 Date 物件
     * @param d 日期字串
     * @param format 格式
     * @return Date 物件
     */
    @JvmStatic
    @JvmOverloads
    fun stringToDate(d: String, format: String = ""): Date? {
        try {
            // An empty input and a parse error both end in null; the error is only logged.
            if (!TextUtils.isEmpty(d)) {
                return (if (TextUtils.isEmpty(format)) defaultFormat else SimpleDateFormat(
                    format,
                    Locale.TAIWAN
                )).parse(d)
            }
        } catch (e: Exception) {
            ILog.w(TAG, "[stringToDate]", e)
        }
        return null
    }

    /**
     * 目前日期時間取得
     * 預設格式：yyyy-MM-dd HH:mm:ss
     * @param fmt 格式如"yyyy-MM-dd HH:mm:ss"
     */
    @JvmStatic
    @JvmOverloads
    fun getCurDateTimeStr(fmt: String = ""): String {
        // Only the format is passed, so the Date() default makes this the current time.
        return dateToString(
            format = fmt
        )
    }

    /**
     * 目前日期時間取得
     * 格式：yyyyMMddHHmmssSSS
     */
    @JvmStatic
    val curTimeNoDiv: String
        get() = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.TAIWAN).format(Date())
    const val TYPE_DATE = 1
    const val TYPE_TIME = 2
    const val TYPE_ALL = TYPE_DATE or TYPE_TIME

    /**
     * 顯示日期/時間選擇對話框，依 type 決定顯示日期、時間或兩者
     */
    @JvmStatic
    @JvmOverloads
    fun showDateTimePicker(context: Context, cal: Calendar? = null, type: Int = TYPE_ALL, minDateEnabled: Boolean = false, view: View = View.inflate(context, R.layout.date_time_picker, null), l: OnDateTimeSetListener) {
        val dp = view.findViewById<DatePicker>(R.id.date_picker)
        val tp = view.findViewById<TimePicker>(R.id.time_picker)
        val dtvD = view.findViewById<View>(R.id.title_date_picker)
        val dtvT = view.findViewById<View>(R.id.title_time_picker)
        // Infix and binds tighter than !=, so this tests one bit. TYPE_ALL is 1 or 2 = 3 and
        // passes both tests, while type 2 gives 2 and 1 = 0 and hides the date picker and its
        // title.
        val isD = type and TYPE_DATE != 0
        val isT = type and TYPE_TIME != 0
        dp?.visibility = if (isD) View.VISIBLE else View.GONE
        tp?.visibility = if (isT) View.VISIBLE else View.GONE
        dtvD?.visibility = if (isD) View.VISIBLE else View.GONE
        dtvT?.visibility = if (isT) View.VISIBLE else View.GONE
        if (minDateEnabled) {
            val mindate = Calendar.getInstance()
            // With the formatter below, this earliest selectable year of 1912 displays as 1.
            mindate.set(1912, 0, 1, 0, 0)
            dp.minDate = mindate.timeInMillis
            val res = Resources.getSystem()
            // A result of 0 means the platform has no such id, and the year display is left
            // unchanged.
            val yearPickerId = res.getIdentifier("year", "id", "android")
            if (yearPickerId > 0) {
                // 年份以民國紀年顯示
                val yearPicker = view.findViewById<View>(yearPickerId) as NumberPicker
                // Only the displayed text changes: value 2000 shows as 89, but dp.year still
                // returns 2000.
                val f = NumberPicker.Formatter { value: Int -> (value - 1911).toString() }
                yearPicker.setFormatter(f)
            }
        }
        // Without cal, the pickers keep their starting values.
        if (cal != null) {
            dp?.init(
                    cal[Calendar.YEAR],
                    cal[Calendar.MONTH],
                    cal[Calendar.DAY_OF_MONTH],
                    null)
            tp?.currentHour = cal[Calendar.HOUR_OF_DAY]
            tp?.currentMinute = cal[Calendar.MINUTE]
        }
        val b = if (context is AppCompatActivity) AlertDialog.Builder(context) else AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
        b.setView(view)
        b.setPositiveButton(android.R.string.ok) { _: DialogInterface?, _: Int ->
            val year = dp?.year ?: 1970
            val month = dp?.month ?: 1
            val dayOfMonth = dp?.dayOfMonth ?: 1
            val hourOfDay = tp?.currentHour ?: 0
            val minute = tp?.currentMinute ?: 0
            l.onDateTimeSet(GregorianCalendar(year, month, dayOfMonth, hourOfDay, minute))
        }.setNegativeButton(android.R.string.cancel, null).show()
    }

    interface OnDateTimeSetListener {
        fun onDateTimeSet(cal: Calendar?)
    }
}
