/*
 * Holds the form settings returned under "FormConfig". Each FormConfigDto is one entry of flat
 * string fields that Gson copies from the JSON keys named in the annotations, with no parsing or
 * validation. getConfigList hands back the deserialized list itself, so every caller shares it and
 * can change it.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ActivityFormDto extends BasicDto {

    @SerializedName("FormConfig")
    ArrayList<FormConfigDto> formConfigList;

    /**
     * Returns null when the response has no "FormConfig" key, because Gson leaves absent fields
     * unset.
     */
    public ArrayList<FormConfigDto> getConfigList() {
        return formConfigList;
    }

    public class FormConfigDto {
        @SerializedName("EventID")
        public String eventId;
        @SerializedName("EventType")
        public String eventType;
        @SerializedName("Name")
        public String name;
        @SerializedName("Birthday")
        public String birthday;
        @SerializedName("TelNum")
        public String telNum;
        @SerializedName("IDNumber")
        public String idNumber;
        @SerializedName("UnitName")
        public String unitName;
        /**
         * The JSON key "Sex" is stored in gender, so search by the annotation rather than the
         * field name when matching server keys.
         */
        @SerializedName("Sex")
        public String gender;
        @SerializedName("ServiceUnit")
        public String serviceUnit;
        @SerializedName("JobTitle")
        public String jobTitle;
        @SerializedName("Cellphone")
        public String cellPhone;
        @SerializedName("Email")
        public String email;
        @SerializedName("DiningHobby")
        public String diningHobby;
        @SerializedName("StudyProve")
        public String studyProve;
        /**
         * Hours, dates and flags such as this one stay strings here; any numeric or boolean
         * reading is up to the caller.
         */
        @SerializedName("TrainingHour")
        public String trainingHour;
        @SerializedName("Memo")
        public String memo;
        @SerializedName("FormType")
        public String formType;
        @SerializedName("SubscribeEpaper")
        public String subscribeEpaper;
        @SerializedName("HospName")
        public String hospName;
        @SerializedName("HospCode")
        public String hospCode;
        @SerializedName("UnitCode")
        public String unitCode;
    }
}
