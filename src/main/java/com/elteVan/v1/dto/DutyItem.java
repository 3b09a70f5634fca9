package com.elteVan.v1.dto;

/**
 * One entry of the "HolidayDuty" option list (Text/Value). hintItem() is the "請選擇" entry the
 * filter puts first; its empty value means no holiday duty is asked for.
 */
public class DutyItem extends TextValueDto {

    public static DutyItem hintItem() {
        DutyItem item = new DutyItem();
        item.text = "請選擇";
        item.value = "";
        return item;
    }

    public String getValue() {
        return value;
    }
}
