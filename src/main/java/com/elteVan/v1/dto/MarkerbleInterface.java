/*
 * Lets a type supply the MarkerInfo entries to show as map markers.
 */
package com.elteVan.v1.dto;

import java.util.ArrayList;

public interface MarkerbleInterface {
   public ArrayList<MarkerInfo> markersProvider();
}
