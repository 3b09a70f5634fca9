/*
 * Parses a JSON object into client settings and fills in defaults for missing keys.
 */
package com.welnotix.twid.client;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClientConfig {

  boolean deviceBinding;

  Integer errLimit;
  boolean eraseKey;
  String csrCn, certName;

  ClientConfig() {}

  public static ClientConfig parse(String json) throws JSONException {
    JSONObject o = new JSONObject(json);
    ClientConfig c = new ClientConfig();
    c.deviceBinding = o.optBoolean("isDeviceBinding", false);

    // A missing or negative errLimit becomes null: -1 or -5 both give null, while 3 stays 3.
    c.errLimit = o.optInt("errLimit", -1);
    if (c.errLimit < 0) {
      c.errLimit = null;
    }

    // A missing isEraseKey means true, unlike isDeviceBinding, which defaults to false.
    c.eraseKey = o.optBoolean("isEraseKey", true);

    c.csrCn = o.optString("csrCn", null);
    c.certName = o.optString("certName", null);

    return c;
  }
}
