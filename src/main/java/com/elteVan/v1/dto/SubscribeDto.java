/*
 * Parses the push settings response: a status string, a message, and a custom page name with its
 * URL, each read only through a getter.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

/**
 * 個人推播服務設定
 * 
 */
public class SubscribeDto {
	@SerializedName("IsProcessOK")
	private String isProcessOK;
	@SerializedName("Message")
	private String message;
	@SerializedName("CustomPage")
	private String page;
	@SerializedName("CustomPageUrl")
	private String url;
	
	public String getIsProcessOK() {
		return isProcessOK;
	}
	public String getMessage() {
		return message;
	}
	public String getPage() {
		return page;
	}
	public String getUrl() {
		return url;
	}
	
	
}
