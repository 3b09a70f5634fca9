/*
 * Parses a filter of comma-separated KEY=VALUE statements into a serial number, a client name, and
 * sets of subject and issuer name components, along with their combined lengths. The constructor
 * throws ParseException unless the trimmed text starts with S_ or I_. Other problems, such as a
 * repeated S_SN or S_CL or no recognised key at all, set valid to false instead of throwing.
 * Callers read the public fields afterwards.
 */
package com.welnotix.twid.database;

import java.text.ParseException;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class SearchFilter {
    /**
     * A comma or equals sign preceded by a backslash is not a separator, and whitespace around
     * separators is dropped.
     */
    private static final Pattern commaSplitter = Pattern.compile("\\s*(?<!\\\\),\\s*");
    private static final Pattern equalsSplitter = Pattern.compile("\\s*(?<!\\\\)=\\s*");
    public Set<String> issuerParts, subjectParts;
    public boolean valid;
    public String serialNumber, filter, clientName;
    public int subjectLength, issuerLength;

    public SearchFilter(String filter) throws ParseException {
        // Keeps the untrimmed input, since only the parameter is trimmed below.
        this.filter = filter;
        subjectParts = new HashSet<>();
        issuerParts = new HashSet<>();
        subjectLength = 0;
        issuerLength = 0;
        valid = true;

        filter = filter.trim();
        if (!(filter.startsWith("S_") || filter.startsWith("I_"))) {
            throw new ParseException("invalid filter", 0);
        }

        for (String statement : commaSplitter.split(filter)) {
            // A limit of 2 lets the value itself contain further unescaped '=' signs.
            String[] pair = equalsSplitter.split(statement, 2);
            // Statements without '=' are skipped, and keys not matched by the switch are ignored.
            if (pair.length < 2) {
                continue;
            }
            switch (pair[0]) {
                case "S_SN" -> {
                    if (serialNumber == null) {
                        serialNumber = pair[1];
                    } else {
                        // A second S_SN stops parsing at once with valid false, so the comma
                        // adjustment below is not applied.
                        valid = false;
                        return;
                    }
                }
                case "S_CL" -> {
                    if (clientName == null) {
                        clientName = pair[1];
                    } else {
                        valid = false;
                        return;
                    }
                }
                case "S_CN", "S_O", "S_OU", "S_C" -> {
                    // Strips the two-character prefix: S_OU with value Dev becomes "OU=Dev", which
                    // adds 6 to the length.
                    var statement2 = pair[0].substring(2) + "=" + pair[1];
                    subjectParts.add(statement2);
                    subjectLength += statement2.length();
                }
                case "I_CN", "I_O", "I_OU", "I_C" -> {
                    var statement2 = pair[0].substring(2) + "=" + pair[1];
                    issuerParts.add(statement2);
                    issuerLength += statement2.length();
                }
            }
        }
        if (subjectParts.size() == 0 && issuerParts.size() == 0 && serialNumber == null && clientName == null) {
            valid = false;
            return;
        }
        // Adds one separator per join: parts of lengths 6 and 4 give 10 + 1 = 11. With no parts,
        // the result ends at -1.
        subjectLength += subjectParts.size() - 1; // count of ","s
        issuerLength += issuerParts.size() - 1;
    }
}
