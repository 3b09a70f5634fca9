/*
 * Callback receiving a parsed JSON response or a Volley error.
 */
package com.elteVan.v1.networks;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public interface NetworkClientCallback {
    void onSuccess(JSONObject response);

    void onFailure(VolleyError e);
}
