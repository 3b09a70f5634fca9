// Stand-in for Google Maps' BitmapDescriptor (see com.google.android.gms.maps.GoogleMap): names the
// image resource a marker is drawn with.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
