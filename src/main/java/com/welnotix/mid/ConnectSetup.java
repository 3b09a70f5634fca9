/*
 * Holds one connection setting decoded from a JSON profile entry: a target url, an integer
 * protocol type and a flat map of string parameters. parse fills the fields from an object with
 * keys url, type and param, addParam appends extra parameters afterwards, and toString renders all
 * three for logging.
 */
package com.welnotix.mid;

import com.welnotix.mid.net.ErrorCode;
import com.welnotix.mid.net.Logger2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class ConnectSetup {
  public Map<String, String> params = new HashMap<>();
  int protocolType = 0;
  public String url = "";

  ConnectSetup() {
  }

  public final ErrorCode parse(String s) {
    try {
      JSONObject obj = new JSONObject(s);

      url = obj.getString("url");
      protocolType = obj.getInt("type");

      JSONObject param = (JSONObject) obj.get("param");
      Iterator<String> keys = param.keys();
      while (keys.hasNext()) {
        String k = keys.next();
        params.put(k, param.getString(k));
      }
    } catch (Exception e) {
      // Fields assigned before the failing step keep their new values, so url, type and some
      // params may already be set when the error code is returned.
      Logger2.error("parse profile failed: " + e.toString());
      Logger2.error("raw profile: " + s);

      return ErrorCode.combineWithSim(ErrorCode.AAA_PARSE_PROFILE_ERR);
    }
    return ErrorCode.SUCCESS;
  }

  final ConnectSetup addParam(String s1, String s2) {
    params.put(s1, s2);
    return this;
  }

  @Override
  public final String toString() {
    return "ConnectSetup{" +
            "params=" + params +
            ", protocolType=" + protocolType +
            ", url='" + url + '\'' +
            '}';
  }
}
