/*
 * Registers push-notification settings with the server by posting a form to AppConfig.Server_URL
 * over the pinned SSL socket factory.
 */
package com.elteVan.v1.core;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.elteVan.v1.networks.SSLPinningProvider;

import org.apache.http.Header;
import org.json.JSONObject;

public class SettingsHelper {

    public static void set_push(Context ctx, String pushType, String actionType, String token, String tokenOs){
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(ctx));
        RequestParams params = new RequestParams();
        // The fixed Function and Method fields select the server operation. The caller supplies
        // the token, its OS and the push and action types.
        params.put("ServiceKey", AppConfig.Service_Key);
        params.put("Function","Push");
        params.put("Method", "PushNews");
        params.put("Token", token);
        params.put("TokenOS",tokenOs);
        params.put("PushType",pushType);
        params.put("ActionType",actionType);

        // The post runs asynchronously and this method returns before the reply arrives. The
        // handler only defers to its parent, so nothing here passes the outcome back to the
        // caller.
        client.post(AppConfig.Server_URL, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
            }
        });
    }
}
