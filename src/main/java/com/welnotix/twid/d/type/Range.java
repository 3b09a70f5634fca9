/*
 * An int span parsed from text. Two shared instances, EMPTY and ANY, stand for the empty string
 * and "*", and toString writes each back to the text it came from.
 */
package com.welnotix.twid.d.type;

public final class Range {
    private int min;
    private int max;

    private Range(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static Range parse(String range) {
        // The null check must come first, because a switch on a null String throws
        // NullPointerException.
        if (range == null) {
            return null;
        }

        switch (range) {
            case "":
                return Sentinels.EMPTY;

            case "*":
                return Sentinels.ANY;
        }

        // Either a single value or "min,max"
        final String[] splits = range.split(",");
        if (splits.length == 1) {
            int i = Integer.valueOf(splits[0]);

            return new Range(i, i);
        }

        return new Range(Integer.valueOf(splits[0]), Integer.valueOf(splits[1]));
    }

    @Override
    public String toString() {
        // Uses identity, so a parsed "-1,-1" prints as "-1,-1" rather than "", even though it
        // holds the same values as EMPTY.
        if (this == Sentinels.EMPTY) {
            return "";
        }

        if (this == Sentinels.ANY) {
            return "*";
        }

        return min + "," + max;
    }

    /**
     * Holds one shared instance each for EMPTY and ANY, which parse returns and toString
     * recognises by reference.
     */
    static final class Sentinels {
        static final Range EMPTY = new Range(-1, -1);
        static final Range ANY = new Range(0, Integer.MAX_VALUE);
    }
}
