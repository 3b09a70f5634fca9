/*
 * Reads ValidType on top of BasicDto. isValid is true only for the exact string "0".
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

/**
 * 判斷有效ID
 * 
 */
public class ValidIdDto extends BasicDto {
	@SerializedName("ValidType")
	private String validType;

	/**
	 * 判斷是否可用
	 */
	public boolean isValid() {
		return validType.contentEquals("0");
	}
}
