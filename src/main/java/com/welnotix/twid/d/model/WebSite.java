/*
 * Mutable record of one web site's settings.
 */
package com.welnotix.twid.d.model;

import com.welnotix.twid.d.type.Range;

public final class WebSite {
    /** Web SerialNumber */
    public long sn = -1L;

    public String url;
    public String host;
    public String comNo;
    public String desc;

    public String token;
    public String authIv;

    /**
     * Port, flags and mode start at -1, while allowed starts at 0, visible at 1 and level at 1.
     */
    public int port = -1;
    public int flags = -1;

    public int mode = -1;

    public int allowed = 0;

    public int visible = 1;

    public int kind = 0;

    public int status = 0;

    public String path;
    public String icon;
    public byte[] iconBytes;

    public String extra;
    public String name;

    public Range rangeFrom;
    public Range rangeTo;

    public int level = 1;

    @Override
    public String toString() {
        return String.format("Web[sn=%s, desc=%s, url=%s]", sn, desc, url);
    }
}
