/*
 * Parses an office list response made of a status string, a message and OfficeInfo entries, each
 * holding an id, a name and an address. Every field has a setter, so a list can also be built or
 * edited in code, and both classes implement Serializable.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SpotListDto implements Serializable {
	@SerializedName("IsProcessOK")
	private String isProcessOK;
	@SerializedName("Message")
	private String message;
	@SerializedName("OfficeList")
	private ArrayList<OfficeInfo> officeList;

	public String getIsProcessOK() {
		return isProcessOK;
	}

	public void setIsProcessOK(String isProcessOK) {
		this.isProcessOK = isProcessOK;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes show up in this object. Null if
	 * the response had no OfficeList.
	 */
	public ArrayList<OfficeInfo> getOfficeList() {
		return officeList;
	}

	public void setOfficeList(ArrayList<OfficeInfo> officeList) {
		this.officeList = officeList;
	}

	public class OfficeInfo implements Serializable {
		@SerializedName("OfficeID")
		private String officeId;
		@SerializedName("OfficeName")
		private String officeName;
		@SerializedName("OfficeAddress")
		private String officeAddress;

		public String getOfficeId() {
			return officeId;
		}

		public void setOfficeId(String officeId) {
			this.officeId = officeId;
		}

		public String getOfficeName() {
			return officeName;
		}

		public void setOfficeName(String officeName) {
			this.officeName = officeName;
		}

		public String getOfficeAddress() {
			return officeAddress;
		}

		public void setOfficeAddress(String officeAddress) {
			this.officeAddress = officeAddress;
		}

	}
}
