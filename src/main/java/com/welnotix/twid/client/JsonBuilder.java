/*
 * Collects key/value pairs in a map and turns them into a JSON object string in toString.
 * Subclasses add fluent setters, each writing one fixed key. The self-type parameter (B, or C in
 * CertFieldsBuilder) lets shared setters return the concrete subclass so calls can be chained.
 * Command classes in this package also write keys straight into the package-visible values map. On
 * API level 19 and above toString passes the map to the JSONObject constructor; below that it
 * converts the map recursively through toJsonValue.
 */
package com.welnotix.twid.client;

import android.os.Build;
import android.support.annotation.NonNull;

import com.welnotix.twid.ui.Utils;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonBuilder<B extends JsonBuilder, V>
{
    /**
     * Package-visible so same-package code can add keys that have no setter. As a HashMap, it
     * renders keys in no fixed order, and a second put with the same key replaces the first value.
     */
    Map<String, V> values;
    
    JsonBuilder() {
        this.values = new HashMap<String, V>();
    }
    
    /**
     * Wraps the caller's map as given, so changes made to that map later are seen by toString.
     */
    private JsonBuilder(final Map<String, V> values) {
        this.values = values;
    }
    
    /**
     * Returns the raw self type, so chained setters return a CertFieldsBuilder.
     */
    public static CertFieldsBuilder<CertFieldsBuilder> certBuilder() {
        return new CertFieldsBuilder<CertFieldsBuilder>();
    }
    
    public static <V> JsonBuilder<JsonBuilder, V> of(final Map<String, V> map) {
        return new JsonBuilder<JsonBuilder, V>(map);
    }
    
    /**
     * Converts a value recursively. Null becomes JSONObject.NULL. A JSONArray, a JSONObject or
     * NULL is returned unchanged. A Collection or an array becomes a JSONArray, and a Map becomes
     * a JSONObject; elements and values are converted the same way. Boxed primitives and strings
     * pass through. Other java.* types become their toString text, and anything else becomes NULL.
     */
    @NonNull
    private static Object toJsonValue(Object value) {
        if (value == null) {
            value = JSONObject.NULL;
        }
        else if (!(value instanceof JSONArray)) {
            if (value instanceof JSONObject) {
                return value;
            }
            else {
                if (value.equals(JSONObject.NULL)) {
                    return value;
                }
                // Any exception while building a container makes that whole container
                // JSONObject.NULL instead of propagating. This covers a non-String key's
                // ClassCastException and the null-key exception below. Each nested call has its
                // own try, so a bad key inside an inner map turns only that inner map into NULL.
                try {
                    if (value instanceof Collection) {
                        final JSONArray array = new JSONArray();
                        for (final Object item : (Collection<?>)value) {
                            array.put(toJsonValue(item));
                        }
                        return array;
                    }
                    // Reflection covers primitive arrays too: int[]{1, 2} becomes [1,2], because
                    // Array.get boxes each element to an Integer.
                    if (value.getClass().isArray()) {
                        final JSONArray array2 = new JSONArray();
                        for (int length = Array.getLength(value), i = 0; i < length; ++i) {
                            array2.put(toJsonValue(Array.get(value, i)));
                        }
                        return array2;
                    }
                    if (value instanceof Map) {
                        final JSONObject jsonObject = new JSONObject();
                        for (final Map.Entry<?, ?> entry : ((Map<?, ?>)value).entrySet()) {
                            // Keys are cast to String, so a map with, say, Integer keys fails here
                            // and is replaced by NULL.
                            final String s = (String)entry.getKey();
                            if (s == null) {
                                throw new NullPointerException("key == null");
                            }
                            jsonObject.put(s, toJsonValue(entry.getValue()));
                        }
                        return jsonObject;
                    }
                }
                catch (Exception ex) {
                    return JSONObject.NULL;
                }
                // Checked only after the container cases, so these scalar types are returned as
                // they are.
                if ((value instanceof Boolean) || (value instanceof Byte) || (value instanceof Character) || (value instanceof Double) || (value instanceof Float) || (value instanceof Integer) || (value instanceof Long) || (value instanceof Short) || (value instanceof String)) {
                    return value;
                }
                try {
                    // For example, a java.util.Date or a java.math.BigDecimal becomes its toString
                    // text. If getPackage returns null, the exception is swallowed and the value
                    // becomes NULL.
                    if (value.getClass().getPackage().getName().startsWith("java.")) {
                        return value.toString();
                    }
                }
                catch (Exception ex2) {}
                return JSONObject.NULL;
            }
        }
        return value;
    }
    
    public static SignatureBuilder signatureBuilder() {
        return new SignatureBuilder();
    }
    
    public static CsrBuilder csrBuilder() {
        return new CsrBuilder();
    }
    
    public static DeviceInfoBuilder deviceInfoBuilder() {
        return new DeviceInfoBuilder();
    }
    
    public static DataBuilder dataBuilder() {
        return new DataBuilder();
    }
    
    @Override
    public String toString() {
        // At API level 19 and above the JSONObject(Map) constructor does the wrapping; below that
        // the map goes through toJsonValue.
        final JSONObject json = (Build.VERSION.SDK_INT >= 19) ? new JSONObject((Map)this.values) : ((JSONObject)toJsonValue(this.values));
        return json.toString();
    }
    
    /**
     * This subclass and the other setter-less ones below only fix the value type; callers put keys
     * into values directly.
     */
    static final class AckBuilder extends JsonBuilder<AckBuilder, String>
    {
    }
    
    static final class AnyValueBuilder<C extends AnyValueBuilder> extends JsonBuilder<C, Object>
    {
    }
    
    /**
     * Certificate fields shared by several responses. The int setters store decimal strings so
     * every value stays a String.
     */
    static class CertFieldsBuilder<C extends CertFieldsBuilder> extends JsonBuilder<C, String>
    {
        public final C setCertfinger(final String s) {
            this.values.put("certfinger", s);
            return (C)this;
        }
        
        public final C setCn(final String s) {
            this.values.put("cn", s);
            return (C)this;
        }
        
        /**
         * For example, setErrTry(3) stores "3", which renders as a JSON string, not a number.
         */
        public final C setErrTry(final int i) {
            this.values.put("errTry", String.valueOf(i));
            return (C)this;
        }
        
        public final C setIssdn(final String s) {
            this.values.put("issdn", s);
            return (C)this;
        }
        
        /**
         * The date text comes from Utils.formatTimestamp, which defines the format.
         */
        public final C setNta(final Date date) {
            this.values.put("nta", Utils.formatTimestamp(date));
            return (C)this;
        }
        
        public final C setNtb(final Date date) {
            this.values.put("ntb", Utils.formatTimestamp(date));
            return (C)this;
        }
        
        public final C setSn(final String s) {
            this.values.put("sn", s);
            return (C)this;
        }
        
        public final C setState(final int i) {
            this.values.put("state", String.valueOf(i));
            return (C)this;
        }
        
        public final C setSubdn(final String s) {
            this.values.put("subdn", s);
            return (C)this;
        }
        
        public final C setCertb64(final String s) {
            this.values.put("certb64", s);
            return (C)this;
        }
        
        public final C setCertname(final String s) {
            this.values.put("certname", s);
            return (C)this;
        }
    }
    
    /**
     * The certs list goes into values in the constructor. Maps added to certs afterwards therefore
     * still appear under "certs" in the output.
     */
    static final class CertListBuilder<V> extends JsonBuilder<CertListBuilder<V>, List<Map<String, V>>>
    {
        List<Map<String, V>> certs;
        
        CertListBuilder() {
            super();
            this.certs = new ArrayList<Map<String, V>>();
            this.values.put("certs", this.certs);
        }
    }
    
    /**
     * Adds the "com" key on top of all the certificate fields.
     */
    static final class ComBuilder extends CertFieldsBuilder<ComBuilder>
    {
        public final ComBuilder setCom(final String s) {
            this.values.put("com", s);
            return this;
        }
    }
    
    static final class CipherBuilder extends CertFieldsBuilder<CipherBuilder>
    {
    }
    
    static final class CsrBuilder extends JsonBuilder<CsrBuilder, String>
    {
        public final CsrBuilder setCsr(final String s) {
            this.values.put("csr", s);
            return this;
        }
    }
    
    static final class DataBuilder extends JsonBuilder<DataBuilder, String>
    {
        public final DataBuilder setData(final String s) {
            this.values.put("data", s);
            return this;
        }
    }
    
    /**
     * Each setter writes one fixed string key. Calling a setter again overwrites that key's
     * earlier value.
     */
    static final class DeviceInfoBuilder extends JsonBuilder<DeviceInfoBuilder, String>
    {
        public final DeviceInfoBuilder setAppVersion(final String s) {
            this.values.put("appVersion", s);
            return this;
        }
        
        public final DeviceInfoBuilder setBrdId(final String s) {
            this.values.put("brdId", s);
            return this;
        }
        
        public final DeviceInfoBuilder setBundleId(final String s) {
            this.values.put("bundleId", s);
            return this;
        }
        
        public final DeviceInfoBuilder setComponentVersion(final String s) {
            this.values.put("componentVersion", s);
            return this;
        }
        
        public final DeviceInfoBuilder setDeviceId(final String s) {
            this.values.put("deviceId", s);
            return this;
        }
        
        public final DeviceInfoBuilder setDeviceModel(final String s) {
            this.values.put("deviceModel", s);
            return this;
        }
        
        public final DeviceInfoBuilder setDeviceType(final String s) {
            this.values.put("deviceType", s);
            return this;
        }
        
        public final DeviceInfoBuilder setOsVersion(final String s) {
            this.values.put("osVersion", s);
            return this;
        }
        
        public final DeviceInfoBuilder setVendor(final String s) {
            this.values.put("vendor", s);
            return this;
        }

        public final DeviceInfoBuilder setAndroidId(final String s) {
            this.values.put("androidId", s);
            return this;
        }

        public final DeviceInfoBuilder setDeviceName(final String s) {
            this.values.put("deviceName", s);
            return this;
        }

        public final DeviceInfoBuilder setMarket(final String s) {
            this.values.put("market", s);
            return this;
        }

        public final DeviceInfoBuilder setPackageName(final String s) {
            this.values.put("packageName", s);
            return this;
        }

        public final DeviceInfoBuilder setSecret(final String s) {
            this.values.put("secret", s);
            return this;
        }

        public final DeviceInfoBuilder setWebViewVersion(final String s) {
            this.values.put("webViewVersion", s);
            return this;
        }
    }
    
    static final class ExtraBuilder extends JsonBuilder<ExtraBuilder, String>
    {
    }
    
    static final class HashBuilder extends JsonBuilder<HashBuilder, String>
    {
    }
    
    /**
     * Values are Long, so numbers render as JSON numbers rather than strings.
     */
    static final class LongBuilder<B extends LongBuilder> extends JsonBuilder<B, Long>
    {
    }
    
    static final class PlainTextBuilder extends JsonBuilder<PlainTextBuilder, String>
    {
    }
    
    static final class SignBuilder extends JsonBuilder<SignBuilder, String>
    {
    }
    
    /**
     * Adds the "signature" key on top of all the certificate fields.
     */
    static final class SignatureBuilder extends CertFieldsBuilder<SignatureBuilder>
    {
        public final SignatureBuilder setSignature(final String s) {
            this.values.put("signature", s);
            return this;
        }
    }
}
