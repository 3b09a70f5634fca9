/*
 * Holds one medication reminder as a serializable bean: an Integer id, a MedicalInfo, and plain
 * strings for the schedule, dose amount and unit, dates, and coded taking frequency and ingredient
 * with paired display texts. Every field is private and reached only through getters and setters
 * that store and return values without validation, conversion or defaults, so any format rules for
 * these strings live with the callers.
 */
package com.elteVan.v1.modules;

import com.elteVan.v1.dto.MedicalInfo;

import java.io.Serializable;

public class ReminderItem implements Serializable {
    private Integer id;
    private String remindTime;
    /**
     * Serializing a ReminderItem with a non-null medicalInfo works only if MedicalInfo is itself
     * Serializable; otherwise writeObject throws NotSerializableException.
     */
    private MedicalInfo medicalInfo;
    private String eventIds;
    private String interval;
    private String weekly;
    //數字
    private String amount;
    //顆、次
    private String unit;
    private String startDate;
    private String endDate;
    /**
     * Kept apart from remindTime; neither string is parsed or checked against the other here.
     */
    private String remindTimes;
    //飯後
    private String takingFrequency;
    //PPI
    private String ingredient;
    private String institute;

    /**
     * Display text paired with the takingFrequency code; both are set independently, so nothing
     * here keeps them in step.
     */
    private String takingFrequencyText;

    /**
     * Same pairing as takingFrequencyText, for the ingredient code.
     */
    private String ingredientText;


    /**
     * Creates an empty MedicalInfo up front, so a fresh item returns a non-null object from
     * getMedicalInfo until setMedicalInfo is given null.
     */
    public ReminderItem() {
        medicalInfo = new MedicalInfo();
    }


    /**
     * Stores the given MedicalInfo as it is, null included; every other field starts null.
     */
    public ReminderItem(Integer id, MedicalInfo medicalInfo, String remindTime) {
        this.id = id;
        this.medicalInfo = medicalInfo;
        this.remindTime = remindTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public String getEventIds() {
        return eventIds;
    }

    public void setEventIds(String eventIds) {
        this.eventIds = eventIds;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public String getWeekly() {
        return weekly;
    }

    public void setWeekly(String weekly) {
        this.weekly = weekly;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public MedicalInfo getMedicalInfo() {
        return medicalInfo;
    }

    public void setMedicalInfo(MedicalInfo medicalInfo) {
        this.medicalInfo = medicalInfo;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getRemindTimes() {
        return remindTimes;
    }

    public void setRemindTimes(String remindTimes) {
        this.remindTimes = remindTimes;
    }

    public String getTakingFrequency() {
        return takingFrequency;
    }

    public void setTakingFrequency(String takingFrequency) {
        this.takingFrequency = takingFrequency;
    }

    public String getIngredient() {
        return ingredient;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    public String getInstitute() {
        return institute;
    }

    public void setInstitute(String institute) {
        this.institute = institute;
    }

    public String getTakingFrequencyText() {
        return takingFrequencyText;
    }

    public void setTakingFrequencyText(String takingFrequencyText) {
        this.takingFrequencyText = takingFrequencyText;
    }

    public String getIngredientText() {
        return ingredientText;
    }

    public void setIngredientText(String ingredientText) {
        this.ingredientText = ingredientText;
    }
}
