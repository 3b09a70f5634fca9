/*
 * Builds strings of elements separated by a delimiter, from a generic collection, a long array or
 * a collection of Coded items. Each method returns "" for empty input and places the delimiter
 * only between elements, never before the first or after the last.
 */
package com.welnotix.twid.database;

import com.welnotix.twid.d.type.Coded;

import java.util.Collection;
import java.util.Iterator;

public final class Joiner {
    /**
     * Works in two phases: the first loop appends toString() of leading elements that are not
     * CharSequence, and the second loop takes over at the first CharSequence. For [1, "a", 2] with
     * "," the first loop appends "1" and ",", then stops at "a"; the second loop appends "a", ",",
     * "2", giving "1,a,2".
     */
    public static String joinObjects(Collection list, String delimiter) {
        if (list.size() == 0) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        Iterator itr = list.iterator();
        // A null element throws NullPointerException from toString() in either loop.
        Object o = itr.next();
        boolean isCS = o instanceof CharSequence;
        if (!isCS) {
            while (true) {
                builder.append(o.toString());
                if (!itr.hasNext()) {
                    break;
                }
                o = itr.next();
                builder.append(delimiter);
                if (o instanceof CharSequence) {
                    break;
                }
            }
        }

        // Here o is a CharSequence that has not been appended yet. If the first loop ran out of
        // elements instead, o was already appended and is not a CharSequence, so this block is
        // skipped.
        if (isCS || (o instanceof CharSequence)) {
            do {
                builder.append(o instanceof CharSequence ? (CharSequence) o : o.toString());
                if (!itr.hasNext()) {
                    break;
                }
                o = itr.next();
                builder.append(delimiter);
            } while (true);
        }

        return builder.toString();
    }

    public static String joinLongs(long[] list, String delimiter) {
        if (list.length == 0) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        // Appending the first value before the loop keeps delimiters between values only: {3, 5}
        // with "-" gives "3-5".
        builder.append(list[0]);
        for (int x = 1; x < list.length; x++) {
            builder.append(delimiter);
            builder.append(list[x]);
        }
        return builder.toString();
    }

    public static String joinItems(Collection<? extends Coded> items, String delimiter) {
        if (items.size() == 0) {
            return "";
        }

        var sb = new StringBuilder();
        var itr = items.iterator();
        // Uses the same first-then-delimiter pattern with each item's getCode().
        sb.append(itr.next().getCode());
        while (itr.hasNext()) {
            sb.append(delimiter);
            sb.append(itr.next().getCode());
        }
        return sb.toString();
    }
}
