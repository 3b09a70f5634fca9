/*
 * Shows a three-button media menu, and every path ends by opening HealthMediaDetailActivity with a
 * "media_url" extra. The first and third buttons pass fixed AppConfig URLs directly. The second
 * posts a request to the server over a pinned SSL socket factory. The JSON reply, parsed by Gson
 * into SubscribeDto, supplies either the URL or a message shown as a toast. The loading dialog
 * built in onCreate is shown and hidden by the shared response handler around each request.
 */
package com.elteVan.v1.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.SubscribeDto;
import com.elteVan.v1.networks.SSLPinningProvider;

import org.apache.http.Header;
import org.json.JSONObject;

public class HealthMediaActivity extends ActionBarActivity {
    ProgressDialog loadingDialog;

    /**
     * Parallel to buttonIds: slot i holds the view found for buttonIds[i], and i also becomes that
     * button's tag, so both arrays must stay the same length and each index needs a case in the
     * click switch.
     */
    Button[] menuButtons = new Button[3];
    int[] buttonIds = new int[] {
            R.id.btnMedia1,
            R.id.btnMedia2,
            R.id.btnMedia3
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_media);

        Util.setCustomToolBarTitle(this,"健保影音");

        for(int i = 0; i < menuButtons.length; i++)
        {
            menuButtons[i] = (Button) findViewById(buttonIds[i]);
            // Stores the index as a boxed Integer that onClick casts back; for example, the second
            // button gets tag 1 and so triggers requestCustomPage.
            menuButtons[i].setTag(i);
            menuButtons[i].setOnClickListener(buttonClickListener);
        }

        // The response handler shows and dismisses this dialog, so it must be assigned before any
        // request can be sent.
        loadingDialog = Util.setLoadingProgressDialog(this);
    }

    View.OnClickListener buttonClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // A tag with no matching case falls through the switch and does nothing.
            switch ((Integer)v.getTag())
            {
                case 0:
                    Intent youtube1 = new Intent().putExtra("media_url",AppConfig.HEALTH_MEDIA_URL);
                    youtube1.setClass(getBaseContext(),HealthMediaDetailActivity.class);
                    startActivity(youtube1);
                    break;
                case 1:
                    requestCustomPage();
                    break;
                case 2:
                    Intent youtube2 = new Intent().putExtra("media_url",AppConfig.SUBSCRIBE_URL);
                    youtube2.setClass(getBaseContext(),HealthMediaDetailActivity.class);
                    startActivity(youtube2);
                    break;
            }
        }
    };

    /**
     * Builds a new client on each call, sets the pinned socket factory, and posts three form
     * fields. "Method" is sent as an empty string. The reply is delivered to the single shared
     * responseHandler.
     */
    private void requestCustomPage() {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getBaseContext()));
        RequestParams para = new RequestParams();
        para.put("Function", "CustomPage");
        para.put("Method", "");
        para.put("ServiceKey", "YOUR_SERVICE_KEY");
        client.post(AppConfig.Server_URL, para, responseHandler);
    }

    /**
     * One handler instance serves every request from this activity. Its onStart and onFinish
     * bracket each request with the loading dialog.
     */
    private com.loopj.android.http.JsonHttpResponseHandler responseHandler = new com.loopj.android.http.JsonHttpResponseHandler(){
        @Override
        public void onStart() {
            super.onStart();
            loadingDialog.show();
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            super.onSuccess(statusCode, headers, response);
            // Gson maps the reply object's fields onto SubscribeDto by serializing the JSONObject
            // back to text first.
            SubscribeDto mobileMsg = new Gson().fromJson(response.toString(), SubscribeDto.class);
            // The success flag arrives as a string. Putting the constant first means a missing
            // flag (null) goes to the toast branch instead of throwing.
            if("true".equals(mobileMsg.getIsProcessOK())){
                startActivity(new Intent().putExtra("media_url",mobileMsg.getUrl()).setClass(getBaseContext(),HealthMediaDetailActivity.class));
            } else {
                Toast.makeText(getBaseContext(), mobileMsg.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            super.onFailure(statusCode, headers, responseString, throwable);
            // Every failure shows the same network-check string resource, whatever the status code
            // or body.
            Toast.makeText(getBaseContext(),getString(R.string.check_network),Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onFinish() {
            super.onFinish();
            // onFinish follows both success and failure, so the dialog closes on either outcome.
            loadingDialog.dismiss();
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_health_media, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here without any action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
