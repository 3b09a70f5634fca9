package com.welnotix.mid;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Helpers for the hash batches the portal hands out for signing.
 */
public final class HashUtils {
    /**
     * TobeSignArr is a JSON array of hex hashes, like the PKCS7s array sent back to the portal; an
     * unreadable value gives an empty list.
     */
    public static List<String> parseHashes(String tobeSignArr) {
        List<String> hashes = new ArrayList<>();
        try {
            JSONArray arr = new JSONArray(tobeSignArr);
            for (int i = 0; i < arr.length(); i++)
                hashes.add(arr.getString(i));
        } catch (Exception ignored) {
        }
        return hashes;
    }
}
