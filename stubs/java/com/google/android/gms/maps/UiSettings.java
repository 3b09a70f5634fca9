// Stand-in for Google Maps' UiSettings (see GoogleMap): keeps the flags the app sets.
package com.google.android.gms.maps;

public class UiSettings {
    private boolean zoomControlsEnabled;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }
}
