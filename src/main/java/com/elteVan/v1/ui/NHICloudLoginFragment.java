/*
 * Shows a login form for a cloud card service, logs in through NhiCloudIC, and then routes to a
 * result screen that depends on the activity type given when the fragment was created. newInstance
 * stores that type in the argument bundle, onCreate reads it back, and both onCreateView and the
 * login callback consult it. The next-step button reads the two fields and calls DoLogin, which
 * shows a blocking spinner, checks the network and hands Login a callback. That callback dismisses
 * the spinner, shows a toast and picks showPreorderResult, showLoginSuccessDialog or
 * showHomeResult. The reset, forgot-password and device-auth links push fragments built from this
 * fragment's argument bundle.
 */
package com.elteVan.v1.ui;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NHICloudICResult;
import com.elteVan.v1.cloud_util.NhiCloudCallback;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.service.MidService;

public class NHICloudLoginFragment extends NHIFragment {

    private InputFieldView accountField;
    private InputFieldView pwdField;
    private Button mobileLoginButton;
    private TextView hintTextView;
    private TextView loginHintTextView;
    private Button nextStepButton;
    private SmallImageButtonView resetPasswordView;
    private SmallImageButtonView forgetPasswordView;
    private SmallImageButtonView authDeviceView;
    private LinearLayout mobileLayout;
    private NhiCloudIC.enumActivityType activityType;
    private ProgressDialog progressDialog;
    String language;

