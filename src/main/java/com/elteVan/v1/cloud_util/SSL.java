/*
 * Provides an HttpClient socket factory whose TLS context checks the leaf certificate's validity
 * dates before the platform's default trust check runs, plus a static builder that wires the
 * factory into a client. The constructor builds the trust manager and initializes sslContext. Both
 * createSocket overrides then draw sockets from that context instead of the superclass's own.
 * createMyHttpClient registers plain sockets for http on port 80 and this factory for https on 443
 * under a thread-safe connection manager. If setup throws one of the caught exceptions, it returns
 * a default client instead.
 */
package com.elteVan.v1.cloud_util;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;

public class SSL extends SSLSocketFactory {
	
	/**
	 * Field initializers run after super(truststore) and before the constructor body, so the
	 * context already exists when the body initializes it.
	 */
	SSLContext sslContext = SSLContext.getInstance("TLS");

	public SSL(KeyStore truststore) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
			UnrecoverableKeyException {
		super(truststore);

		// 以系統預設的信任憑證驗證伺服器憑證鏈
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// A null KeyStore makes the factory use the platform's default trusted certificates.
		tmf.init((KeyStore) null);
		// Takes the first manager returned and assumes it is an X509TrustManager.
		final X509TrustManager defaultTrustManager = (X509TrustManager) tmf.getTrustManagers()[0];

		TrustManager tm = new X509TrustManager() {
			public void checkClientTrusted(X509Certificate[] chain, String authType) {

			}

			public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
				try {
					// Any failure here, including expired, not-yet-valid or an empty chain, is
					// rethrown as a CertificateException with one fixed message. The full chain
					// check below then still runs on the same chain.
					chain[0].checkValidity();
				} catch (Exception e) {
					throw new CertificateException("Certificate not valid or trusted.");
				}
				defaultTrustManager.checkServerTrusted(chain, authType);
			}

			public X509Certificate[] getAcceptedIssuers() {
				return null;
			}

		};

        // Null key managers mean no client certificate is offered. A null random source selects
        // the default.
        sslContext.init(null, new TrustManager[]{tm}, null);
	}

	@Override
	public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
			throws IOException {
		// Layers TLS over the already connected socket.
		SSLSocket sslSocket = (SSLSocket) sslContext.getSocketFactory().createSocket(socket,host,port,autoClose);
		// Checks the host name with the verifier set through setHostnameVerifier. A mismatch
		// throws IOException, so the socket is never returned.
		getHostnameVerifier().verify(host, sslSocket);
		return sslSocket;
	}

	@Override
	public Socket createSocket() throws IOException {
		return sslContext.getSocketFactory().createSocket();
	}

    public static HttpClient createMyHttpClient()
    {
        try {
            KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loads an empty store only to satisfy the superclass constructor; the certificate
            // checks come from sslContext.
            trustStore.load(null, null);

            SSLSocketFactory sf = new SSL(trustStore);
            sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

            HttpParams params = new BasicHttpParams();
            HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
            HttpProtocolParams.setContentCharset(params, HTTP.UTF_8);

            SchemeRegistry registry = new SchemeRegistry();
            registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
            registry.register(new Scheme("https", sf, 443));

            ClientConnectionManager ccm = new ThreadSafeClientConnManager(params, registry);

            return new DefaultHttpClient(ccm, params);

        } catch (KeyStoreException | NoSuchAlgorithmException | CertificateException | IOException | KeyManagementException | UnrecoverableKeyException e) {
            return new DefaultHttpClient();
        }
    }
}
