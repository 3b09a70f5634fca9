package unnamed;

/** Kinds of the start-up checks, as bit flags; the kind decides which message is shown. */
public final class setItemPaddingBottom {
    public static final int read = 1;
    public static final int write = 1 << 1;
    public static final int RemoteActionCompatParcelizer = 1 << 2;
    public static final int IconCompatParcelizer = 1 << 3;
    public static final int MediaBrowserCompat$CustomActionResultReceiver = 1 << 4;
    public static final int MediaBrowserCompat$SearchResultReceiver = 1 << 5;
    public static final int MediaBrowserCompat$ItemReceiver = 1 << 6;
    public static final int MediaMetadataCompat = 1 << 7;
    public static final int MediaBrowserCompat$MediaItem = 1 << 8;

    private setItemPaddingBottom() {
    }
}
