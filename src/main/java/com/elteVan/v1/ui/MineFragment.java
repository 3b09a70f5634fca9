package com.elteVan.v1.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.WorkerThread;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.widget.TextView;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.LoginController;
import com.elteVan.v1.dto.PersonalPushDto;

import java.util.ArrayList;

/**
 * Screen with the social links, news, settings, the login or logout toggle and a preview of the
 * first personal push item. The button label and icon track whether GetTokinInLoginTwoHour returns
 * a token.
 */
public class MineFragment extends NHIFragment {
    private String mParam1;
    private String mParam2;
    NhiCloudIC nhiCloudIC;
    ImageButtonView logoutButton;

    /**
     * Both strings are stored in the arguments Bundle under "param1" and "param2", so onCreate can
     * read them back when the system recreates the fragment.
     */
    public static MineFragment newInstance(String param1, String param2) {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments can be absent when the fragment is built without newInstance. The fields then
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mine_page, container, false);
        setTitle("我的");

        // A new NhiCloudIC is made each time the view is built. Every login check in this fragment
        // goes through this instance.
        nhiCloudIC = new NhiCloudIC(getActivity());

        View personalPushView = view.findViewById(R.id.personalPushView);

        ImageButtonView fbButton = (ImageButtonView)view.findViewById(R.id.fbButton);
        ImageButtonView lineButton = (ImageButtonView)view.findViewById(R.id.lineButton);
        ImageButtonView youtubeButton = (ImageButtonView)view.findViewById(R.id.youtubeButton);
        ImageButtonView epaperButton = (ImageButtonView)view.findViewById(R.id.epaperButton);
        ImageButtonView ratingButton = (ImageButtonView)view.findViewById(R.id.ratingButton);
        ImageButtonView feedbackButton = (ImageButtonView)view.findViewById(R.id.feedbackButton);
        ImageButtonView lawButton = (ImageButtonView)view.findViewById(R.id.lawButton);
        ImageButtonView spotButton = (ImageButtonView)view.findViewById(R.id.spotButton);
        ImageButtonView newsButton = (ImageButtonView)view.findViewById(R.id.newsButton);
        ImageButtonView activityButton = (ImageButtonView)view.findViewById(R.id.activityButton);
        ImageButtonView bulletinButton = (ImageButtonView)view.findViewById(R.id.bulletinButton);
        ImageButtonView websiteButton = (ImageButtonView)view.findViewById(R.id.websiteButton);
        ImageButtonView settingsButton = (ImageButtonView)view.findViewById(R.id.settingsButton);

        logoutButton = (ImageButtonView)view.findViewById(R.id.logoutButton);
        ImageButtonView firstNotificationView = (ImageButtonView)view.findViewById(R.id.firstNotificationView);
        TextView moreTextView = (TextView)view.findViewById(R.id.moreTextView);

        fbButton.setOnClickListener(v -> openFacebook(v));
        lineButton.setOnClickListener(v -> openLine(v));
        youtubeButton.setOnClickListener(v -> openYoutube(v));
        epaperButton.setOnClickListener(v -> openEpaper(v));
        ratingButton.setOnClickListener(v -> openPlayStoreRating(v));
        feedbackButton.setOnClickListener(v -> openFeedback(v));
        lawButton.setOnClickListener(v -> openLawList(v));
        newsButton.setOnClickListener(v -> openNews(v));
        activityButton.setOnClickListener(v -> openActivities(v));
        bulletinButton.setOnClickListener(v -> openAnnouncements(v));
        spotButton.setOnClickListener(v -> openSpot(v));
        websiteButton.setOnClickListener(v -> openWebsite(v));
        settingsButton.setOnClickListener(v -> openSettings(v));

        // A non-null token means the user counts as logged in, so the button offers logout.
        // Otherwise it offers login. onAuthButtonClick uses the same test, so the label and the
        // click action agree.
        if(nhiCloudIC.GetTokinInLoginTwoHour() != null) {
            logoutButton.titleTextView.setText("登出");
            logoutButton.imageView.setBackground(this.getResources().getDrawable(R.mipmap.icon_logout));
        } else {
            logoutButton.titleTextView.setText("登入");
            logoutButton.imageView.setBackground(this.getResources().getDrawable(R.mipmap.icon_login));
        }

        logoutButton.setOnClickListener(v -> {
            onAuthButtonClick(v);
        });

        // The exact class is compared, not instanceof. A subclass of MainActivity therefore skips
        // this block, and the push view keeps its layout default visibility.
        if(getActivity().getClass() == MainActivity.class) {
            final MainActivity activity = (MainActivity) getActivity();
            // Only the first item is previewed. The whole list is handed on through "more". An
            // empty list hides the section.
            if(activity.personalPushItems.size() > 0) {
                // 只顯示第一筆推播通知
                PersonalPushDto.PersonalPushItem personalPushItem = activity.personalPushItems.get(0);
                firstNotificationView.titleTextView.setText(personalPushItem.title);
                personalPushView.setVisibility(View.VISIBLE);

                // The list reference is captured when the view is created. Items added to the
                // activity's list later are still seen, because the same list object is shared,
                // but the preview title is not refreshed.
                final ArrayList personalPushItemList = activity.personalPushItems;

                moreTextView.setOnClickListener(v -> {
                    openPersonalPushList(personalPushItemList, v);
                });
            } else {
                personalPushView.setVisibility(View.GONE);
            }
        }

