package com.elteVan.v1.modules;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds the fields of one semicolon-separated prescription string as raw text. medicineInfos holds
 * the repeating five-field groups that follow field 13.
 */
public class Prescription implements Serializable
{

    //院所代號
    public String institueId;
    //處方箋代號
    public String prescriptionCode;
    //病歷類別
    public String caseCategory;
    //姓名
    public String name;
    //身份證號
    public String id;
    //出生年月日
    public String birthday;
    //就醫類別
    public String seakMedicalAdviceCategory;
    //就醫日期
    public String seakMedicalAdviceDate;
    //就醫序號
    public String seakMidicalAdviceOrder;
    //藥用天數
    public String medicineDays;
    public String partialDutyFreeCode;
    //主要診斷代碼
    public ArrayList<String> globalDiseaseCode;
    //醫師代號
    public String doctorCode;
    //註記
    public String note;
    //藥品代碼 單次劑量 服用頻率 用法 總量
    public ArrayList<MedicineInfo> medicineInfos;

}
