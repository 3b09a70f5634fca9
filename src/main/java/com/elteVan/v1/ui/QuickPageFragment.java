/*
 * Home screen fragment with two pages of shortcut buttons and a headline for the latest push
 * message. onCreateView shows the first page and lets the next and back buttons swap which page is
 * visible. It wires nine function buttons to one listener that checks the network and then
 * dispatches on each button's index tag, and it starts loadLatestPush. A successful push response
 * is stored in latestPush and its first item's title becomes the headline; touching the headline
 * opens PushListFragment with the stored items. Several buttons call openActivityType, which asks
 * for data-collection consent first, then checks the activity with NhiCloudIC. Depending on the
 * result and login state, it opens device auth, login, a preorder fragment or a web screen.
 */
package com.elteVan.v1.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.PushDto;
import com.elteVan.v1.networks.SSLPinningProvider;
import com.elteVan.v1.ui.mobile_auth.DeviceAuthOptionsActivity;
import com.elteVan.v1.ui.search_hosp.search_home;

import org.apache.http.Header;
import org.json.JSONObject;

public class QuickPageFragment extends Fragment {

    View firstPageView, secondPageView;
    Button maskPurchaseButton, maskPreorderButton, maskButton, humanAidButton,
            nextButton, revolutionButton, backButton, couponButton, virtualCardButton;
    TextView pushInfoView;
    /**
     * One slot per id in functionButtonIds; the slot index is also the button's tag and its case
     * in the click switch.
     */
    Button[] functionButtons = new Button[9];
    /**
     * Null until a push response has been parsed, and the headline touch handler checks this
     * before use.
     */
    PushDto latestPush = null;
    int[] functionButtonIds = {R.id.btnFunction1, R.id.btnFunction2, R.id.btnFunction3, R.id.btnFunction4,
            R.id.btnFunction5, R.id.btnFunction6, R.id.btnFunction7, R.id.btnFunction8, R.id.btnFunction9};
    private View.OnClickListener functionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The tag was set to the loop index in onCreateView, so it unboxes to a value from 0
            // through 8.
            int index = (Integer) view.getTag();
            // The connection is checked once here for all nine function buttons, and the click
            // stops with a toast when offline.
            if (!Util.haveNetworkConnection(getActivity())) {
                Toast.makeText(
                        getActivity(),
                        "網路連線失敗。行動快易通需要網路連線，請確認網路已經開啟",
                        Toast.LENGTH_SHORT).show();
                return;
            }
            // With no default case, a tag outside 0 to 8 does nothing. Cases 1 and 2 pass 0 and 1
            // on as activity types rather than their own index.
            switch (index) {
                case 0:
                    openSearchHome();
                    break;
                case 1:
                    openActivityType(0);
                    break;
                case 2:
                    openActivityType(1);
                    break;
                case 3:
                    openSearchMenu();
                    break;
                case 4:
                    openSpot();
                    break;
                case 5:
                    openAboutLaw();
                    break;
                case 6:
                    openHealthMedia();
                    break;
                case 7:
                    openEmergencyWeb();
                    break;
                case 8:
                    openInfo();
                    break;


            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quick_page, container, false);
        // The cast assumes both page containers are LinearLayouts in fragment_quick_page.
        firstPageView = (LinearLayout) view.findViewById(R.id.firstPageView);
        // Each new view starts on the first page, so a recreated view never keeps the second page
        // open.
        firstPageView.setVisibility(View.VISIBLE);
        secondPageView = (LinearLayout) view.findViewById(R.id.secondPageView);
        secondPageView.setVisibility(View.GONE);
        couponButton = (Button) view.findViewById(R.id.btnCoupon);
        couponButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The argument is an index into NhiCloudIC.enumActivityType values, which
                // openActivityType resolves.
                openActivityType(7);
            }
        });
        maskPurchaseButton = (Button) view.findViewById(R.id.btnMaskPurchase);
        maskPurchaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivityType(5);
            }
        });
        humanAidButton = (Button) view.findViewById(R.id.btnHumanAid);
        humanAidButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivityType(6);
            }
        });
        maskPreorderButton = (Button) view.findViewById(R.id.btnMaskPreorder);
        maskPreorderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivityType(4);
            }
        });
        maskButton = (Button) view.findViewById(R.id.btnMask);
        maskButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://mask.pdis.nat.gov.tw/"));
                startActivity(intent);
            }
        });
        revolutionButton = (Button) view.findViewById(R.id.revelutionButton);
        revolutionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.nhi.gov.tw/resource/NHIb/II/index.html"));
                startActivity(intent);
            }
        });
        nextButton = (Button) view.findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next and back only swap the visibility of the two pages; nothing is reloaded.
                firstPageView.setVisibility(View.GONE);
                secondPageView.setVisibility(View.VISIBLE);
            }
        });
        virtualCardButton = (Button) view.findViewById(R.id.btnVirtualCard);
        virtualCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivityType(8);
            }
        });
        backButton = (Button) view.findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondPageView.setVisibility(View.GONE);
                firstPageView.setVisibility(View.VISIBLE);
            }
        });
        pushInfoView = (TextView) view.findViewById(R.id.textViewPushInfo);
        pushInfoView.setSelected(true);
        pushInfoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // latestPush is null until the response arrives and getLatestPush may also be
                // null, so a touch before then does nothing.
                if (latestPush != null && latestPush.getLatestPush() != null) {
                    PushListFragment pushListFragment = new PushListFragment();
                    Bundle args = new Bundle();
                    args.putSerializable("PUSH_DATA", latestPush.getLatestPush().getItems());
                    pushListFragment.setArguments(args);
                    // The list replaces this fragment inside its own container, and the back stack
                    // entry lets the back key return to it.
                    getFragmentManager().beginTransaction().replace(getId(), pushListFragment)
                            .addToBackStack(null).commit();
                }
                // Returning false leaves the event unconsumed, so the view's default touch
                // handling still runs.
                return false;
            }
        });


        // Each button is looked up by the id at the same index, so functionButtonIds must hold at
        // least as many ids as functionButtons has slots.
        for (int i = 0; i < functionButtons.length; i++) {
            functionButtons[i] = (Button) view.findViewById(functionButtonIds[i]);
            functionButtons[i].setTag(i);
            functionButtons[i].setOnClickListener(functionClickListener);
        }

        // Started only after pushInfoView is bound, because the response handler writes its text.
        loadLatestPush();
        if (Util.isTablet(getActivity())) {
            // Tablets get a 24sp headline; other devices keep the layout's size.
            pushInfoView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Util.getReadNotifyState(getActivity())) {
            functionButtons[8].setBackgroundResource(R.mipmap.ebtn_13);
        } else {
            functionButtons[8].setBackgroundResource(R.mipmap.ebtn_13);
        }
    }

    private void openSearchMenu() {
        startActivity(new Intent().setClass(getActivity(), SearchMenuActivity.class));
    }

    private void loadLatestPush() {
        AsyncHttpClient client = new AsyncHttpClient();
        // The socket factory is built with the host activity as its context.
        client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(getActivity()));
        RequestParams params = new RequestParams();
        params.put("Function", "Push");
        params.put("Method", "GetLatestPush");
        params.put("ServiceKey", "YOUR_SERVICE_KEY");
        client.post(AppConfig.Server_URL, params, pushResponseHandler);
    }

    private JsonHttpResponseHandler pushResponseHandler = new JsonHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            super.onSuccess(statusCode, headers, response);
            Gson gson = new Gson();
            latestPush = gson.fromJson(response.toString(), PushDto.class);
            // getLatestPush is read only once the process flag is exactly "true".
            if ("true".equals(latestPush.getIsProcessOK())) {
                // Only the first item's title is shown, and an empty list leaves the headline text
                // unchanged.
                if (!latestPush.getLatestPush().getItems().isEmpty()) {
                    pushInfoView.setText(latestPush.getLatestPush().getItems().get(0).getTitle());
                }
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable throwable) {
            // A failed request leaves both the headline and latestPush as they were.
            super.onFailure(statusCode, headers, errorResponse, throwable);
        }
    };

    private void openSearchHome() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), search_home.class);
        startActivity(intent);

    }

    private void openInfo() {
        startActivity(new Intent().setClass(getActivity(), InfoActivity.class));
    }

    private void openSpot() {
        startActivity(new Intent().setClass(getActivity(), SpotActivity.class));
    }

    /**
     * The page URL is passed to HealthMediaDetailActivity under the extra "media_url".
     */
    private void openHealthMedia() {
        startActivity(new Intent().putExtra("media_url",
                "https://www.nhi.gov.tw/SysService/SevereAcuteHospital.aspx")
                .setClass(getActivity(), HealthMediaDetailActivity.class));

    }

    private void openEmergencyWeb() {
        // The title and URL are passed to SimpleWebViewActivity under the keys "title" and "url".
        Bundle bundle = new Bundle();
        bundle.putString("title", "急症處理");
        bundle.putString("url", "https://www.nhi.gov.tw/AppService/QueryN/Emergencyhandling/Index");
        startActivity(new Intent().putExtras(bundle)
                .setClass(getActivity(), SimpleWebViewActivity.class));
    }

    private void openAboutLaw() {
        startActivity(new Intent().setClass(getActivity(), AboutLawActivity.class));
    }

    /**
     * activityType indexes NhiCloudIC.enumActivityType values, and callers in this fragment pass
     * 0, 1, 4, 5, 6, 7 and 8. Each call creates a fresh NhiCloudIC, and no routing happens until
     * data collection has been accepted.
     */
    private void openActivityType(int activityType) {
        final NhiCloudIC nhiCloudIC = new NhiCloudIC(getActivity());
        // Without stored consent, a dialog shows the notice page in a WebView. Agreeing stores
        // consent and retries, while disagreeing just closes the dialog.
        if (!nhiCloudIC.getDataCollection()) {
            AlertDialog.Builder build = new AlertDialog.Builder(getActivity());
            build.setTitle("重要通知");
            WebView wv = new WebView(getActivity());
            wv.loadUrl("https://www.nhi.gov.tw/Content_List.aspx?n=9ABC2F59A610B9C4");
            build.setView(wv);
            build.setPositiveButton(getString(R.string.agree),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            nhiCloudIC.setDataCollection(true);
                            // Retried with the same type after consent is stored, so the consent
                            // check above runs again.
                            openActivityType(activityType);
                        }
                    });
            build.setNegativeButton(getString(R.string.disagree), null);
            AlertDialog ad = build.create();
            ad.show();
            // No message was set on the builder, so the dialog may have no message view.
            TextView messageText = (TextView) ad.findViewById(android.R.id.message);
            if (messageText != null)
                messageText.setMovementMethod(LinkMovementMethod.getInstance());
            return;
        }
        // For example, 4 selects the fifth constant, and a value past the last constant throws
        // ArrayIndexOutOfBoundsException.
        final NhiCloudIC.enumActivityType type = NhiCloudIC.enumActivityType.values()[activityType];
        final Bundle bundle = new Bundle();

        // Every target below receives the type under "ActivityType".
        bundle.putSerializable("ActivityType", type);
        // When offline, the call returns without showing any message.
        if (!nhiCloudIC.haveNetworkConnection()) {
            return;
        }
        nhiCloudIC.CheckActId(new NhiCloudIC.NhiCloudICListener() {
            @Override
            public void onSuccess(String ActivityId, String Status, String Message) {
                // The callback may arrive off the UI thread and after the fragment has detached.
                // The activity is therefore checked before posting and again inside run, since
                // detaching can happen in between.
                final Activity activity = getActivity();
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) return;
                        // Only the ID "0000" continues; any other ID in a success callback does
                        // nothing.
                        if (ActivityId.equals("0000")) {
                            // Login state is checked before device authorization, so a device that
                            // is already logged in skips both the login and the auth screens.
                            if (nhiCloudIC.GetTokinInLoginTwoHour() == null) {//沒有登入要跳轉健保快易通
                                if (nhiCloudIC.IsAuthDevice()) {//有認證過，跳到登入畫面
                                    Intent intent = new Intent();
                                    intent.setClass(getActivity(), NhiCloudICLoginActivity.class);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                } else {//沒有認證過，跳到認證畫面
                                    Intent intent = new Intent();
                                    intent.setClass(getActivity(), DeviceAuthOptionsActivity.class);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            } else {//登入
                                // Type 4 stays in the app: PreorderFragment is added over
                                // R.id.mainLayout, which requires the host to be a
                                // FragmentActivity.
                                if (activityType == 4) {//口罩購買序號登記和查詢
                                    ((FragmentActivity) getActivity()).getSupportFragmentManager().beginTransaction()
                                            .add(R.id.mainLayout, PreorderFragment.newInstance(type, nhiCloudIC.GetLoginAccountId())).addToBackStack(null).commit();
                                } else {//其他功能開啟網頁畫面
                                    Intent intent = new Intent();
                                    intent.setClass(getActivity(), NhiCloudICWebActivity.class);
                                    // Other types open a web screen at the home URL NhiCloudIC
                                    // gives for the type, passed under "SystemUrl".
                                    String sysHomeUrl = nhiCloudIC.GetSystemHomeUrl(type);
                                    bundle.putSerializable("SystemUrl", sysHomeUrl);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(String ActivityId, String Message) {
                // A null ID or a detached fragment drops the failure without any message.
                if (ActivityId != null && getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // "9008" sends the user to device auth, as the unauthorized success
                            // path does; other IDs show the message with a "(B)" prefix.
                            if (ActivityId.equals("9008")) {//9008沒有認證過
                                startActivity(new Intent()
                                        .putExtras(bundle)
                                        .setClass(getActivity(),
                                                DeviceAuthOptionsActivity.class));
                                return;
                            } else {//其他錯誤
                                Toast.makeText(getActivity(), "(B)" + Message, Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                }
            }
        });
    }
}
