/*
 * Wraps the list of PushItemDto found under the Table key. PushDto and PushTwentyDto both use it
 * for their push lists.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PushTableDto implements Serializable {

    @SerializedName("Table")
    private ArrayList<PushItemDto> items;


    public ArrayList<PushItemDto> getItems() {
        return items;
    }
}
