/*
 * Turns one semicolon-separated prescription record into a Prescription with a list of
 * MedicineInfo entries. It throws PrescriptionInvalidException when the record has too few header
 * fields, when the second field is not 1, 2 or 3, or when the visit date falls outside the last
 * 365 days. It also throws when a medicine's frequency or usage code is not found in sheets loaded
 * from local files. The constructor loads both sheets before parsing, because the validators
 * search them.
 */
package com.elteVan.v1.modules;

import android.content.Context;

import com.elteVan.v1.core.DateUtil;
import com.elteVan.v1.exception.PrescriptionInvalidException;
import com.elteVan.v1.service.LocalFileFetchService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class PrescriptionParser {

    private Prescription prescription;
    private ArrayList<String> frequencyCodes;
    private ArrayList<String> usageCodes;
    private String rawData;

    public Prescription getPrescription() {
        return prescription;
    }

    /**
     * Parsing runs inside the constructor, so a parser that was built without throwing always
     * holds a prescription.
     */
    public PrescriptionParser(Context context, String rawData) throws PrescriptionInvalidException {
        this.rawData = rawData;
        this.frequencyCodes = LocalFileFetchService.fetchFrequencySheet(context);
        this.usageCodes = LocalFileFetchService.fetchUsageSheet(context);
        parse();
    }

    private void parse() throws PrescriptionInvalidException {
        String[] parts = rawData.split(";");
        // Fields 0 to 13 form the header, so fewer than 14 parts cannot be read safely.
        if ( parts.length < 14 || (!"1".equals(parts[1]) && !"2".equals(parts[1]) && !"3".equals(parts[1])) ) {
            throw new PrescriptionInvalidException("Invalid prescription code");
        }
        else {
            // Field 7 is the visit date in the local calendar format. It must be neither later
            // than now nor earlier than now minus 365 days.
            Calendar calendar = DateUtil.convertTWDateToGlobalDate(parts[7]);
            if (calendar.after(Calendar.getInstance())) {//晚於今天
                throw new PrescriptionInvalidException("Invalid date range");
            }
            else if (calendar.before(DateUtil.manipulateDate(Calendar.getInstance(),-365))) { // 早於365天前
                throw new PrescriptionInvalidException("Invalid date range");
            }
        }
        prescription = new Prescription();
        //院所代號
        prescription.institueId = parts[0];
        //處方箋代號
        prescription.prescriptionCode = parts[1];
        //病歷類別
        prescription.caseCategory = parts[2];
        //姓名
        prescription.name = parts[3];
        //身份證號
        prescription.id = parts[4];
        //出生年月日
        prescription.birthday = parts[5];
        //就醫類別
        prescription.seakMedicalAdviceCategory = parts[6];
        //就醫日期
        prescription.seakMedicalAdviceDate = parts[7];
        //就醫序號
        prescription.seakMidicalAdviceOrder = parts[8];
        //藥用天數
        prescription.medicineDays = parts[9];
        //部分負擔代碼
        prescription.partialDutyFreeCode = parts[10];
        //主要診斷代碼
        if (parts[11].contains("#")) {
            // A limit of -1 keeps trailing empties: "A#B#" splits to [A, B, ""], and the last
            // empty item is then dropped, giving [A, B].
            prescription.globalDiseaseCode = new ArrayList<>(Arrays.asList(parts[11].split("#", -1)));
            int size = prescription.globalDiseaseCode.size();
            if (prescription.globalDiseaseCode.get(size-1).isEmpty()) {
                prescription.globalDiseaseCode.remove(size-1);
            }
        }
        else {
            prescription.globalDiseaseCode = new ArrayList<>();
            prescription.globalDiseaseCode.add(parts[11]);
        }
        //醫師代號
        prescription.doctorCode = parts[12];
        //註記
        prescription.note = parts[13];

        // Each medicine takes five fields after the header, and any remainder is ignored: 21 parts
        // gives (21-14)/5 = 1 medicine. String.split already drops trailing empty fields before
        // this count.
        int medicineArrayNumber = (parts.length - 14) / 5;

        ArrayList<MedicineInfo> medicineInfoArrayList = new ArrayList<>();
        for (int i = 0; i < medicineArrayNumber; i++) {
            // The fields for medicine i sit at 14+5i (code), 15+5i (dosage), 16+5i (frequency),
            // 17+5i (usage) and 18+5i (amount).
            if (isValidFrequency(parts[16 + 5 * i]) && !(parts[16 + 5 * i].length() == 0)) {

            }
            else {
                throw new PrescriptionInvalidException("Invalid frequency code");
            }
            // The empty check matters here because an empty code would be contained in every sheet
            // entry and so would always pass.
            if (isValidUsage(parts[17 + 5 * i]) && !(parts[17 + 5 * i].length() == 0)) {

            }
            else {
                throw new PrescriptionInvalidException("Invalid usage code");
            }
            MedicineInfo medicineInfo = new MedicineInfo();
            medicineInfo.medicineCode =  parts[14 + 5 * i];
            medicineInfo.medicineDosage = parts[15 + 5 * i];
            medicineInfo.medicineFrequency = parts[16 + 5 * i];
            medicineInfo.usage = parts[17 + 5 * i];
            medicineInfo.amount = parts[18 + 5 * i];
            medicineInfoArrayList.add(medicineInfo);
        }

        prescription.medicineInfos = medicineInfoArrayList;
    }

    private Boolean isValidFrequency(String frequencyCode) {
        if (frequencyCode.length() < 2) {
            return false;
        }
        // Only the first two characters are matched, so "QDPC" is accepted if any sheet line
        // contains "QD".
        frequencyCode = frequencyCode.substring(0,2);
        for (String frequency : frequencyCodes) {
            if (frequency.contains(frequencyCode)) {
                return true;
            }
        }
        return false;
    }

    private Boolean isValidUsage(String usageCode) {
        for (String usage : usageCodes) {
            // This is a substring match, so the code passes if it appears anywhere inside any
            // usage sheet line.
            if (usage.contains(usageCode)) {
                return true;
            }
        }
        return false;
    }

}
