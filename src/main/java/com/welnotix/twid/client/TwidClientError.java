/*
 * Client error kinds, each tied to a numeric code, with localized messages loaded from Android
 * resources into a static map. The codes form groups by hundreds, such as 310 to 390 for the TOKEN
 * kinds and 410 to 430 for the certificate kinds. loadMessages must be called with a Context
 * before the map holds any text.
 */
package com.welnotix.twid.client;

import android.content.Context;

import com.welnotix.twid.core.R;

import java.util.EnumMap;

public enum TwidClientError {
  OK(0), TWID_NOT_INSTALLED(100), PARAM_INVALID(110),
  PLAINTEXT_ABSENT(210), APPNAME_UNAVAILABLE(220), TOKEN_UNAVAILABLE(230),
  APPNAME_INVALID(240), TOKEN_INVALID(310), TOKEN_EXPIRED(320), TOKEN_UNKNOWN_ERROR(390),
  CERT_NOT_APPLIED(410), CERT_UNAVAILABLE(420), SIGNING_TIME_UNAVAILABLE(430),
  GENERAL_ERROR(500), APP_OUT_OF_DATE(600);

  private final int code;

  TwidClientError(int code) {
    this.code = code;
  }

  /**
   * Shared by every constant, and empty until loadMessages runs.
   */
  private static final EnumMap<TwidClientError, String> MESSAGES =
      new EnumMap(TwidClientError.class);

  /**
   * Reads one string per constant; a second call, for example with a Context in another locale,
   * replaces the earlier strings.
   */
  public static void loadMessages(Context c) {
    MESSAGES.put(OK, c.getString(R.string.twid_client_error_ok));
    MESSAGES.put(TWID_NOT_INSTALLED,
        c.getString(R.string.twid_client_error_twid_not_installed));
    MESSAGES.put(PARAM_INVALID, c.getString(R.string.twid_client_error_param_invalid));
    MESSAGES.put(PLAINTEXT_ABSENT, c.getString(R.string.twid_client_error_plaintext_absent));
    MESSAGES.put(APPNAME_UNAVAILABLE,
        c.getString(R.string.twid_client_error_appname_unavailable));
    MESSAGES.put(TOKEN_UNAVAILABLE,
        c.getString(R.string.twid_client_error_token_unavailable));
    MESSAGES.put(APPNAME_INVALID, c.getString(R.string.twid_client_error_appname_invalid));
    MESSAGES.put(TOKEN_INVALID, c.getString(R.string.twid_client_error_token_invalid));
    MESSAGES.put(TOKEN_EXPIRED, c.getString(R.string.twid_client_error_token_expired));
    MESSAGES.put(TOKEN_UNKNOWN_ERROR,
        c.getString(R.string.twid_client_error_unknown_error));
    MESSAGES.put(CERT_NOT_APPLIED, c.getString(R.string.twid_client_error_cert_not_applied));
    MESSAGES.put(CERT_UNAVAILABLE,
        c.getString(R.string.twid_client_error_cert_unavailable));
    MESSAGES.put(SIGNING_TIME_UNAVAILABLE,
        c.getString(R.string.twid_client_error_signing_time_unavailable));
    MESSAGES.put(GENERAL_ERROR, c.getString(R.string.twid_client_error_general));
    MESSAGES.put(APP_OUT_OF_DATE, c.getString(R.string.twid_client_error_app_out_of_date));
  }
}
