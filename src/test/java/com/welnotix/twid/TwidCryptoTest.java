package com.welnotix.twid;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.elteVan.v1.AppHost;
import com.welnotix.twid.client.TwidCrypto;
import com.welnotix.twid.client.TwidCryptoFactory;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TwidCrypto work that needs no TWCA native library (which can't be had). */
@RunWith(RobolectricTestRunner.class)
public class TwidCryptoTest {

    /** One result delivered to a TwidCrypto.ResultHandler. */
    static final class Delivered {
        String code;
        Map<String, String> params;
    }

    /** Runs one TwidCrypto call and waits for its result on the main thread, as the mid tasks do. */
    static Delivered call(Consumer<TwidCrypto.ResultHandler> job) {
        Delivered d = new Delivered();
        job.accept((code, message, params) -> {
            d.code = code;
            d.params = params;
        });
        AppHost.waitFor(() -> d.code != null);
        return d;
    }

    @Test
    public void hashOverUtf16() throws Exception {
        TwidCrypto crypto = TwidCryptoFactory.newInstance();
        Delivered d = call(h -> crypto.hash("健保abc", 3, h));
        byte[] sha256 = MessageDigest.getInstance("SHA-256").digest("健保abc".getBytes(StandardCharsets.UTF_16LE));
        assertEquals("0", d.code);
        assertEquals(Base64.encodeToString(sha256, Base64.NO_WRAP), d.params.get("hash"));
    }

    // symEncrypt(key, iv, data) and symDecrypt(key, iv, cipher): 3DES-CBC, 48 hex key, 16 hex iv.
    @Test
    public void symmetricEncryptionRoundTrip() throws Exception {
        TwidCrypto crypto = TwidCryptoFactory.newInstance();
        String key = "0123456789ABCDEF0123456789ABCDEF0123456789ABCDEF";
        String iv = "0011223344556677";
        Delivered enc = call(h -> crypto.symEncrypt(key, iv, "健保卡 1234", 0, h));
        assertEquals("0", enc.code);
        Delivered dec = call(h -> crypto.symDecrypt(key, iv, enc.params.get("strCipher"), 0, h));
        assertEquals("0", dec.code);
        assertEquals(Base64.encodeToString("健保卡 1234".getBytes(StandardCharsets.UTF_16LE), Base64.NO_WRAP),
                dec.params.get("strPlainText"));

        Delivered bad = call(h -> crypto.symEncrypt(key.substring(2), iv, "x", 0, h));
        assertEquals("5005", bad.code);
    }
}
