/*
 * Deserializes "HospList" into HospItem rows with private fields and getters.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HospListDto extends BasicDto{
    @SerializedName("HospList")
    private ArrayList<HospItem> hospItems;

    public ArrayList<HospItem> getHospItemArrayList(){
        return hospItems;
    }

    /**
     * Also the element type of AllianceHospListDto, so any change to these fields or getters
     * affects both responses.
     */
    public class HospItem{
        /**
         * Rank, phone parts and the shop-closed marker all stay strings; nothing here sorts rows
         * or checks this value.
         */
        @SerializedName("RankNumber")
        private String rankNumber;
        @SerializedName("Hosp_ID")
        private String hospId;
        @SerializedName("Hosp_Name")
        private String hospName;
        @SerializedName("Address")
        private String address;
        /**
         * The phone is split into an area part and a number part, and joining them is left to
         * callers.
         */
        @SerializedName("Tel_Area")
        private String telArea;
        @SerializedName("Tel_Num")
        private String telNum;
        @SerializedName("CloseShop")
        private String closeShop;

        public String getRankNumber() {
            return rankNumber;
        }

        public String getHospId() {
            return hospId;
        }

        public String getHospName() {
            return hospName;
        }

        public String getAddress() {
            return address;
        }

        public String getTelArea() {
            return telArea;
        }

        public String getTelNum() {
            return telNum;
        }

        public String getCloseShop() {
            return closeShop;
        }
    }
}
