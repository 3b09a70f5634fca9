/*
 * Stand-in for the protection runtime's class resolver, which is not in the source and can't be had.
 * It hands the start-up checks of LaunchScreenActivity the holder and result classes they reach by
 * literal field and method names. Every holder's cache is filled and fresh, so the checks compare two
 * equal values and report nothing. Only a test's own call to setMismatch makes one check's pair differ.
 */
package unnamed;

import android.content.Context;

public final class setItemActiveIndicatorEnabled {
    private static final long FRESH = Long.MAX_VALUE / 2;
    private static final int[] SLOTS = {421, 481, 510, 517, 532, 563, 700, 913, 937, 963, 981, 1001, 1027};
    private static volatile int mismatchSlot;

    private setItemActiveIndicatorEnabled() {
    }

    /** Test-only: the check whose result slot is given (913 ... 1027, or 563) reports a mismatch from now on. */
    public static void setMismatch(int resultSlot) {
        mismatchSlot = resultSlot;
    }

    /** Resolves a class by its three keys; the first key picks the slot (the others vary with the device). */
    public static Object write(int a, int b, char c) {
        int slot = SLOTS[0];
        for (int s : SLOTS) if (Math.abs(s - a) < Math.abs(slot - a)) slot = s;
        switch (slot) {
            case 421: return H421.class;
            case 481: return H481.class;
            case 510: return H510.class;
            case 517: return H517.class;
            case 532: return H532.class;
            case 563: return H563.class;
            case 700: return H700.class;
            default: return Result.class;
        }
    }

    /** A checker's result: two of its values are compared by the caller. */
    public static final class Result {
        private final int slot;

        Result(int slot) {
            this.slot = slot;
        }

        private int value(String name, String odd) {
            return mismatchSlot == slot && name.equals(odd) ? 1 : 0;
        }

        private String odd() {
            switch (slot) {
                case 937: return "write";
                case 963: case 1001: return "read";
                default: return "IconCompatParcelizer";
            }
        }

        public int read() { return value("read", odd()); }
        public int write() { return value("write", odd()); }
        public int RemoteActionCompatParcelizer() { return value("RemoteActionCompatParcelizer", odd()); }
        public int IconCompatParcelizer() { return value("IconCompatParcelizer", odd()); }
        public int MediaBrowserCompat$CustomActionResultReceiver() { return 0; }
        public int MediaBrowserCompat$SearchResultReceiver() { return 0; }
        public int MediaBrowserCompat$MediaItem() { return 0; }
        public int MediaMetadataCompat() { return 0; }
    }

    public static final class H510 {
        public static long read = FRESH;
        public static Object RemoteActionCompatParcelizer = new Result(963);
    }

    public static final class H481 {
        public static long RemoteActionCompatParcelizer = FRESH;
        public static Object MediaBrowserCompat$MediaItem = new Result(937);
        public static long read = FRESH;
        public static Object MediaBrowserCompat$CustomActionResultReceiver = new Result(937);
        public static long write = FRESH;
        public static Object IconCompatParcelizer = new Result(937);
    }

    public static final class H532 {
        public static long MediaBrowserCompat$CustomActionResultReceiver = FRESH;
        public static Object IconCompatParcelizer = new Result(1001);
    }

    public static final class H421 {
        public static long MediaBrowserCompat$CustomActionResultReceiver = FRESH;
        public static Object RemoteActionCompatParcelizer = new Result(913);
    }

    public static final class H563 {
        public static long RemoteActionCompatParcelizer = FRESH;
        public static setItemMaxLines MediaBrowserCompat$CustomActionResultReceiver = new setItemMaxLines() {
            @Override
            public int IconCompatParcelizer() {
                return mismatchSlot == 563 ? 1 : 0;
            }
        };

        public static setItemMaxLines write(Context context, int derived, int mode, a.read config) {
            return MediaBrowserCompat$CustomActionResultReceiver;
        }
    }

    public static final class H700 {
        public static long read = FRESH;
        public static Object MediaBrowserCompat$CustomActionResultReceiver = new Result(1027);
    }

    public static final class H517 {
        public static long MediaBrowserCompat$CustomActionResultReceiver = FRESH;
        public static Object read = new Result(981);

        public H517(Context context) {
        }
    }
}
