/*
 * Parses a category response on top of BasicDto. It exposes the entries either whole, through
 * getCategoryList, or as two parallel lists whose index 0 is a placeholder, so a picker position
 * maps to the same entry in nameList and codeList.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 提供類別查詢的Dto
 * 
 */
public class SpecialCategoryDto extends BasicDto {
	@SerializedName("SpecialCode")
	private ArrayList<SpecialCodeDto> specialCodes;

	public ArrayList<SpecialCodeDto> getCategoryList() {
		return specialCodes;
	}

	/**
	 * Returns a new entry whose id and name are both null.
	 */
	public SpecialCodeDto getEmptySpecialCodeDto() {
		return new SpecialCodeDto();
	}

	/**
	 * Null when the response had no SpecialCode array; otherwise the list has one more element
	 * than specialCodes, with the extra one first.
	 */
	public ArrayList<String> nameList() {
		if (specialCodes != null) {
			ArrayList<String> list = new ArrayList<String>();
			list.add("請選擇");
			for (SpecialCategoryDto.SpecialCodeDto item : specialCodes) {
				list.add(item.specialName);
			}
			return list;
		}
		return null;
	}

	public ArrayList<String> codeList() {
		if (specialCodes != null) {
			ArrayList<String> list = new ArrayList<String>();
			list.add("");
			for (SpecialCategoryDto.SpecialCodeDto item : specialCodes) {
				list.add(item.specialId);
			}
			return list;
		}
		return null;
	}

	public class SpecialCodeDto {
		@SerializedName("Special_ID")
		private String specialId;
		@SerializedName("Special_Name")
		private String specialName;

		public String getSpecialId() {
			return specialId;
		}

		public String getSpecialName() {
			return specialName;
		}

	}

}
