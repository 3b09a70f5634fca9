/*
 * Holds a Gson-parsed response with a status string, a message and service items, and turns the
 * items into two parallel lists for a picker. Both list methods put one placeholder first, so
 * position i in each list refers to the same item.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ServiceDto {
	@SerializedName("IsProcessOK")
	private String isProcessOK;
	@SerializedName("Message")
	private String msg;
	@SerializedName("SperviceCode")
	private ArrayList<ServiceItemDto> serviceItems;

	public String getIsProcessOK() {
		return isProcessOK;
	}

	public void setIsProcessOK(String isProcessOK) {
		this.isProcessOK = isProcessOK;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	/**
	 * With items A and B this gives [prompt, A name, B name], while serviceCodeList gives ["", A
	 * code, B code]. Both return null if no items were parsed.
	 */
	public ArrayList<String> serviceNameList() {
		if (serviceItems != null) {
			ArrayList<String> list = new ArrayList<String>();
			list.add("請選擇");
			for (ServiceItemDto item : serviceItems) {
				list.add(item.serviceName);
			}
			return list;
		}
		return null;
	}

	public ArrayList<String> serviceCodeList() {
		if (serviceItems != null) {
			ArrayList<String> list = new ArrayList<String>();
			list.add("");
			for (ServiceItemDto item : serviceItems) {
				list.add(item.serviceCode);
			}
			return list;
		}
		return null;
	}

	public class ServiceItemDto {
		@SerializedName("Service_Code")
		private String serviceCode;
		@SerializedName("Service_Name")
		private String serviceName;
	}
}
