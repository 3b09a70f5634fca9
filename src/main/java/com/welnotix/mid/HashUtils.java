package com.welnotix.mid;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the portal's TobeSignArr: hex hashes joined with "||", the same separator the signatures
 * go back with in CertAndSignArr.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static List<String> parseHashes(String tobeSignArr) {
        List<String> hashes = new ArrayList<>();
        if (tobeSignArr == null) {
            return hashes;
        }
        for (String hash : tobeSignArr.split("\\|\\|")) {
            if (!hash.trim().isEmpty()) {
                hashes.add(hash.trim());
            }
        }
        return hashes;
    }
}
