/*
 * Error kinds reported to web callers, each with a distinct numeric code that is exposed as a
 * string through ErrorInfo, plus localized messages. fromCode turns a code string back into a
 * constant, and getMessage reads text that loadMessages puts in a static map. Because every code
 * is distinct, fromCode(e.getCode()) returns e for each constant: PASSWORD_INVALID gives "5071",
 * and "5071" gives PASSWORD_INVALID. loadMessages must run with a Context first, or getMessage
 * returns an empty string.
 */
package com.welnotix.twid.client;

import android.content.Context;

import com.welnotix.twid.core.R;
import com.welnotix.worker.ErrorInfo;

import java.util.EnumMap;

public enum WebClientError implements ErrorInfo{
  OK(0),
  ERROR(5001),
  INVALID_PARAM(5005),
  OPERATION_CANCELED(5070),

  UNAUTHORIZED_WEBCOM(2001),
  INVALID_TRUST_TOKEN(2002),
  SERVER_TIME_UNAVAILABLE(2003),
  UNAUTHORIZED_DOMAIN(2004),
  TEMPLATE_UNAVAILABLE(2005),
  PHONE_PERMISSION_NOT_GRANTED(2006),

  CERT_NOT_FOUND(5010),
  CERT_ID_NOT_MATCH(5011),
  INVALID_CERT(5040),
  STORE_CERT_ERROR(5110),
  IMPORT_CERT_ERROR(5111),
  LOAD_CERT_ERROR(5112),
  DELETE_CERT_ERROR(5113),

  PASSWORD_INVALID(5071),
  KEY_LOCKED(5073),
  KEY_ERASED(5074),
  CERT_NO_PASSWORD(5120),
  CHANGE_PASSWORD_ERROR(5121),

  /**
   * Declaration order, which is the order values() and fromCode follow, does not follow numeric
   * order: INVALID_KEY_BITS at 5301 comes before UNMATCHED_KEY at 5060.
   */
  INVALID_KEY_BITS(5301),
  UNMATCHED_KEY(5060),
  GEN_KEY_ERROR(5065),
  EXISTENT_KEY(5101),
  STORE_KEY_ERROR(5102),
  LOAD_KEY_ERROR(5103),

  SIGN_ERROR(5061),
  SIGNER_NOT_SELECTED(5067),
  NOT_BOUND_KEY_IRREVERSIBLE_ERROR(5075),
  BOUND_KEY_IRREVERSIBLE_ERROR(5076),

  P7_VERIFY_ERROR(6601),
  P7_VERIFY_CERT_VERIFY_ERROR(6602),
  P7_VERIFY_NO_SIGNER_CERT(6603),
  P7_VERIFY_NO_DATA(6604),
  P7_VERIFY_NO_ROOT_CERT(6605),
  P7_VERIFY_CERT_CHAIN_INVALID(6606),
  P7_VERIFY_SIGNER_NOT_SELECTED( 6607);

  /**
   * Public and final; getCode gives its decimal string form.
   */
  public final int code;

  WebClientError(int c) {
    code = c;
  }

  /**
   * Returns null when the string is not an integer or matches no constant.
   */
  public static WebClientError fromCode(String codeStr) {
    try {
      // Integer.valueOf throws NumberFormatException for null, blank or padded input such as "
      // 5071", which lands in the catch and yields null.
      int value = Integer.valueOf(codeStr);
      // Linear scan over all constants: "5071" stops at PASSWORD_INVALID, while "7000" goes
      // through every constant and falls through to the null return.
      for (WebClientError type : WebClientError.values()) {
        if (type.code == value) {
          return type;
        }
      }
    } catch (NumberFormatException e) {
      // not a number: no matching error
    }
    return null;
  }

  /**
   * Empty until loadMessages runs; a constant with no entry reads as an empty string in
   * getMessage.
   */
  private static final EnumMap<WebClientError, String> MESSAGES =
      new EnumMap(WebClientError.class);

