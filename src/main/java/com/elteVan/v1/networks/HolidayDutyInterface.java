/*
 * Callback delivering a success flag and a list of DutyItem results.
 */
package com.elteVan.v1.networks;

import com.elteVan.v1.dto.DutyItem;

import java.util.ArrayList;

public interface HolidayDutyInterface {
    void onFinished(Boolean status, ArrayList<DutyItem> result);
}
