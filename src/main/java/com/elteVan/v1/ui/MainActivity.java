/*
 * Hosts a five-tab screen in which each tab button carries an integer tag from 0 to 4. A single
 * click listener reads that tag to clear the fragment back stack, swap the content of
 * R.id.mainLayout, set the toolbar title and record currentTab, and then highlightTab redraws all
 * five icons. Tabs 1 and 2 do not replace the content directly: openService asks NhiCloudIC about
 * the login state and picks a login, hint or web fragment inside its callback on the UI thread.
 * onCreate also starts Crashlytics, registers the Firebase token and loads personal push items,
 * whose newest title decides whether the tab 4 icon gets a highlighted variant. The right toolbar
 * button opens an action sheet, and its third choice dials a hotline once CALL_PHONE is granted.
 */
package com.elteVan.v1.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baoyz.actionsheet.ActionSheet;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.LoginController;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.PersonalPushDto;
import com.elteVan.v1.networks.GeneralObjectInterface;
import com.elteVan.v1.networks.NetworkClient;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;

public class MainActivity extends ActionBarActivity implements ActionSheet.ActionSheetListener {

    private static final String TAG = MainActivity.class.getSimpleName();

    public static int currentFragment;

    /**
     * * UI Signal
     **/
    Toolbar toolbar;
    View baseLayout;
    public TextView titleTextView;
    ImageView rightButton;

    Button logoutButton;

    /**
     * * Tab
     **/
    TabButtonView tabHome;
    TabButtonView tabPassbook;
    TabButtonView tabEcounter;
    TabButtonView tabHospital;
    TabButtonView tabMine;
    /**
     * Index of the tab last chosen, from 0 to 4; updateNotifyBadge reads it to choose between the
     * on and off highlighted icon for tab 4.
     */
    int currentTab = 0;
    String pendingTitle = "";

    private NhiCloudIC cloudIC;

    /**
     * * Fragments
     **/
    HomeFragment homeFragment;
    QuickPageFragment quickPageFragment;
    SettingsFragment settingsFragment;
    PassbookHintFragment passbookHintFragment;
    EcounterHintFragment ecounterHintFragment;
    HealthSearchFragment healthSearchFragment;
    MineFragment mineFragment;

