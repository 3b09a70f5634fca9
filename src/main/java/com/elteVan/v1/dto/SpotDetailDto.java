/*
 * Parses an office detail response: a status string, a message, a map URL and a list of HealthMemo
 * entries read from the GetHealthMemoByID key. Each HealthMemo holds one office's contact details,
 * hours, traffic and memo text, and its WGS coordinates. Getters are the only access, and both
 * classes implement Serializable so instances can be Java-serialized.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SpotDetailDto implements Serializable {
	@SerializedName("IsProcessOK")
	private String isProcessOK;
	@SerializedName("Message")
	private String message;
	@SerializedName("GetHealthMemoByID")
	private ArrayList<HealthMemo> memoList;
	@SerializedName("MapUrl")
	private String mapUrl;

	public String getIsProcessOK() {
		return isProcessOK;
	}

	public String getMessage() {
		return message;
	}

	public String getMapUrl() {
		return mapUrl;
	}

	/**
	 * Null if the response had no GetHealthMemoByID array.
	 */
	public ArrayList<HealthMemo> getMemoArrayList() {
		return memoList;
	}

	public class HealthMemo implements Serializable {
		@SerializedName("OfficeName")
		private String officeName;
		@SerializedName("OfficeAddress")
		private String officeAddress;
		@SerializedName("OfficeTel")
		private String officeTel;
		@SerializedName("OfficeFax")
		private String officeFax;
		@SerializedName("OfficeServiceTime")
		private String officeServiceTime;
		@SerializedName("OfficeTrafficInfo")
		private String officeTrafficInfo;
		@SerializedName("OfficeMemo")
		private String officeMemo;
		/**
		 * These are primitive doubles, so an office with no coordinates in the JSON reads as 0.0
		 * rather than null.
		 */
		@SerializedName("WGS_LON")
		private double wgsLon;
		@SerializedName("WGS_LAT")
		private double wgsLat;

		public String getOfficeName() {
			return officeName;
		}

		public String getOfficeAddr() {
			return officeAddress;
		}

		public String getOfficeTel() {
			return officeTel;
		}

		public String getOfficeFax() {
			return officeFax;
		}

		public String getOfficeTime() {
			return officeServiceTime;
		}

		public String getTrafficInfo() {
			return officeTrafficInfo;
		}

		public String getMemo() {
			return officeMemo;
		}

		public double getWgsLon() {
			return wgsLon;
		}

		public double getWgsLAT() {
			return wgsLat;
		}
	}
}