        return view;
    }

    /**
     * Using intent to open the fb page.
     *
     * @param v View
     */
    private void openFacebook(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.FB_URL));
        startActivity(intent);
    }

    /**
     * Using intent to open the line page.
     *
     * @param v View
     */
    private void openLine(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.LINE_URL));
        startActivity(intent);
    }

    /**
     * Using intent to open the youtube page.
     *
     * @param v View
     */
    private void openYoutube(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.HEALTH_MEDIA_URL));
        startActivity(intent);
    }

    /**
     * Using intent to open the epaper page.
     *
     * @param v View
     */
    private void openEpaper(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.EPAPER_URL));
        startActivity(intent);
    }

    /**
     * Open the store rating url
     *
     * @param v View
     */
    private void openPlayStoreRating(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.APP_STORE_URL));
        startActivity(intent);
    }

    /**
     * Using intent to open the feedback page
     *
     * @param v View
     */
    private void openFeedback(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.FEEBBACK_URL));
        startActivity(intent);
    }

    /**
     * Open law list
     *
     * @param v View
     */
    private void openLawList(View v) {
        // This page opens inside the app through navigate. The other web links go to an external
        // viewer through ACTION_VIEW.
        String url = AppConfig.LAW_URL;

        navigate(url, "");
    }

    /**
     * Open news
     *
     * @param v View
     */
    private void openNews(View v) {
        addFragment(new NewsListActivity());
    }

    /**
     * Open activities
     *
     * @param v View
     */
    private void openActivities(View v) {
        Intent intent = new Intent();
        intent.setClass(getContext(), ActivitiesListActivity.class);
        startActivity(intent);
    }

    /**
     * Open announcement list
     *
     * @param v View
     */
    private void openAnnouncements(View v) {
        AnnouncementListActivity fragment = new AnnouncementListActivity();

        addFragment(fragment);
    }

    /**
     * Open spot list
     *
     * @param v View
     */
    private void openSpot(View v) {
        addFragment(new SpotFragment());
    }

    /**
     * Open website
     *
     * @param v View
     */
    private void openWebsite(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.NHI_WEBSITE));
        startActivity(intent);
    }

    /**
     * Open settings
     * @param v View
     */
    private void openSettings(View v) {
        addFragment(new SettingsFragment());
    }

    /**
     * Open the personal push list
     *
     * @param dto ArrayList
     * @param v View
     */
    private void openPersonalPushList(final ArrayList dto, View v) {
        // The list goes in under "personal_push_items", so the receiving fragment must read it
        // with that key. It is serializable only if the list and its items are.
        Bundle bundle = new Bundle();
        bundle.putSerializable("personal_push_items", dto);

        addFragment(PersonalPushListFragment.newInstance(bundle));
    }

    /**
     * The logout button click event. If the user has logged in then we'll show the stuff like
     * logout message. If user did not login yet, we'll show login page.
     *
     * @param view View
     */
    private void onAuthButtonClick(View view) {
        // Login in two hours
        if (nhiCloudIC.GetTokinInLoginTwoHour() == null) {
            // If user has not login yet, jump to login page.
            boolean haveCloudICCard = false; // We did not have a mobile or nfc card.

            // Either a device auth or a phone auth counts as having a cloud IC card, and then
            // login goes straight to LoginController. Otherwise the user first picks an auth
            // method.
            if (nhiCloudIC.IsAuthDevice() || nhiCloudIC.isTelphoneAuth()) {
                // We have an authed device or mobile auth.
                haveCloudICCard = true;
            }

            if (haveCloudICCard) {
                addFragment(LoginController.fragment(getActivity(), NhiCloudIC.enumActivityType.None));
            } else {
                // We don't have a mobile or nfc card, We'll let user choose a cloud ic auth way.
                Bundle bundle = new Bundle();
                // enumActivityType.None goes in under "ActivityType", the key
                // NHICloudICDeviceAuthFragment reads. With None, a later device auth success shows
                // a toast instead of opening the completion page.
                bundle.putSerializable("ActivityType", NhiCloudIC.enumActivityType.None);
                addFragment(AuthOptionsFragment.newInstance(bundle));
            }

            // The label switches to logout as soon as the login page is pushed. This happens
            // before that page reports any result.
            logoutButton.titleTextView.setText("登出");
            logoutButton.imageView.setBackground(this.getResources().getDrawable(R.mipmap.icon_logout));
        } else {
            // Show the logout confirmation.
            new AlertDialog.Builder(getActivity())
                    .setTitle("確定要登出嗎？")
                    .setPositiveButton("確定", (dialog, which) -> onLogoutConfirmed(dialog, which))
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    /**
     * Do the logout process
     *
     * @param dialog The dialog interface
     * @param which The clicked button
     */
    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        // Clear the cookie we stored.
        clearWebData();

        // Do the logout, we'll force logout the current user.
        nhiCloudIC.DoLogout();

        // The button is reset after DoLogout. The next click then sees whatever token state
        // DoLogout left behind.
        logoutButton.titleTextView.setText("登入");
        logoutButton.imageView.setBackground(this.getResources().getDrawable(R.mipmap.icon_login));
    }

    /**
     * This will clean up the web storage data like cookie get from web view.
     */
    @WorkerThread
    private void clearWebData() {
        // Clear web storage data.
        WebStorage webStorage = WebStorage.getInstance();
        // WebView storage and cookies are cleared so the next web session does not reuse the
        // logged-out user's data.
        webStorage.deleteAllData();

        // Clear cookies data.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        // flush writes the cookie removal to storage now, rather than leaving it to happen later.
        cookieManager.flush();
    }
}