  /**
   * Stores one localized string per constant; a second call overwrites every entry, for example
   * with text for a new locale.
   */
  public static void loadMessages(Context c) {
    MESSAGES.put(OK, c.getString(R.string.twid_web_client_error_ok));
    MESSAGES.put(ERROR, c.getString(R.string.twid_web_client_error_general));
    MESSAGES.put(INVALID_PARAM, c.getString(R.string.twid_web_client_error_invalid_param));
    MESSAGES.put(OPERATION_CANCELED,
        c.getString(R.string.twid_web_client_error_operation_canceled));
    MESSAGES.put(UNAUTHORIZED_WEBCOM,
        c.getString(R.string.twid_web_client_error_unauthorized_webcom));
    MESSAGES.put(INVALID_TRUST_TOKEN,
        c.getString(R.string.twid_web_client_error_invalid_trust_token));
    MESSAGES.put(SERVER_TIME_UNAVAILABLE,
        c.getString(R.string.twid_web_client_error_server_time_unavailable));
    MESSAGES.put(UNAUTHORIZED_DOMAIN,
        c.getString(R.string.twid_web_client_error_unauthorized_domain));
    MESSAGES.put(TEMPLATE_UNAVAILABLE,
        c.getString(R.string.twid_web_client_error_template_unavailable));
    MESSAGES.put(PHONE_PERMISSION_NOT_GRANTED,
        c.getString(R.string.twid_web_client_error_phone_permission_not_granted));
    MESSAGES.put(CERT_NOT_FOUND, c.getString(R.string.twid_web_client_error_cert_not_found));
    MESSAGES.put(CERT_ID_NOT_MATCH,
        c.getString(R.string.twid_web_client_error_cert_id_not_match));
    MESSAGES.put(INVALID_CERT, c.getString(R.string.twid_web_client_error_invalid_cert));
    MESSAGES.put(STORE_CERT_ERROR,
        c.getString(R.string.twid_web_client_error_store_cert));
    MESSAGES.put(IMPORT_CERT_ERROR,
        c.getString(R.string.twid_web_client_error_import_cert));
    MESSAGES.put(LOAD_CERT_ERROR,
        c.getString(R.string.twid_web_client_error_load_cert));
    MESSAGES.put(DELETE_CERT_ERROR,
        c.getString(R.string.twid_web_client_error_delete_cert));
    MESSAGES.put(PASSWORD_INVALID,
        c.getString(R.string.twid_web_client_error_password_invalid));
    MESSAGES.put(KEY_LOCKED,
        c.getString(R.string.twid_web_client_error_key_locked));
    MESSAGES.put(KEY_ERASED,
        c.getString(R.string.twid_web_client_error_key_erased));
    MESSAGES.put(CERT_NO_PASSWORD,
        c.getString(R.string.twid_web_client_error_cert_no_password));
    MESSAGES.put(CHANGE_PASSWORD_ERROR,
        c.getString(R.string.twid_web_client_error_change_password));
    MESSAGES.put(INVALID_KEY_BITS,
        c.getString(R.string.twid_web_client_error_invalid_key_bits));
    MESSAGES.put(UNMATCHED_KEY,
        c.getString(R.string.twid_web_client_error_unmatched_key));
    MESSAGES.put(GEN_KEY_ERROR,
        c.getString(R.string.twid_web_client_error_gen_key));
    MESSAGES.put(EXISTENT_KEY,
        c.getString(R.string.twid_web_client_error_existent_key));
    MESSAGES.put(STORE_KEY_ERROR,
        c.getString(R.string.twid_web_client_error_store_key));
    MESSAGES.put(LOAD_KEY_ERROR,
        c.getString(R.string.twid_web_client_error_load_key));
    MESSAGES.put(SIGN_ERROR,
        c.getString(R.string.twid_web_client_error_sign));
    MESSAGES.put(SIGNER_NOT_SELECTED,
        c.getString(R.string.twid_web_client_error_signer_not_selected));
    MESSAGES.put(NOT_BOUND_KEY_IRREVERSIBLE_ERROR,
        c.getString(R.string.twid_web_client_error_not_bounded_cert_irreversible));
    MESSAGES.put(BOUND_KEY_IRREVERSIBLE_ERROR,
        c.getString(R.string.twid_web_client_error_bounded_cert_irreversible));
    MESSAGES.put(P7_VERIFY_ERROR,
        c.getString(R.string.twid_web_client_error_p7verify));
    MESSAGES.put(P7_VERIFY_CERT_VERIFY_ERROR,
        c.getString(R.string.twid_web_client_error_p7verify_cert_verify_error));
    MESSAGES.put(P7_VERIFY_NO_SIGNER_CERT,
        c.getString(R.string.twid_web_client_error_p7verify_no_signer_cert));
    MESSAGES.put(P7_VERIFY_NO_DATA,
        c.getString(R.string.twid_web_client_error_p7verify_no_data));
    MESSAGES.put(P7_VERIFY_NO_ROOT_CERT,
        c.getString(R.string.twid_web_client_error_p7verify_no_root_cert));
    MESSAGES.put(P7_VERIFY_CERT_CHAIN_INVALID,
        c.getString(R.string.twid_web_client_error_p7verify_cert_chain_invalid));
    MESSAGES.put(P7_VERIFY_SIGNER_NOT_SELECTED,
        c.getString(R.string.twid_web_client_error_p7verify_signer_not_selected));
  }

  @Override
  public final String getCode() {
    // Decimal form of code, e.g. "0" for OK and "6607" for P7_VERIFY_SIGNER_NOT_SELECTED.
    return String.valueOf(code);
  }

  @Override
  public final String getMessage() {
    // Falls back to an empty string rather than null when no message has been loaded.
    String v = MESSAGES.get(this);
    return v != null ? v : "";
  }
}
