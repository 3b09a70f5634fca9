/*
 * Fetches a token for a SIM operator on a worker thread and hands the outcome to deliverResult.
 * fetchToken first parses the session profile, then tries the primary operator and, if fallback is
 * set or there is no primary, each operator reported by the device info in turn. For each
 * operator, getToken looks up its ConnectSetup through fetchSetup, which adds protocol-specific
 * parameters, sends one HTTP request whose method depends on the protocol type, and runs a
 * protocol-specific parser over the response. The token and operator of a success are kept in
 * settings and delivered as a map with keys token and mno.
 */
package com.welnotix.mid;

import android.text.TextUtils;
import android.util.Log;

import com.welnotix.mid.cert.CertTaskBase;
import com.welnotix.mid.net.ErrorCode;
import com.welnotix.mid.net.HttpRequest;
import com.welnotix.mid.net.Logger2;
import com.welnotix.mid.parser.AuthResultXmlParser;
import com.welnotix.mid.parser.CsvResponseParser;
import com.welnotix.mid.parser.JsonValidationParser;
import com.welnotix.mid.parser.RawTokenParser;
import com.welnotix.mid.parser.ResponseParser;
import com.welnotix.mid.parser.SdkXmlParser;
import com.welnotix.mid.parser.TwidJsonParser;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.HashMap;
import java.util.Map;

import unnamed.DeviceInfo;

public final class GetTokenTask extends CertTaskBase<GetTokenTask> {
  /**
   * Setting of the operator currently being tried; replaced on every getToken call.
   */
  private ConnectSetup setup;
  private MidAuthTask param;
  /**
   * Raw response text, or the token header for protocol 2, before parsing.
   */
  private String token;
  /**
   * localPort and localIp are written only by detectLocalAddress and stay 0 and null if no host
   * was ever reached.
   */
  private int localPort;
  private String localIp;
  private MidAuthTask.AuthData settings;
  private String requestId;
  private String requestData;
  private String requestSign;

  public GetTokenTask(MidAuthTask authTask, String requestId, String requestData, String requestSign) {
    this.param = authTask;
    this.settings = new MidAuthTask.AuthData();
    this.requestId = requestId;
    this.requestData = requestData;
    this.requestSign = requestSign;
  }

  /**
   * Returns SUCCESS with settings filled, or an error code; a missing setting, a failed request
   * and a failed parse each end with a different code.
   */
  private ErrorCode getToken(String sim) {
    setup = fetchSetup(sim, MidAuthTask.getDeviceInfo());

    ErrorCode r;
    if (setup == null) {
      Logger2.error("unsupported SIM operator: " + sim);
      r = ErrorCode.combineWithSim(ErrorCode.ENV_UNSUPPORTED_SIM_ERR);
    } else {
      String s = "UNKNOWN";
      // Protocols 1 to 4 use GET and 5 uses POST; type 0 and any unknown type log a warning, keep
      // the method name UNKNOWN and are still sent.
      switch (setup.protocolType) {
        case 1:
        case 2:
        case 3:
        case 4:
          s = "GET";
          break;
        case 5:
          s = "POST";
          break;
        default:
          Logger2.warn("unknown protocol: " + setup.protocolType);
          break;
      }
      HttpRequest r2 = new HttpRequest(setup, s);
      if (r2.execute() == ErrorCode.SUCCESS) {
        // Protocol 2 returns the token in a response header instead of the body.
        if (setup.protocolType == 2) {
          String v = r2.connection.getHeaderField("token");
          if (v == null)
            v = "";
          token = v;
        } else {
          token = r2.readContent();
        }

        Logger2.debug("aaa response: " + token);

        // The connection is closed on both the success and failure paths.
        r2.disconnect();
        r = ErrorCode.SUCCESS;
      } else {
        Logger2.error("connection failed");
        r2.disconnect();
        r = ErrorCode.combineWithSim(ErrorCode.AAA_NETWORK_ERR);
      }
    }

    if (r != ErrorCode.SUCCESS)
      return r;

    Logger2.debug("parser type: " + setup.protocolType);
    ResponseParser p;
    // Type 0 gets its own JSON parser even though its request used UNKNOWN, and any other unlisted
    // type gets a ResponseParser with no overrides.
    switch (setup.protocolType) {
      case 1:
        p = new AuthResultXmlParser();
        break;
      case 2:
        p = new RawTokenParser();
        break;
      case 3:
        p = new SdkXmlParser();
        break;
      case 4:
        p = new CsvResponseParser();
        break;
      case 5:
        p = new JsonValidationParser();
        break;
      default:
        p = new ResponseParser() {
        };
        break;
      case 0:
        p = new TwidJsonParser();
        break;
    }
    // On success p.data holds the token and is cast to String; on failure it holds the text logged
    // below.
    r = p.parse(token);
    if (r == ErrorCode.SUCCESS) {
      settings.token = (String) p.data;
      settings.mno = sim;
      Logger2.debug("token: " + settings.token);
      return ErrorCode.SUCCESS;
    }

    Logger2.warn("cannot get token: " + p.data);
    // When roaming, the parser's code is replaced by the roaming-specific code before the result
    // passes through combineWithSim.
    if (MidAuthTask.getDeviceInfo().roaming)
      r = ErrorCode.combineWithSim(ErrorCode.AAA_GET_TOKEN_ERR_WITH_ROAMING);
    return ErrorCode.combineWithSim(r);
  }

