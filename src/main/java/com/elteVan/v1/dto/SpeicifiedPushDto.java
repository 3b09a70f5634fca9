/*
 * Parses a response carrying a status string, a message and one PushTableDto under the
 * SpecifiedPush key. Fields are read only through getters, and instances can be Java-serialized.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 有指定推播時的Response
 */
public class SpeicifiedPushDto implements Serializable {
	@SerializedName("IsProcessOK")
	private String isProcessOK;
	@SerializedName("Message")
	private String message;
	@SerializedName("SpecifiedPush")
	private PushTableDto specifiedPush;

	public String getIsProcessOK() {
		return isProcessOK;
	}

	public String getMsg() {
		return message;
	}

	public PushTableDto getSpecified() {
		return specifiedPush;
	}
	
	
}
