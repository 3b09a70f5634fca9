// Stand-in for Google Maps' UiSettings (see GoogleMap): takes the flag the app sets; the map shows no controls.
package com.google.android.gms.maps;

public class UiSettings {
    public void setZoomControlsEnabled(boolean enabled) {
    }
}