  /**
   * Returns null when the session has no setting for this operator; otherwise types 3 and 4 get
   * extra params added to the returned setting before it is used.
   */
  private ConnectSetup fetchSetup(String s, DeviceInfo d) {
    detectLocalAddress();
    ConnectSetup s2 = MidAuthTask.getSessionInfo().aaaInfo.get(s);
    if (s2 == null) {
      Logger2.warn("cannot get setting: " + s);
      return s2;
    }

    String v;
    String k = null;
    switch (s2.protocolType) {
      default:
        v = null;
        break;
      case 3:
        detectLocalAddress();
        s2.addParam("ip", String.valueOf(localIp));
        v = String.valueOf(localPort);
        k = "port";
        break;
      case 4:
        // For example osVersion 13 and model X1 give APPTYPE "Android 13,X1".
        v = "Android " + d.osVersion + "," + d.model;
        k = "APPTYPE";
        break;
    }
    if (k != null)
      s2.addParam(k, v);

    return s2;
  }

  // Opens a connection to the first reachable host to learn the local IP and port in use.
  private void detectLocalAddress() {
    String[] allowed = {"203.0.113.10:443", "203.0.113.20:443"};
    // The setting eltevan.server (a server on this machine) stands in for the fixed hosts.
    String setting = System.getProperty("eltevan.server");
    if (setting != null) {
      URI u = URI.create(setting);
      allowed = new String[]{u.getHost() + ":" + u.getPort()};
    }
    for (String host : allowed)
      try (Socket socket = new Socket()) {
        // Splitting at the last colon separates host from port, as in host:443.
        int colon = host.lastIndexOf(':');
        SocketAddress remoteAddr = new InetSocketAddress(host.substring(0, colon), Integer.parseInt(host.substring(colon + 1)));
        // A 2000 ms connect timeout; any failure on one host is swallowed and the next is tried,
        // and if none connects the fields keep their earlier values.
        socket.connect(remoteAddr, 2000);

        String addr = socket.getLocalAddress().toString();
        this.localIp = addr.substring(addr.indexOf("/") + 1);
        this.localPort = socket.getLocalPort();
        return;
      } catch (Exception ignored) {
      }
  }

  @Override
  public final void startTask() {
    // fetchToken does blocking network calls, so it runs through the worker thread of the shared
    // callback.
    CertTaskBase.resultCallback.runOnWorkerThread(this::fetchToken);
  }

  public final void fetchToken() {
    String op1 = MidAuthTask.getDeviceInfo().getPrimaryOperator();
    boolean fallback = MidAuthTask.getDeviceInfo().fallback;

    SessionInfo info = new SessionInfo(requestId, requestData, requestSign);
    // A profile parse failure or debug mode stops the task before any token request and is
    // reported through reportAaa.
    ErrorCode r = info.parseProfile();
    if (r == ErrorCode.SUCCESS) {
      MidAuthTask.discard(info);

      // Logcat cuts long lines, so the profile is written in 4000-character chunks.
      String s = info.toString();
      // For a 9000-character profile loops is 2, giving chunks 0-4000, 4000-8000 and 8000-9000; at
      // exactly 8000 the last pass logs an empty substring.
      int loops = s.length() / 4000;
      for (int i = 0; i <= loops; i++) {
        int p1 = i * 4000;
        int p2 = (i + 1) * 4000;
        if (p2 > s.length())
          p2 = s.length();
        Log.d("GetTokenTask", s.substring(p1, p2));
      }

      if (info.debugMode == 1) {
        Logger2.info("debug mode is ON");
        // Debug mode turns a good profile into a failure code, so no token is requested.
        r = ErrorCode.SDK_DEBUG_MODE;
      }
    }

    if (r != ErrorCode.SUCCESS) {
      MidAuthTask.reportAaa(r, Logger2.getLogs());
      deliverResult(r, null);
      return;
    }

    // An empty or null primary operator skips straight to the operator loop, whatever fallback
    // says.
    if (!TextUtils.isEmpty(op1)) {
      r = getToken(op1);
      if (r == ErrorCode.SUCCESS) {
        Map<String, Object> m = new HashMap<>();
        m.put("token", settings.token);
        m.put("mno", settings.mno);
        deliverResult(r, m);
        return;
      }

      if (!fallback) {
        MidAuthTask.reportAaa(r, Logger2.getLogs());
        deliverResult(r, null);
        return;
      }
    }

    StringBuilder b = new StringBuilder(ErrorCode.AAA_ALL_SIM_ERR.getMessage());
    // The loop stops at the first index where getOperator returns null, and the primary operator
    // may be tried again here.
    for (int i = 0; MidAuthTask.getDeviceInfo().getOperator(i) != null; i++) {
      String op2 = MidAuthTask.getDeviceInfo().getOperator(i);
      r = getToken(op2);
      if (r == ErrorCode.SUCCESS) {
        Map<String, Object> m = new HashMap<>();
        m.put("token", settings.token);
        m.put("mno", settings.mno);
        deliverResult(r, m);
        return;
      }
      b.append(op2).append("=").append(r.getCode()).append(", ");
    }

    // Once every operator fails, the caller gets the all-SIM code rather than any single
    // operator's code.
    r = ErrorCode.combineWithSim(ErrorCode.AAA_ALL_SIM_ERR);
    MidAuthTask.reportAaa(r, Logger2.getLogs());
    deliverResult(r, null);
  }
}
