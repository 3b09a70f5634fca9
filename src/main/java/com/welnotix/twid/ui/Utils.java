/*
 * Stateless static helpers for CPU counting, string joining and capitalising, timestamp and date
 * formatting, national-id checks and masking, and byte reversal. No method shares state with
 * another; each date method builds its own formatter per call.
 */
package com.welnotix.twid.ui;

import android.os.Build;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.io.File;
import java.io.FileFilter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Utils {

    private static final Logger logger = LoggerFactory.getLogger(Utils.class);

    private Utils() {

    }

    //Gets the number of cores available in this device, across all processors.
    //Requires: Ability to peruse the filesystem at "/sys/devices/system/cpu"
    public static int cpuCount() {
        // From API 17 the runtime's count is used; earlier releases count cpuN entries in sysfs.
        if (Build.VERSION.SDK_INT >= 17) {
            return Runtime.getRuntime().availableProcessors();
        } // fallback otherwise...
        else {
            return countCpuFromSysfs();
        }
    }

    /**
     * An empty collection gives "". Items are appended directly while they are CharSequence, and
     * from the first item that is not, every remaining item goes through toString. For example,
     * ["a", 1, "b"] with "," gives "a,1,b".
     */
    public static String join(Collection collection, String separator) {
        if (collection.size() == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        Iterator i = collection.iterator();
        Object item = i.next();
        if (item instanceof CharSequence) {
            while (true) {
                builder.append((CharSequence) item);
                if (!i.hasNext()) {
                    return builder.toString();
                }
                item = i.next();
                builder.append(separator);
                if (!(item instanceof CharSequence)) {
                    break;
                }
            }
        }
        while (true) {
            builder.append(item.toString());
            if (!i.hasNext()) {
                break;
            }
            item = i.next();
            builder.append(separator);
        }
        return builder.toString();
    }

    public static String formatTimestamp(Date date) {
        // A fourteen-digit pattern in a fixed Taipei time zone, so the output does not depend on
        // the device's zone; parseTimestamp uses the same pattern and zone to read it back.
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.TAIWAN);
        formatter.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
        return formatter.format(date);
    }

    public static Date parseTimestamp(String time) throws ParseException {
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.TAIWAN);
        formatter.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
        return formatter.parse(time);
    }

    public static boolean isNationalId(String nationalId) {
        if (nationalId != null && nationalId.length() == 10) {
            // One letter followed by nine digits over the whole ten-character string: "A123456789"
            // passes, while "1234567890" fails.
            final Pattern pattern = Pattern.compile("[a-zA-Z][0-9]{9}");
            final Matcher matcher = pattern.matcher(nationalId);
            // nationalId *must* start from position 0; it *must* end at position length(),
            // whereas matcher.end() is always positioned after the match
            if (matcher.find() && matcher.start() == 0 && matcher.end() == nationalId.length()) {
                return true;
            }
        }
        return false;
    }

    public static byte[] reverseBytes(byte[] src) {
        return org.spongycastle.util.Arrays.reverse(src);
    }

    private static int countCpuFromSysfs() {
        // Local class to determine if CPU is detected
        final class CpuDirFilter implements FileFilter {
            @Override
            public final boolean accept(File pathname) {
                // Names such as cpu0 or cpu12 are counted; entries such as cpufreq are not.
                if (Pattern.matches("cpu[0-9]+", pathname.getName())) {
                    return true;
                }
                return false;
            }
        }

        try {
            File dir = new File("/sys/devices/system/cpu/");
            // If listFiles returns null because the directory is missing or unreadable, reading
            // its length throws, which is caught and yields 1.
            File[] files = dir.listFiles(new CpuDirFilter());
            //Return the number of matches found.
            return files.length;
        } catch (Exception ignored) {
            //Default to return 1 core.
            return 1;
        }
    }

    /**
     * Uppercases the first letter at the start and after each whitespace. Non-letters do not end
     * the start-of-word state, so "hello 1st" becomes "Hello 1St". Null or empty input is returned
     * unchanged.
     */
    public static String capitalizeWords(String words) {
        if (TextUtils.isEmpty(words)) {
            return words;
        }

        final char[] chars = words.toCharArray();
        final StringBuilder sb = new StringBuilder();
        boolean newWord = true;
        for (final char c : chars) {
            if (newWord && Character.isLetter(c)) {
                sb.append(Character.toUpperCase(c));
                newWord = false;
            } else {
                if (Character.isWhitespace(c)) {
                    newWord = true;
                }
                sb.append(c);
            }
        }

        return sb.toString();
    }

    public static String formatChineseDate(final Date date) {
        // Unlike the timestamp helpers, this uses the default locale and time zone, with a
        // year-month-day pattern in CJK units.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(date);
    }

    /**
     * Replaces indexes 4 to 6 with '*' and skips any index past the end: "ABCDEFGH" becomes
     * "ABCD***H" and "ABCDE" becomes "ABCD*". Null input returns null.
     */
    @Nullable
    public static String maskMiddle(String str) {
        if (str != null) {
            final char[] ss = str.toCharArray();
            for (int i = 4; i <= 6; ++i) {
                if (i < ss.length) {
                    ss[i] = '*';
                }
            }
            return new String(ss);
        }
        return null;
    }

}
