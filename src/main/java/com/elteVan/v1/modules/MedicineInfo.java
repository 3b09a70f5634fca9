/*
 * Serializable holder of one prescribed medicine's code, dosage, frequency, usage and amount
 * strings.
 */
package com.elteVan.v1.modules;

import java.io.Serializable;

public class MedicineInfo implements Serializable {
    public String amount;
    public String medicineCode;
    public String medicineDosage;
    public String medicineFrequency;
    public String usage;
}
