/*
 * Serves string values from a static JSON object, where setData installs the root object and
 * setKey names the nested object to read. Both must be set before getValue or hasValue look
 * anything up.
 */
package com.welnotix.mid.prefs;

import org.json.JSONObject;

public final class JsonPrefs {

    private static String key;
    private static JSONObject data = new JSONObject();
    private static String prefix = "S";

    public static void setKey(String key) {
        JsonPrefs.key = key;
    }

    public static void setData(JSONObject data) {
        JsonPrefs.data = data;
    }

    public static String getValue(String fromKey){
        // The prefix may appear anywhere in fromKey, but substring(1) always drops the first
        // character, so "Sname" reads the entry "name".
        if(!fromKey.contains(prefix)){
            return "";
        }
        String inKey = fromKey.substring(1);
        // This gives null when no nested object sits under key, which yields an empty or false
        // result.
        JSONObject obj = data.optJSONObject(key);
        if(obj != null){
            return obj.optString(inKey);
        }
        return "";
    }

    public static boolean hasValue(String fromKey){
        if(!fromKey.contains(prefix)){
            return false;
        }
        String inKey = fromKey.substring(1);
        JSONObject obj = data.optJSONObject(key);
        if(obj != null){
            return obj.has(inKey);
        }
        return false;
    }


}
