/*
 * Builds TLS socket factories that trust the CA certificate bundled as the raw resource
 * root_te_ca. loadCertificateStore reads it into a fresh in-memory KeyStore, which each public
 * method rebuilds and wraps: hurlStack in a TLS 1.2 SSLContext for Volley, mySSLSocketFactory in
 * the loopj factory. Each step swallows exceptions and returns null, so callers must check for
 * null.
 */
package com.elteVan.v1.networks;

import android.content.Context;

import com.android.volley.toolbox.HurlStack;
import com.loopj.android.http.MySSLSocketFactory;
import com.elteVan.v1.R;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class SSLPinningProvider {
    /**
     * Reads one X.509 certificate into an empty keystore of the platform default type under alias
     * "ca"; load(null, null) initialises that empty store, and setCertificateEntry would throw
     * without it.
     */
    private static KeyStore loadCertificateStore(Context context) {
        try{
            //Loading CAs from an InputStream

            CertificateFactory cf = null;
            cf = CertificateFactory.getInstance("X.509");

            InputStream caInput = new BufferedInputStream(context.getResources().openRawResource(R.raw.root_te_ca));

            Certificate ca;
            ca = cf.generateCertificate(caInput);

            caInput.close();

            //Creating a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);

            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            return keyStore;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns null if any step fails; the null first argument to HurlStack means no URL rewriting.
     */
    public static HurlStack hurlStack(Context context) {
        SSLSocketFactory sslSocketFactory;
        KeyStore keyStore = loadCertificateStore(context);

        try
        {
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);

            //Creating an SSLSocketFactory that uses our TrustManager
            SSLContext sslContext = SSLContext.getInstance("TLSV1.2");
            // Null key managers present no client certificate, and the null SecureRandom lets the
            // provider pick its default.
            sslContext.init(null, tmf.getTrustManagers(), null);
            sslSocketFactory = sslContext.getSocketFactory();

            return new HurlStack(null, sslSocketFactory);
        }
        catch(Exception e){
            return null;
        }

    }

    /**
     * Returns null if the MySSLSocketFactory constructor throws.
     */
    public static MySSLSocketFactory mySSLSocketFactory(Context context) {
        KeyStore keyStore = loadCertificateStore(context);

        try
        {
            MySSLSocketFactory mySSLSocketFactory =new MySSLSocketFactory(keyStore);
            return mySSLSocketFactory;
        }
        catch(Exception e){
            return null;
        }

    }


}