    /**
     * Puts the type under the "ActivityType" key, which is the key onCreate reads back; an enum
     * can be stored this way because enums are Serializable.
     */
    public static NHICloudLoginFragment newInstance(NhiCloudIC.enumActivityType _activityType)
    {
        NHICloudLoginFragment fragment = new NHICloudLoginFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("ActivityType", _activityType);

        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            // Without arguments activityType stays null, which equals no enum constant, so a
            // successful login falls through to showHomeResult.
            activityType = (NhiCloudIC.enumActivityType)getArguments().get("ActivityType");

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View contentView = inflater.inflate(R.layout.nhi_login_page, container, false);

        // DoLogin reads language again, so a language change made after the view is built is still
        // picked up when the user logs in.
        language = Util.getLanguage(getActivity());
        setToolbarTitle("登入");

        mobileLayout = (LinearLayout)contentView.findViewById(R.id.mobileLayout);
        mobileLoginButton = (Button)contentView.findViewById(R.id.mobileLoginButton);
        hintTextView = (TextView)contentView.findViewById(R.id.hintTextView);
        accountField = (InputFieldView)contentView.findViewById(R.id.accountField);
        pwdField = (InputFieldView)contentView.findViewById(R.id.pwdField);
        resetPasswordView = (SmallImageButtonView)contentView.findViewById(R.id.resetPasswordView);
        forgetPasswordView = (SmallImageButtonView)contentView.findViewById(R.id.forgetPasswordView);
        authDeviceView = (SmallImageButtonView)contentView.findViewById(R.id.authDeviceView);
        loginHintTextView = (TextView)contentView.findViewById(R.id.loginHintTextView);

        // Only the VirtualCard type enters this branch, because any value equal to VirtualCard
        // already differs from MaskPreorder; it replaces the note with the trial-service text.
        if (activityType != NhiCloudIC.enumActivityType.MaskPreorder &&activityType ==  NhiCloudIC.enumActivityType.VirtualCard )
        {
            TextView noteTextView = (TextView)contentView.findViewById(R.id.noteTextView);
            noteTextView.setText("本項為虛擬健保卡試辦服務，\n僅限參與試辦的民眾登入。\n\n如您為試辦計畫收案民眾，\n請登入帳號密碼等資訊。");
        }

        // Only HealthBook gets the HTML hint and a click handler on the mobile login button; for
        // other types nothing here sets a listener on that button.
        if (activityType == NhiCloudIC.enumActivityType.HealthBook)
        {
            hintTextView.setText(Html.fromHtml("*本服務限<font color='red'>本國籍</font>人士使用<font color='red'>本人申辦</font>之<font color='red'>月租型</font>手機門號。"));
            mobileLoginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent().setClass(getActivity(), MobileQuickLoginActivity.class);
                    startActivity(intent);
                }
            });

        }


        // Each link handler passes the clicked view along, but the target methods do not use it.
        resetPasswordView.setOnClickListener((v) -> {
            openResetPassword(v);
        });

        forgetPasswordView.setOnClickListener((v) -> {
            onForgetPasswordClick(v);
        });

        authDeviceView.setOnClickListener((v) -> {
            openAuthOptions(v);
        });



        // This listener is the only path in this class that leads to DoLogin.
        nextStepButton = contentView.findViewById(R.id.buttonNextStep);
        nextStepButton.setOnClickListener(loginClickListener);




        return contentView;
    }
    /**
     * Pushes the reset screen through addFragment, so Back returns to this login form.
     */
    private void openResetPassword(View contentView) {
        addFragment(ResetLoginFragment.newInstance(getArguments()));
    }

    private void onForgetPasswordClick(View contentView) {
        // The FORGET_PASSWORD flag is written into this fragment's own argument bundle before the
        // network check, so it stays set even when the dialog branch runs.
        getArguments().putBoolean("FORGET_PASSWORD", true);
        //check network ->goto auth
        if (Util.isMobileNetworkConnection(getActivity())) {
            // Records which feature started the phone authentication, so TelAuthIntroFragment
            // receives both this key and the flag in the bundle.
            getArguments().putString(MidService.MIDSERVISE_FROM_FEATURE_KEY,MidService.FROM_FORGET_PWD);
            addFragment(TelAuthIntroFragment.newInstance(getArguments()));
        }else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(getString(R.string.please_use_mobile_connectivity));
            builder.setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Confirming the dialog only opens the system Wi-Fi settings; the user has to
                    // tap the link again after changing the connection.
                    Intent i = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivity(i);
                }
            });
            builder.create().show();
        }
    }

    private void openAuthOptions(View view) {
        addFragment(AuthOptionsFragment.newInstance(getArguments()));
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Shows a non-cancelable spinner before the network check; the dialog is dismissed inside the
     * login callback, or before the alert when there is no connection.
     */
    public  void  DoLogin(String Account,String Password)
    {
        language =  Util.getLanguage(getActivity());
        progressDialog = new ProgressDialog(getActivity());

        // Only "en" switches the spinner to English; every other language value keeps the Chinese
        // text.
        String progressMsg = "資料驗證中...";
        if(language.equals("en"))
            progressMsg = "Processing...";

        progressDialog.setMessage(progressMsg);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
       // A new NhiCloudIC is built on every login attempt, and none is kept between calls.
       NhiCloudIC cloudIC = new NhiCloudIC(getActivity());
        // With no connection the spinner is dismissed before the alert is shown.
        if (cloudIC.haveNetworkConnection()) {

           cloudIC.Login(Account, Password, new NhiCloudCallback() {
                @Override
                public void onResult(NHICloudICResult value) {
                    progressDialog.dismiss();

                    if(value.ActionStatus == NHICloudICResult.enumActionStatus.OK)
                    {
                        // verify_code stays empty unless ReturnCode is exactly "0001", and the
                        // result dialogs append nothing when it is empty.
                        String verify_code="";
                        if("0001".equals(value.ReturnCode))
                            verify_code = value.Message;
                        String resultMsg = "驗證結果：成功!  ";
                        // The toast uses a different test from the spinner: it is Chinese only for
                        // "cn". For example, language "zh" gives the spinner "資料驗證中..." but the
                        // toast "Result: Success".
                        if(!language.equals("cn"))
                        { resultMsg = "Result: Success";}

                        Toast.makeText(getActivity(),resultMsg, Toast.LENGTH_LONG).show();
                        // MaskPreorder and Vaccine go to the preorder screen with the typed
                        // account, None gets the plain success dialog, and every other type, null
                        // included, goes to the home result.
                        if (activityType == NhiCloudIC.enumActivityType.MaskPreorder)
                        {
                            showPreorderResult(NhiCloudIC.enumActivityType.MaskPreorder,Account,verify_code);
                        }
                        else if (activityType == NhiCloudIC.enumActivityType.Vaccine)
                        {
                            showPreorderResult(NhiCloudIC.enumActivityType.Vaccine,Account,verify_code);
                        }
                        else if ( activityType == NhiCloudIC.enumActivityType.None)
                        {
                            showLoginSuccessDialog();
                        }
                        else
                        {

                            showHomeResult(verify_code);
                        }


                    }
                    else {
                          // The Chinese text uses value.Message and the English text uses
                          // value.enMessage, so the server has to fill in both fields.
                          String resultMsg = "驗證結果：  " +value.Message;
                        if(!language.equals("cn"))
                        {resultMsg = "Result:" + value.enMessage;}
                          Toast.makeText(getActivity(),resultMsg, Toast.LENGTH_LONG).show();
                     }
                }
            });
        }else{
            progressDialog.dismiss();
            // This uses the framework AlertDialog, not the support one; it cannot be cancelled and
            // its button only closes it.
            new android.app.AlertDialog.Builder(getActivity())
                    .setTitle("網路異常")
                    .setMessage("目前網路異常，請檢查網路後再試．")
                    .setCancelable(false)//不允许使用者取消对话框
                    .setIcon(android.R.drawable.star_big_on)
                    .setPositiveButton("確定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {}})

                    .show();
        }
    }

    /**
     * Reached only when the type is None; confirming clears the fragment back stack.
     */
    private void showLoginSuccessDialog()
    {
        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(getActivity());

        alertDialog.setMessage("您已經登入成功，請點選子系統(健康存摺、健保櫃台)進入系統功能");
        alertDialog.setNeutralButton("確定", (dialog, id) ->
            popBackStackOnConfirm(dialog,id)
        );

        android.app.AlertDialog alertDialog1 = alertDialog.create();
        alertDialog1.show();


    }
    private  void popBackStackOnConfirm(DialogInterface dialog, int id)
    {
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, and together with a null name it
        // pops every entry on the back stack.
        getFragmentManager().popBackStack(null, 1);
    }
    /**
     * When language is "en" the text, the title and the button are all English, and Message is
     * appended right after the sentence with no separator.
     */
    private void showPreorderResult(NhiCloudIC.enumActivityType _type,String Account, String Message)
    {
        String text = "您的裝置已登入成功，將進入系統頁面！";
        if (language.equals("en"))
        {
            text = "Your device has been successfully logged in and you will access the system!";
        }

        if (!TextUtils.isEmpty(Message))
        {
            text+=Message;
        }


        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(getActivity());

        alertDialog.setTitle(language.equals("en")? "Result:" : "裝置登入結果");
        alertDialog.setMessage(text);
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PreorderFragment fragment = PreorderFragment.newInstance(_type,Account);
                FragmentManager manager =  getFragmentManager();
                // The stack is popped before the replace so that the login fragments do not stay
                // below the preorder screen, and the replace is never added to the back stack, so
                // Back cannot undo it.
                manager.popBackStack(null, 1);;
                manager.beginTransaction().replace(R.id.mainLayout, fragment).commit();
            }
        };
        alertDialog.setNeutralButton( language.equals("en") ? "OK" : "確定" , listener);
        alertDialog.show();
        
    }


    //Health home page
    private void showHomeResult( String Message) {
        String text = "您的裝置已登入成功，將進入系統頁面！";
        if (!TextUtils.isEmpty(Message))
        {
            text+=Message;
        }


        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(getActivity());
        alertDialog.setTitle("裝置登入結果");
        alertDialog.setMessage(text);
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent().setClass(getActivity(), NhiCloudICWebActivity.class);

                NhiCloudIC CloudIC = new NhiCloudIC(getActivity());
                String url =  CloudIC.GetSystemHomeUrl(activityType);

                FragmentManager manager =  getFragmentManager();
               if (activityType == NhiCloudIC.enumActivityType.None)
               {
                   manager.popBackStack(null, 1);
                   manager.beginTransaction().commit();
               }
               else
              {
                NHICloudWebFragment fragment = NHICloudWebFragment.newInstance(url, activityType);
                // The back stack is cleared first and the web fragment then replaces the contents
                // of mainLayout without a back-stack entry.
                manager.popBackStack(null, 1);
                manager.beginTransaction().replace(R.id.mainLayout, fragment).commit();
              }
            }
        };
        alertDialog.setNeutralButton("確定", listener);
        alertDialog.show();
    }
    private View.OnClickListener loginClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The account is trimmed but the password is not, so leading or trailing spaces count
            // as part of the password; empty fields are still sent to DoLogin.
            String Account =  accountField.inputEditText.getText().toString().trim();
            String Password = pwdField.inputEditText.getText().toString();
            DoLogin(Account,Password);
        }
    };


    /**
     * A char is ASCII when its code is below 128; for example, 'A' (65) gives true and '登' gives
     * false.
     */
    public boolean isAscii(char ch){
        return ch < 128;
    }



}
