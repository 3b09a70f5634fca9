/*
 * Public text and value pair that Gson fills from the Text and Value keys.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

/**
 * 基本的GSON
 * 
 */
public class TextValueDto {
	@SerializedName("Text")
	public String text;
	@SerializedName("Value")
	public String value;
}
