/*
 * Holds a decoded join-plan reply: a status string, a message and a list of JoinPlanItem entries
 * that Gson fills from the keys in the annotations. getNames reduces those entries to their names.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JoinPlanDto {

    @SerializedName("IsProcessOK")
    private String processOk;
    @SerializedName("Message")
    private String message;
    @SerializedName("JoinPlanCode")
    private ArrayList<JoinPlanItem> joinPlans;

    public String getIsProcessOK() {
        return processOk;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<JoinPlanItem> getJoinPlans() {
        return joinPlans;
    }

    /**
     * Returns null, not an empty list, when the key was absent. Otherwise it returns one name per
     * item in list order, so index i matches getJoinPlans().get(i).
     */
    public ArrayList<String> getNames() {
        if (joinPlans != null) {
            ArrayList<String> strings = new ArrayList<>();

            for (JoinPlanItem i : joinPlans) {
                strings.add(i.getName());
            }

            return strings;
        } else {
            return null;
        }
    }
}
