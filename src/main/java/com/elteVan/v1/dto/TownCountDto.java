/*
 * Parses the rows under Table, one per town, and turns each into a MarkerInfo for the map through
 * MarkerbleInterface.
 */
package com.elteVan.v1.dto;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TownCountDto implements MarkerbleInterface {
	@SerializedName("Table")
	public ArrayList<TownItemDto> towns;

	/**
	 * Keeps the order of towns. The id is the area number, the title is the town name and the
	 * snippet is the hospital count, and the float coordinates are widened to double for LatLng.
	 * towns must be non-null.
	 */
	@Override
	public ArrayList<MarkerInfo> markersProvider() {
		ArrayList<MarkerInfo> markerInfos = new ArrayList<MarkerInfo>();
		for (TownItemDto item : towns) {
			MarkerInfo mInfo = new MarkerInfo();
			mInfo.id = item.areaNo;
			mInfo.title = item.townName;
			mInfo.snippet = item.hospCount;
			mInfo.latLng = new LatLng(Double.valueOf(item.latitude),
					Double.valueOf(item.longitude));
			markerInfos.add(mInfo);
		}
		return markerInfos;
	}

	public class TownItemDto {
		@SerializedName("area_no")
		public String areaNo;
		@SerializedName("town")
		public String townName;
		@SerializedName("latitude")
		public float latitude;
		@SerializedName("longitude")
		public float longitude;
		@SerializedName("HospCount")
		public String hospCount;
	}

}
