/*
 * Detail response for a hospital. The "HospDetail" entries hold per-record fields, and plain
 * strings beside them carry the URL, plan, grade, breastfeeding info and emergency details. Each
 * getter returns its field unchanged, so an absent key comes back as null.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HospDetailDto extends BasicDto{

    /**
     * Entries are kept in response order. The scalar fields below sit next to this list, not
     * inside its entries.
     */
    @SerializedName("HospDetail")
    ArrayList<HospDetailContentDto> detailList;

    @SerializedName("HospUrl")
    String hospUrl;
    @SerializedName("JoinPlan")
    String joinPlan;
    /**
     * Java identifiers cannot start with a digit, so the keys "24Tel" and "24Emsa" are stored in
     * tel24 and emsa24.
     */
    @SerializedName("24Tel")
    String tel24;
    @SerializedName("UpperHosp")
    String upperHosp;
    @SerializedName("UndertakeHosp")
    String undertakeHosp;
    @SerializedName("HospGrade")
    String hospGrade;
    @SerializedName("BF_info")
    String bfInfo;
    @SerializedName("BF_Url")
    String bfUrl;
    @SerializedName("AntiviralAgents")
    String antiviralAgents;
    @SerializedName("24Emsa")
    String emsa24;

    public ArrayList<HospDetailContentDto> getDetailList(){
        return detailList;
    }
    public String getHospUrl(){
        return hospUrl;
    }
    public String getJoinPlan(){
        return joinPlan;
    }
    public String getTel24(){
        return tel24;
    }
    public String getUpperHosp(){
        return upperHosp;
    }
    public String getUndertakeHosp(){
        return undertakeHosp;
    }
    public String getHospGrade(){
        return hospGrade;
    }
    public String getBfInfo(){
        return bfInfo;
    }
    public String getBfUrl(){
        return bfUrl;
    }
    public String getAntiviralAgents(){
        return antiviralAgents;
    }
    public String getEmsa24(){
        return emsa24;
    }

    /**
     * Mostly string fields, including the fees, so callers format or parse them as needed.
     */
    public class HospDetailContentDto {
        @SerializedName("Hosp_ID")
        public String id;
        @SerializedName("Hosp_Name")
        public String hospName;
        @SerializedName("Address")
        public String address;
        @SerializedName("TypeName")
        public String typeName;
        @SerializedName("UpdateTime")
        public String updateTime;
        @SerializedName("Tel")
        public String tel;
        @SerializedName("Duty_Remark")
        public String dutyRemark;
        @SerializedName("Regist_Fee")
        public String registFee;
        @SerializedName("EM_Regist_Fee")
        public String emRegistFee;
        @SerializedName("HospAlliance")
        public String hospAlliance;
        @SerializedName("ServiceName")
        public String serviceName;
        @SerializedName("Special_Type")
        public String specialType;
        @SerializedName("FuncName")
        public String funcName;
        /**
         * These coordinates are doubles, so Gson parses them as numbers. HospGpsDto and
         * HospListByTownDto keep the same keys as strings.
         */
        @SerializedName("WGS_LAT")
        public double wgsLat;
        @SerializedName("WGS_LON")
        public double wgsLon;
        @SerializedName("FTDuty")
        public String ftDuty;
    }
}
