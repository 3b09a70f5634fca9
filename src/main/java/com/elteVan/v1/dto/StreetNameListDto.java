/*
 * Parses road names on top of BasicDto and turns them into a text list for a picker.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 取街路名的Dto
 * 
 * 
 */
public class StreetNameListDto extends BasicDto {
	@SerializedName("StreetName")
	public ArrayList<StreetName> streetNameList;

	/**
	 * The prompt entry is inserted at index 0 after the loop. streetNameList must be non-null.
	 */
	public ArrayList<String> steetNameTextList() {
		ArrayList<String> list = new ArrayList<String>();
		for (StreetName streetName : streetNameList) {
			list.add(streetName.streetName);
		}
		list.add(0, "請選擇");
		return list;
	}

	public class StreetName {
		@SerializedName("road")
		public String streetName;
	}
}
