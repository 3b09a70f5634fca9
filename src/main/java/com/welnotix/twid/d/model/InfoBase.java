/*
 * Base of list entries that sort and compare by their long sn, with a description, company number,
 * status, app type, two ranges and four free text fields.
 */
package com.welnotix.twid.d.model;

import android.support.annotation.NonNull;
import com.welnotix.twid.d.type.AccountStatus;
import com.welnotix.twid.d.type.AppType;
import com.welnotix.twid.d.type.Range;

public abstract class InfoBase implements Comparable {
    public long sn;

    public String desc;
    public String comNo;

    public AccountStatus type;
    public AppType certType;

    public Range rangeFrom;
    public Range rangeTo;

    public String infoOne;
    public String infoTwo;
    public String infoThree;
    public String infoFour;

    @Override
    public int compareTo(@NonNull Object o) {
        final InfoBase base = (InfoBase) o;
        if (sn < base.sn) {
            return -1;
        }

        if (sn == base.sn) {
            return 0;
        }

        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final InfoBase base = (InfoBase) o;
        return sn == base.sn;
    }

    @Override
    public int hashCode() {
        return (int) (sn ^ (sn >>> 32));
    }
}
