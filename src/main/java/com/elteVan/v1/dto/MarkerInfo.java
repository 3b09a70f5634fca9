/*
 * Plain holder for one map marker: id, position, title and snippet.
 */
package com.elteVan.v1.dto;

import com.google.android.gms.maps.model.LatLng;

public class MarkerInfo {
    public String id;
    public LatLng latLng;
    public String title;
    public String snippet;


}
