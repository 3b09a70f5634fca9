/*
 * One join-plan entry pairing an id with a name, filled by Gson from the two Q9 keys or built
 * directly through the constructor.
 */
package com.elteVan.v1.dto;

import com.google.gson.annotations.SerializedName;

public class JoinPlanItem {

    @SerializedName("Q9TypeID")
    private String typeId;
    @SerializedName("Q9TypeName")
    private String typeName;

    public JoinPlanItem(String typeId, String typeName) {
        this.typeId = typeId;
        this.typeName = typeName;
    }

    public String getId() {
        return typeId;
    }

    public String getName() {
        return typeName;
    }
}
