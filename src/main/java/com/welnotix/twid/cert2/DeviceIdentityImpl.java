/*
 * Keeps two keys built from native library parts. The secret key is computed in the constructor,
 * and the device key is computed the first time a device-key method needs it. Each key is stored
 * as raw bytes plus a Base64 copy. The encrypt methods combine the stored key bytes with the input
 * string through CryptoUtil and Base64 the output, or return the stored Base64 key when the input
 * is null. CryptoException from either derivation or encoding goes to Exceptions.rethrow.
 */
package com.welnotix.twid.cert2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.twid.core.R;
import com.welnotix.twid.ui.Exceptions;
import com.welnotix.util.ByteCodec;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Derives a secret key from the native library parts and, lazily, a device key
 * from the device id, serial and a native library part.
 */
@Singleton
public final class DeviceIdentityImpl implements DeviceIdentity {
   private NamingLib namingLib;
   private Context context;
   /**
    * Assigned only in the constructor; getSecretKeyBytes returns this same array, not a copy.
    */
   private byte[] secretKeyBytes;
   private String secretKeyString;
   /**
    * Null until deriveDeviceKey runs; each device-key method checks it and derives on demand.
    */
   private byte[] deviceKeyBytes;
   private String deviceKeyString;
   private String apiUrl;

   @Inject
   public DeviceIdentityImpl(Context context, NamingLib namingLib) {
      this.context = context;
      this.namingLib = namingLib;

      try {
         // The secret key depends only on the two strings the naming library returns, not on any
         // device value.
         secretKeyBytes = CryptoUtil.xorSha256OfStrings(this.namingLib.getPartTwo(), this.namingLib.getPartThree());
         secretKeyString = ByteCodec.bytesToBase64(secretKeyBytes);
         apiUrl = context.getString(R.string.setting_twid_api_url_v2);
      } catch (CryptoException ex) {
         Exceptions.rethrow(ex);
      }
   }

   /**
    * Builds the input as device id + serial + part two, skipping any part that is null. For
    * example, on a device without telephony the input is just serial + part two.
    */
   @SuppressLint(value = "HardwareIds")
   private void deriveDeviceKey() {
      StringBuilder content = new StringBuilder();
      String deviceId = null;
      // The device id is only queried when the device reports the telephony feature; otherwise it
      // stays null and is left out.
      if (this.context.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
         TelephonyManager m = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
         deviceId = m.getDeviceId();
      }
      if (deviceId != null) {
         content.append(deviceId);
      }
      String serial = Build.SERIAL;
      if (serial != null) {
         content.append(serial);
      }
      String partTwo = namingLib.getPartTwo();
      content.append(partTwo);

      try {
         // Part two is used both as one operand and as the tail of the combined input.
         deviceKeyBytes = CryptoUtil.xorSha256OfStrings(partTwo, content.toString());
         deviceKeyString = ByteCodec.bytesToBase64(deviceKeyBytes);
      } catch (CryptoException ex) {
         Exceptions.rethrow(ex);
      }
   }

   @Override
   public final String encryptDeviceData(String data) {
      // Lazy derivation, so the TelephonyManager and Build lookups only happen once a device key
      // is first needed.
      if (deviceKeyBytes == null) {
         deriveDeviceKey();
      }

      if (data == null) {
         return deviceKeyString;
      } else {
         try {
            byte[] output = CryptoUtil.xorSha256OfBytesAndString(deviceKeyBytes, data);
            return ByteCodec.bytesToBase64(output);
         } catch (CryptoException ex) {
            Exceptions.rethrow(ex);
         }
      }
      // Reached only when Exceptions.rethrow returns instead of throwing.
      return null;
   }

   @Override
   public final byte[] getDeviceKeyBytes() {
      if (deviceKeyBytes == null) {
         deriveDeviceKey();
      }

      return deviceKeyBytes;
   }

   @Override
   public final String getDeviceKeyString() {
      // A null argument makes encryptDeviceData derive the key if needed and return its Base64
      // form.
      return this.encryptDeviceData(null);
   }

   @Override
   public final String encryptSecretData(String data) {
      // No lazy step here, because the constructor already set both secret fields.
      if (data == null) {
         return secretKeyString;
      } else {
         try {
            byte[] output = CryptoUtil.xorSha256OfBytesAndString(secretKeyBytes, data);
            return ByteCodec.bytesToBase64(output);
         } catch (CryptoException ex) {
            Exceptions.rethrow(ex);
         }
      }
      return null;
   }

   @Override
   public final byte[] getSecretKeyBytes() {
      return secretKeyBytes;
   }

   @Override
   public final String getSecretKeyString() {
      return this.encryptSecretData(null);
   }
}
