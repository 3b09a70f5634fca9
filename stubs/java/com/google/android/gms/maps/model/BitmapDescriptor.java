// Stand-in for Google Maps' BitmapDescriptor (see com.google.android.gms.maps.GoogleMap): the marker
// image the app hands to Marker.setIcon; the stand-in map draws none.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
