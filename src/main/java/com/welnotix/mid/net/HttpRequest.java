/*
 * Wraps one HttpURLConnection for a single request. A constructor opens it with 5-second connect
 * and read timeouts, and optional setters choose the method, the form-encoded parameters and the
 * pinned certificates. execute then sends the request and readContent returns the body.
 * setCertificates must be applied before execute, because the socket factory only takes effect
 * when the connection is made. Failures are logged through Logger2 and reported as ErrorCode
 * values or empty strings rather than thrown, with connection errors routed through
 * ErrorCode.combineWithSim.
 */
package com.welnotix.mid.net;

import android.text.TextUtils;
import android.util.Base64;

import com.welnotix.mid.ConnectSetup;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class HttpRequest {
    public HttpURLConnection connection;
    private String requestBody = "";

    public HttpRequest(String url) {
        this.connection = openConnection(url);
    }

    /**
     * Builds the query once. For GET it is appended to the URL after "?"; the same string is also
     * kept as requestBody, which execute only writes for POST.
     */
    public HttpRequest(ConnectSetup connectSetup, String method) {
        String content = buildQuery(connectSetup.params);
        this.connection = openConnection(
                "GET".equals(method) && !TextUtils.isEmpty(content) ? connectSetup.url + "?" + content : connectSetup.url);
        setMethod(method);
        requestBody = content;
    }

    /**
     * Decodes each Base64 entry as an X.509 certificate and stores it under alias ca0, ca1 and so
     * on; the first failure ends the loop, so later entries are skipped and the store keeps what
     * was already added.
     */
    private static KeyStore addCertificates(KeyStore trustedCertificateKeyStore, String[] b64Certs) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            for (int idx = 0; idx < b64Certs.length; idx++) {
                byte[] decodedCert = Base64.decode(b64Certs[idx], Base64.DEFAULT);
                try (InputStream inputStream = new BufferedInputStream(new ByteArrayInputStream(decodedCert))) {
                    Certificate certificate = certificateFactory.generateCertificate(inputStream);
                    trustedCertificateKeyStore.setCertificateEntry("ca" + idx, certificate);
                }

            }
        } catch (Exception e) {
            Logger2.error("generate keystore failed: " + e.toString());
        }
        return trustedCertificateKeyStore;
    }

    /**
     * Produces URL-encoded pairs in the map's iteration order, e.g. {id=A1, n=a b} gives
     * "id=A1&n=a+b". An empty map gives "". A null map or a mid-way failure is logged and returns
     * the text built so far.
     */
    private static String buildQuery(Map<String, String> parameters) {
        StringBuilder result = new StringBuilder();
        try {
            if (parameters.isEmpty()) return "";
            for (String key : parameters.keySet()) {
                result.append(URLEncoder.encode(key, "UTF-8"));
                result.append("=");
                result.append(URLEncoder.encode(parameters.get(key), "UTF-8"));
                result.append("&");
            }
            // Drops the "&" appended after the last pair; the empty-map check above keeps this
            // from running on an empty builder.
            result.setLength(result.length() - 1);
        } catch (Exception e) {
            Logger2.wtf("convert map failed: " + e.toString());
        }
        return result.toString();
    }

    /**
     * Returns null if the URL cannot be parsed or opened, leaving the instance without a
     * connection.
     */
    private static HttpURLConnection openConnection(String urlStr) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlStr);
            connection = (HttpURLConnection) url.openConnection();
            connection.setReadTimeout(5000);
            connection.setConnectTimeout(5000);
        } catch (Exception e) {
            Logger2.error("create connect object failed: " + e.toString());
        }
        return connection;
    }

    public final HttpRequest setMethod(String method) {
        try {
            this.connection.setRequestMethod(method);
            String methodIn = this.connection.getRequestMethod();
            // Reads the method back from the connection. GET enables input, and POST enables
            // output, which execute needs to write the body; other methods keep the defaults.
            switch (methodIn) {
                case "GET":
                    this.connection.setDoInput(true);
                    break;
                case "POST":
                    this.connection.setDoOutput(true);
                    break;
            }
        } catch (ProtocolException e) {
            Logger2.error("set method failed: " + e.toString());
        }
        return this;
    }

    public final HttpRequest setParams(Map<String, String> params) {
        this.requestBody = buildQuery(params);
        return this;
    }

    public final ErrorCode execute() {
        try {
            this.connection.connect();
            Logger2.logDebug("Connection", this.connection.getRequestMethod() + " " + this.connection.getURL());
            Logger2.logDebug("Connection", "param:" + this.requestBody);
            // The body is written only for POST with a non-empty query, encoded with the platform
            // default charset by getBytes().
            if ("POST".equals(this.connection.getRequestMethod()) && !TextUtils.isEmpty(this.requestBody)) {
                OutputStream out = new BufferedOutputStream(connection.getOutputStream());
                out.write(this.requestBody.getBytes());
                out.flush();
                out.close();
            }
            int stateCode = this.connection.getResponseCode();
            Logger2.logDebug("Connection", "http state code:" + String.valueOf(stateCode));
            // Any status other than 200, including other 2xx codes, counts as failure and is
            // returned as the combined ENV_GEN_CONNECTION_ERR, e.g. "S1005" when errCodeType is
            // not 1.
            if (stateCode != HttpURLConnection.HTTP_OK) {
                throw new Exception("server response: " + String.valueOf(stateCode));
            }
            return ErrorCode.SUCCESS;
        } catch (Exception e) {
            Logger2.error("connect error: " + e.toString());
            return ErrorCode.combineWithSim(ErrorCode.ENV_GEN_CONNECTION_ERR);
        }
    }

    public final ErrorCode setCertificates(String[] b64Cert) {
        try {
            if (b64Cert == null) {
                Logger2.error("cert is empty");
                throw new Exception("b64Cert is null");
            }
            // Loading an empty keystore with null arguments means the trust manager accepts only
            // chains anchored in the supplied certificates; an empty array leaves it with none.
            KeyStore trustedCertificateKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            trustedCertificateKeyStore.load(null, null);

            SSLContext context = SSLContext.getInstance("TLS");
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(addCertificates(trustedCertificateKeyStore, b64Cert));
            // The cast below requires an https URL; for a plain HttpURLConnection the
            // ClassCastException is caught and ENV_SET_TLS_ERR is returned.
            context.init(null, tmf.getTrustManagers(), null);
            ((HttpsURLConnection) this.connection).setSSLSocketFactory(context.getSocketFactory());
            return ErrorCode.SUCCESS;
        } catch (Exception e) {
            return ErrorCode.combineWithSim(ErrorCode.ENV_SET_TLS_ERR);
        }
    }

    public final void disconnect() {
        if (connection != null) {
            connection.disconnect();
        }
        // The field is nulled even if it was already null, so this instance cannot be reused for
        // another request.
        connection = null;
    }

    /**
     * Concatenates lines without separators, so newlines in the body are lost. getInputStream
     * throws for error statuses or a null connection, and the result is then "", the same as an
     * empty body.
     */
    public final String readContent() {
        try {
            StringBuilder body = new StringBuilder();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(this.connection.getInputStream()));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                body.append(line);
            }
            bufferedReader.close();
            return body.toString();
        } catch (Exception e) {
            Logger2.error("get content failed: " + e.toString());
            return "";
        }
    }
}
