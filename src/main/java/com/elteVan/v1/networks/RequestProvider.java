/*
 * Builds Volley POST requests that report back through a NetworkClientCallback. The two
 * makeRequest overloads send form parameters, to the configured server URL or to a given one, and
 * parse the text reply into a JSONObject before calling onSuccess; transport errors and
 * unparseable replies go to onFailure. makeJSONRequest sends a JSON body and lets Volley parse the
 * reply. Requests are only built and returned, so the caller must add them to a RequestQueue.
 */
package com.elteVan.v1.networks;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.elteVan.v1.core.AppConfig;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestProvider {

    private static String TAG = "RequestProvider";

    /**
     * Targets AppConfig.Server_URL; otherwise it works like the overload that takes a url.
     */
    public static StringRequest makeRequest(final Map<String, String> params, final NetworkClientCallback callback) {
        StringRequest request = new StringRequest(Request.Method.POST, AppConfig.Server_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        parseResponse(response);
                    }

                    // Only the JSONObject constructor can throw JSONException here, so a reply
                    // that is not a JSON object, such as an HTML page, becomes onFailure with the
                    // message "parsing error" and onSuccess only ever sees a parsed object.
                    public void parseResponse(String response) {
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(response);
                            callback.onSuccess(jsonObject);
                        }
                        catch (JSONException e) {
                            callback.onFailure(new VolleyError("parsing error"));
                        }
                    }
        },
        new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onFailure(error);
            }
        }) {

            // Volley reads this when building the POST body and form-encodes each entry; it
            // returns the caller's map itself, so edits made to it before sending are included.
            @Override
            public Map<String, String> getParams() {
                return params;
            }
        };
        return request;
    }

    /**
     * Same parsing and error routing as the overload above, with the URL supplied by the caller.
     */
    public static StringRequest makeRequest(String url, final Map<String, String> params, final NetworkClientCallback callback) {
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        parseResponse(response);
                    }

                    public void parseResponse(String response) {
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(response);
                            callback.onSuccess(jsonObject);
                        }
                        catch (JSONException e) {
                            callback.onFailure(new VolleyError("parsing error"));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onFailure(error);
                    }
                }) {

            @Override
            public Map<String, String> getParams() {
                return params;
            }
        };
        return request;
    }

    /**
     * The JSONObject is sent as the request body; JsonObjectRequest parses the reply itself, so a
     * malformed reply arrives through the error lambda, not as a JSONException here.
     */
    public static JsonObjectRequest makeJSONRequest(String url, JSONObject jsonObject, final NetworkClientCallback callback) {
        JsonObjectRequest request = new JsonObjectRequest(com.android.volley.Request.Method.POST, url, jsonObject, (JSONObject response) -> {
            deliverSuccess(callback, response);
        }, (VolleyError error) -> {
            deliverFailure(callback, error);
        }) {
        };

        return request;
    }

    private static void deliverSuccess(NetworkClientCallback callback, JSONObject jsonObject) {
        callback.onSuccess(jsonObject);
    }

    private static void deliverFailure(NetworkClientCallback callback, VolleyError error) {
        callback.onFailure(new VolleyError("parsing error"));
    }

}