    /**
     * Starts empty and is replaced only by a successful, non-empty server result in
     * loadPersonalPush, so it is never null.
     */
    public ArrayList<PersonalPushDto.PersonalPushItem> personalPushItems = new ArrayList<PersonalPushDto.PersonalPushItem>();

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crashlytics is started before anything else, so it is active for the rest of setup.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_main);

        cloudIC = new NhiCloudIC(getBaseContext());

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            titleTextView = (TextView) toolbar.findViewById(R.id.toolbar_title);

            rightButton = (ImageView) toolbar.findViewById(R.id.rightButton);
            logoutButton = (Button) toolbar.findViewById(R.id.btnLogout);
            if (titleTextView != null || rightButton != null) {
                rightButton.setOnClickListener((view) -> onRightButtonClick(view));
            }

            // The toolbar becomes the action bar only when the layout provides one.
            setSupportActionBar(toolbar);
        }
        baseLayout = findViewById(R.id.baseLayout);
        // Each tab's tag is the index that tabClickListener and highlightTab switch on, so the
        // tags 0 to 4 must stay in step with those cases.
        tabHome = (TabButtonView) findViewById(R.id.tabBtn1);
        tabHome.setTag(0);
        tabHome.setOnClickListener(tabClickListener);
        tabPassbook = (TabButtonView) findViewById(R.id.tabBtn2);
        tabPassbook.setTag(1);
        tabPassbook.setOnClickListener(tabClickListener);
        tabEcounter = (TabButtonView) findViewById(R.id.tabBtn3);
        tabEcounter.setTag(2);
        tabEcounter.setOnClickListener(tabClickListener);
        tabHospital = (TabButtonView) findViewById(R.id.tabBtn4);
        tabHospital.setTag(3);
        tabHospital.setOnClickListener(tabClickListener);
        tabMine = (TabButtonView) findViewById(R.id.tabBtn5);
        tabMine.setTag(4);
        tabMine.setOnClickListener(tabClickListener);

        // New instances are created on every onCreate, including after a restore; a restored
        // fragment stays in mainLayout until a tab click replaces it with one of these.
        homeFragment = new HomeFragment();
        quickPageFragment = new QuickPageFragment();
        settingsFragment = new SettingsFragment();
        passbookHintFragment = new PassbookHintFragment();
        ecounterHintFragment = new EcounterHintFragment();
        healthSearchFragment = new HealthSearchFragment();
        mineFragment = new MineFragment();

        // The home fragment is added only on a fresh start, because after recreation the
        // FragmentManager restores mainLayout by itself and a second add would stack another
        // fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.mainLayout, homeFragment).commit();
            highlightTab(0);
        }

        // The token callback runs later, so loadPersonalPush below reads the token that Util
        // already holds, not the one fetched here.
        registerFcmToken();
        Util.getAppKeyHash(this);

        loadPersonalPush();
    }

    private void onRightButtonClick(View btn) {
        showActionSheet();
    }

    /**
     * Shared by all five tabs. Popping with a null name and INCLUSIVE drops every fragment pushed
     * inside the current tab before the new tab's content takes over mainLayout.
     */
    View.OnClickListener tabClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            // The tag set in onCreate is unboxed here; a tag outside 0 to 4 matches no case but
            // still reaches highlightTab, which then turns every highlight off.
            int tag = (int) v.getTag();
            switch (tag) {
                case 0:
                    getSupportFragmentManager().beginTransaction().replace(R.id.mainLayout, homeFragment).commit();
                    setToolbarTitle("健保快易通｜健康存摺");
                    currentTab = 0;
                    rightButton.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    setToolbarTitle("健康存摺");
                    // The title changes at once, but the content only arrives from openService's
                    // callback, so the previous content stays visible until then.
                    openService(NhiCloudIC.enumActivityType.HealthBook);
                    currentTab = 1;
                    // Tab 0 shows rightButton again, so the button is hidden only on the other
                    // tabs.
                    rightButton.setVisibility(View.GONE);
                    break;
                case 2:
                    setToolbarTitle("健保櫃檯");
                    openService(NhiCloudIC.enumActivityType.MovileCenter);
                    currentTab = 2;
                    rightButton.setVisibility(View.GONE);
                    break;
                case 3:
                    setToolbarTitle("醫療查詢");
                    getSupportFragmentManager().beginTransaction().replace(R.id.mainLayout, healthSearchFragment).commit();
                    currentTab = 3;
                    rightButton.setVisibility(View.GONE);
                    break;
                case 4:
                    setToolbarTitle("我的");
                    getSupportFragmentManager().beginTransaction().replace(R.id.mainLayout, mineFragment).commit();
                    currentTab = 4;
                    rightButton.setVisibility(View.GONE);
                    break;
            }
            highlightTab(tag);
        }
    };

    /**
     * Writes straight to titleTextView, so it depends on the toolbar title view having been found
     * in onCreate.
     */
    public void setToolbarTitle(String title) {
        titleTextView.setText(title);
    }

    /**
     * true gives a white bar with a black title, false gives the app toolbar color with a white
     * title; without a toolbar nothing happens.
     */
    public void enableLoginThemeTitle(boolean enable) {
        if (toolbar == null) {
            return;
        }

        if (enable) {
            toolbar.setBackgroundColor(Color.WHITE);
            titleTextView.setTextColor(Color.BLACK);
        } else {
            toolbar.setBackgroundColor(getResources().getColor(R.color.toolbar_color));
            titleTextView.setTextColor(Color.WHITE);
        }
    }

    /**
     * Fetches the Firebase instance ID asynchronously and, on completion, stores the token through
     * Util and posts it with NetworkClient. getResult throws when the task failed, so the catch
     * turns any failure into a debug log and nothing is stored or sent.
     */
    private void registerFcmToken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(
                new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        try {
                            String token = task.getResult().getToken();
                            Util.setNotificationToken(getBaseContext(), token);
                            new NetworkClient().postFCMToken(MainActivity.this, token);
                        } catch (Exception e) {
                            Log.d(TAG, "FCM getToken failed");
                        }
                    }
                });
    }

    /**
     * The order of the titles fixes the indexes that onOtherButtonClick receives, from 0 to 2;
     * touching outside the sheet also closes it.
     */
    private void showActionSheet() {
        ActionSheet.createBuilder(this, getSupportFragmentManager()).setCancelButtonTitle(getString(R.string.cancel))
                .setOtherButtonTitles("智能客服阿 KEN", "常見問題 Q&A", "撥打健保諮詢專線").setCancelableOnTouchOutside(true).setListener(this)
                .show();
    }

    /**
     * Indexes 0 and 1 hand the configured URLs to whichever app handles ACTION_VIEW, and index 2
     * goes through callHotline, which may need a permission round trip first.
     */
    @Override public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        switch (index) {
            case 0:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.CHAT_BOT_URL)));
                break;
            case 1:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.QA_URL)));
                break;
            case 2:
                callHotline(AppConfig.CONSALTING_TEL);
                break;
        }
    }

    @Override public void onDismiss(ActionSheet actionSheet, boolean b) {

    }

    /**
     * Only the tab whose index equals tag is highlighted, and each icon is then set to its on or
     * off drawable. Every case resets the tab 4 icon to a plain drawable, which replaces any badge
     * icon set by updateNotifyBadge, and choosing tab 4 also calls Util.updateNotifyState with
     * true.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN) private void highlightTab(int tag) {
        tabHome.setHighlight((tag == 0) ? true : false);
        tabPassbook.setHighlight((tag == 1) ? true : false);
        tabEcounter.setHighlight((tag == 2) ? true : false);
        tabHospital.setHighlight((tag == 3) ? true : false);
        tabMine.setHighlight((tag == 4) ? true : false);

        switch (tag) {
            case 0:
                tabHome.setHighlight(true);
                tabHome.setAvatar(getResources().getDrawable(R.mipmap.tab_home_on));
                tabPassbook.setAvatar(getResources().getDrawable(R.mipmap.tab_passbook_off));
                tabEcounter.setAvatar(getResources().getDrawable(R.mipmap.tab_ecounter_off));
                tabHospital.setAvatar(getResources().getDrawable(R.mipmap.tab_hospital_off));
                tabMine.setAvatar(getResources().getDrawable(R.mipmap.tab_mine_off));

                break;
            case 1:
                tabHome.setAvatar(getResources().getDrawable(R.mipmap.tab_home_off));
                tabPassbook.setAvatar(getResources().getDrawable(R.mipmap.tab_passbook_on));
                tabEcounter.setAvatar(getResources().getDrawable(R.mipmap.tab_ecounter_off));
                tabHospital.setAvatar(getResources().getDrawable(R.mipmap.tab_hospital_off));
                tabMine.setAvatar(getResources().getDrawable(R.mipmap.tab_mine_off));

                break;
            case 2:
                tabHome.setAvatar(getResources().getDrawable(R.mipmap.tab_home_off));
                tabPassbook.setAvatar(getResources().getDrawable(R.mipmap.tab_passbook_off));
                tabEcounter.setAvatar(getResources().getDrawable(R.mipmap.tab_ecounter_on));
                tabHospital.setAvatar(getResources().getDrawable(R.mipmap.tab_hospital_off));
                tabMine.setAvatar(getResources().getDrawable(R.mipmap.tab_mine_off));

                break;
            case 3:
                tabHome.setAvatar(getResources().getDrawable(R.mipmap.tab_home_off));
                tabPassbook.setAvatar(getResources().getDrawable(R.mipmap.tab_passbook_off));
                tabEcounter.setAvatar(getResources().getDrawable(R.mipmap.tab_ecounter_off));
                tabHospital.setAvatar(getResources().getDrawable(R.mipmap.tab_hospital_on));
                tabMine.setAvatar(getResources().getDrawable(R.mipmap.tab_mine_off));

                break;
            case 4:
                tabHome.setAvatar(getResources().getDrawable(R.mipmap.tab_home_off));
                tabPassbook.setAvatar(getResources().getDrawable(R.mipmap.tab_passbook_off));
                tabEcounter.setAvatar(getResources().getDrawable(R.mipmap.tab_ecounter_off));
                tabHospital.setAvatar(getResources().getDrawable(R.mipmap.tab_hospital_off));
                tabMine.setAvatar(getResources().getDrawable(R.mipmap.tab_mine_on));

                Util.updateNotifyState(getBaseContext(), true);
                break;
        }
    }

    /**
     * When the back stack has entries, one is popped and the fragment underneath is asked to
     * refresh; otherwise the default handling runs. popBackStack is asynchronous, so getFragments
     * still holds the top fragment at this point and the second-to-last entry is taken as the one
     * below it. For example, with [home, web] the fragment at index 0, home, gets onBackRefresh if
     * it is an NHIFragment.
     */
    @Override public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            Log.i("MainActivity", "popping backstack");
            fragmentManager.popBackStack();
            if (fragmentManager.getFragments().size() > 1) {
                Fragment backgroundFragment = fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 2);
                if (backgroundFragment instanceof NHIFragment) {
                    NHIFragment fragment = (NHIFragment) backgroundFragment;
                    fragment.onBackRefresh();
                }
            }
        } else {
            Log.i("MainActivity", "nothing on backstack, calling super");
            super.onBackPressed();
        }
    }

    /**
     * Called only from onRequestPermissionsResult once CALL_PHONE is granted, and it dials
     * directly with ACTION_CALL.
     */
    private void dialPhone(String phone) {
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
    }

    /**
     * Without CALL_PHONE it requests the permission with code 1001 and returns, and
     * onRequestPermissionsResult then dials AppConfig.CONSALTING_TEL rather than this argument.
     */
    private void callHotline(String hotline) {
        // check if permission exist, if not request to android
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.CALL_PHONE }, 1001);
        } else {
            startActivity(new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" + hotline)));
        }
    }

    /**
     * Request code 1001 matches callHotline; grantResults can be empty when the request is
     * interrupted, hence the length check.
     */
    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1001: {
                if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    dialPhone(AppConfig.CONSALTING_TEL);
                } else {
                    Log.d("TAG", "Call Permission Not Granted");
                }
                break;
            }
        }
    }

    /**
     * Paired with onResume, so baseLayout is hidden for as long as the activity is paused.
     */
    @Override public void onPause() {
        super.onPause();
        baseLayout.setVisibility(View.INVISIBLE);
    }

    @Override public void onResume() {
        super.onResume();
        baseLayout.setVisibility(View.VISIBLE);
    }

    /**
     * CheckActId reports through a listener whose fragment changes are posted with runOnUiThread.
     * For the code compared here, a null token from GetTokinInLoginTwoHour leads to the
     * LoginController fragment on an authorized device and to the tab's hint fragment otherwise,
     * while a token opens the service home URL in NHICloudWebFragment. Any other success code
     * changes nothing.
     */
    private void openService(NhiCloudIC.enumActivityType type) {
        cloudIC.CheckActId(new NhiCloudIC.NhiCloudICListener() {
            @Override public void onSuccess(String code, String msg, String strJson) {
                MainActivity.this.runOnUiThread(() -> {
                    if (code.equals("0000")) {
                        if (cloudIC.GetTokinInLoginTwoHour() == null) {
                            if (cloudIC.IsAuthDevice()) {
                                getSupportFragmentManager().beginTransaction().replace(R.id.mainLayout, LoginController.fragment(getBaseContext(), type)).commit();
                            } else {
                                if (type == NhiCloudIC.enumActivityType.HealthBook) {
                                    getSupportFragmentManager().beginTransaction().replace(R.id.mainLayout, passbookHintFragment).commit();
                                } else if (type == NhiCloudIC.enumActivityType.MovileCenter) {
                                    getSupportFragmentManager().beginTransaction().replace(R.id.mainLayout, ecounterHintFragment).commit();
                                }
                            }
                        } else {
                            String url = cloudIC.GetSystemHomeUrl(type);
                            NHICloudWebFragment fragment = NHICloudWebFragment.newInstance(url, type);
                            getSupportFragmentManager().beginTransaction().replace(R.id.mainLayout, fragment).commit();
                        }
                    }
                });
            }

            // A null error code is ignored; otherwise the HealthBook or MovileCenter hint fragment
            // is shown and the message is toasted with a "(B)" prefix.
            @Override public void onFailure(String errCode, String errMsg) {
                if (errCode != null) {
                    MainActivity.this.runOnUiThread(() -> {
                        if (type == NhiCloudIC.enumActivityType.HealthBook) {
                            getSupportFragmentManager().beginTransaction().replace(R.id.mainLayout, passbookHintFragment).commit();
                        } else if (type == NhiCloudIC.enumActivityType.MovileCenter) {
                            getSupportFragmentManager().beginTransaction().replace(R.id.mainLayout, ecounterHintFragment).commit();
                        }
                        Toast.makeText(getBaseContext(), "(B)" + errMsg, Toast.LENGTH_LONG).show();
                    });
                }
            }
        });
    }

    /**
     * Requests push items for the stored token; only a successful, non-empty result replaces
     * personalPushItems, and the first item's title drives the badge check.
     */
    private void loadPersonalPush() {
        String fcmToken = Util.getNotificatonToken(getBaseContext());
        new NetworkClient().getPersonalPush(getBaseContext(), fcmToken, new GeneralObjectInterface() {
            @Override public void onFinished(Boolean success, Object record) {
                if (success) {
                    PersonalPushDto dto = (PersonalPushDto) record;
                    if (dto.getItems().size() > 0) {
                        personalPushItems = dto.getItems();
                        String title = dto.getItems().get(0).title;
                        updateNotifyBadge(title);
                    }
                }
            }
        });
    }

    /**
     * Tab 4 gets a badge when the title differs from the saved one, ignoring case, or when Util
     * reports that notifications are unread, and currentTab chooses the on or off variant. The
     * title is saved in every case, so an unchanged title brings back the badge only while the
     * read state is false; for example, a saved "A" and a new "a" do not count as new.
     */
    private void updateNotifyBadge(String title) {
        boolean isNewNotify = !title.equalsIgnoreCase(Util.getLatestNotifyTitle(getBaseContext()));
        boolean isUnreadNotify = !Util.getReadNotifyState(getBaseContext());

        if (isNewNotify || isUnreadNotify) {
            if (currentTab == 4) {
                tabMine.setAvatar(getResources().getDrawable(R.mipmap.tab_mine_on_highlight));
            } else {
                tabMine.setAvatar(getResources().getDrawable(R.mipmap.tab_mine_off_highlight));
            }
        }

        Util.setLatestNotifyTitle(getBaseContext(), title);
    }
}
