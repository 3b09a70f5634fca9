package unnamed;

/** A reported check result: each predicate tells whether the result is of that kind. */
public class setItemBackground {
    protected final int kind;

    public setItemBackground(int kind) {
        this.kind = kind;
    }

    private boolean is(int flag) {
        return (kind & flag) != 0;
    }

    public boolean read() {
        return is(setItemPaddingBottom.read);
    }

    public boolean write() {
        return is(setItemPaddingBottom.write);
    }

    public boolean RemoteActionCompatParcelizer() {
        return is(setItemPaddingBottom.RemoteActionCompatParcelizer);
    }

    public boolean IconCompatParcelizer() {
        return is(setItemPaddingBottom.IconCompatParcelizer);
    }

    public boolean MediaBrowserCompat$CustomActionResultReceiver() {
        return is(setItemPaddingBottom.MediaBrowserCompat$CustomActionResultReceiver);
    }

    public boolean MediaBrowserCompat$SearchResultReceiver() {
        return is(setItemPaddingBottom.MediaBrowserCompat$SearchResultReceiver);
    }

    public boolean MediaBrowserCompat$ItemReceiver() {
        return is(setItemPaddingBottom.MediaBrowserCompat$ItemReceiver);
    }

    public boolean MediaMetadataCompat() {
        return is(setItemPaddingBottom.MediaMetadataCompat);
    }

    public boolean MediaDescriptionCompat() {
        return is(setItemPaddingBottom.MediaBrowserCompat$MediaItem);
    }
}
