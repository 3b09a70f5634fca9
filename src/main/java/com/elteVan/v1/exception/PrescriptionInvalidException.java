/*
 * Checked exception whose constructor logs the message at verbose level, even if the instance is
 * never thrown.
 */
package com.elteVan.v1.exception;

import android.util.Log;

/**
 * 自定義的處方交換驗證錯誤時，所丟的exception
 */
public class PrescriptionInvalidException extends Exception {
	public PrescriptionInvalidException(String message) {
		super(message);
		Log.v("PrescriptionInvalid", message);
	}
}
