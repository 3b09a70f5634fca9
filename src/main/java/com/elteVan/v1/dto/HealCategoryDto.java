/*
 * Deserializes "FuncCode" into FuncCodeDto name/type pairs behind getters.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HealCategoryDto extends BasicDto{

    @SerializedName("FuncCode")
    private ArrayList<FuncCodeDto> categoryList;

    public ArrayList<FuncCodeDto> getCategoryList() {
        return categoryList;
    }

    /**
     * Returns a FuncCodeDto with null name and type, the same state Gson leaves when both keys are
     * missing.
     */
    public FuncCodeDto getEmptyFuncCodeDto(){
        return new FuncCodeDto();
    }

    public class FuncCodeDto{
        @SerializedName("Func_Name")
        private String funcName;
        @SerializedName("Func_Type")
        private String funcType;

        public String getFuncType() {
            return funcType;
        }

        public String getFuncName() {
            return funcName;
        }
    }
}
