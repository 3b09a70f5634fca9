/*
 * Deserializes "DT_HospType" into OptionDto text/value pairs.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetOptionsDto extends BasicDto {
    @SerializedName("DT_HospType")
    public ArrayList<OptionDto> options;

    /**
     * Builds a separate option with an empty value and the text "全部". It is not inserted into
     * options; callers add it where they need it.
     */
    public OptionDto emptyItem(){
        OptionDto item=new OptionDto();
        item.value="";
        item.text="全部";
        return item;
    }

    public class OptionDto{
        @SerializedName("Text")
        public String text;
        @SerializedName("Value")
        public String value;
    }


}
