/*
 * Exposes a device key and a secret key, as bytes or text, and encodes strings with either key.
 */
package com.welnotix.twid.cert2;

public interface DeviceIdentity {
    String encryptDeviceData(String data);

    byte[] getDeviceKeyBytes();

    String getDeviceKeyString();

    String encryptSecretData(String data);

    byte[] getSecretKeyBytes();

    String getSecretKeyString();
}
