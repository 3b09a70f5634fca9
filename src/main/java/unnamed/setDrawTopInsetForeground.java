package unnamed;

/** Shared state of the message decoder in LaunchScreenActivity. */
public final class setDrawTopInsetForeground {
    public static final Object MediaBrowserCompat$SearchResultReceiver = new Object();
    public static int RemoteActionCompatParcelizer;
    public static int IconCompatParcelizer;
    public static char MediaBrowserCompat$CustomActionResultReceiver;
    public static char write;
    public static int read;

    private setDrawTopInsetForeground() {
    }
}
