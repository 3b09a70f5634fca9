/*
 * Decodes a memo list: Gson fills memoList from the HospDetail key, and each entry carries a memo
 * code, a name, an id and the memo text.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MaterialMemoDto extends BasicDto {

    /**
     * Package-private, so code in this package can read it without the getter.
     */
    @SerializedName("HospDetail")
    ArrayList<MaterialMemoContentDto> memoList;

    public ArrayList<MaterialMemoContentDto> getMemoList() {
        return memoList;
    }

    public class MaterialMemoContentDto {
        @SerializedName("Memo_Code")
        public String memoCode;
        @SerializedName("name")
        public String name;
        @SerializedName("Q4_2_ID")
        public String q42Id;
        @SerializedName("memo")
        public String memo;


    }
}
