package b;

/** Process-wide launch status: the deep-link scheme, and the first start-up warning to show. */
public final class MediaDescriptionCompat {
    /** Scheme of the app's deep links ("eltevan"). */
    public static String write = "eltevan";
    /** A warning message is pending. */
    public static boolean read_2;
    /** The pending warning message. */
    public static String MediaBrowserCompat$SearchResultReceiver;

    private MediaDescriptionCompat() {
    }
}
