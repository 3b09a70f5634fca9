// Stand-in for Google Maps' MarkerOptions (see com.google.android.gms.maps.GoogleMap).
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    String title;
    String snippet;

    public MarkerOptions position(LatLng latLng) {
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }
}
