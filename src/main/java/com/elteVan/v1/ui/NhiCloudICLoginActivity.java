/*
 * Runs a login screen for the NhiCloudIC service, and the extra buttons and the page after login
 * depend on the ActivityType enum in the launch extras. onCreate wires the views and the per-type
 * buttons, and onStart applies the cached language to the labels. The language button flips the
 * stored language between "cn" and "en". A login click checks that the account is ASCII, then
 * DoLogin shows a spinner and calls NhiCloudIC.Login. Its callback opens a preorder fragment for
 * MaskPreorder and a web page for any other type, while the reset and forget-password handlers add
 * keys to the shared launch bundle before passing it on.
 */
package com.elteVan.v1.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NHICloudICResult;
import com.elteVan.v1.cloud_util.NhiCloudCallback;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.service.MidService;
import com.elteVan.v1.ui.mobile_auth.DeviceAuthOptionsActivity;
import com.elteVan.v1.ui.mobile_auth.MobileAuthAgreementActivity;

@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
public class NhiCloudICLoginActivity extends ActionBarActivity {
	private Button loginButton;
	private EditText accountEditText;
	private EditText passwordEditText;
	private Button mobileLoginButton;
	private Button linkButton;
	private Button introButton;
	// Read once from the launch extras; it decides which buttons onCreate sets up and which page
	// follows a successful login.
	private NhiCloudIC.enumActivityType activityType;
	private TextView hintTextView, resetPasswordTextView, forgetPasswordTextView, subTitleTextView, loginHintTextView;
	private ProgressDialog progressDialog;
	private LinearLayout mobileLayout;
	private RelativeLayout linkLayout;
	private Button langButton;
	// Cached language code, compared against "cn" and "en"; it is set in onCreate and refreshed at
	// each DoLogin, while the language button writes only the stored setting.
	String language;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 		
		setContentView(R.layout.activity_nhi_cloud_iclogin);
		language = Util.getLanguage(this);
		
		// toolbar 帶入參數!!
		Bundle bundle = this.getIntent().getExtras();		
		// The launching intent must carry extras holding an ActivityType enum value, since it is
		// cast here and used right away; the same bundle object is captured by the reset and
		// forget-password listeners below.
		activityType = (NhiCloudIC.enumActivityType) bundle.get("ActivityType");
		Util.setCustomToolBarTitleForWebView(this,"行動快易通", activityType);
		Toast.makeText(this, "ActionType：  "+activityType.toString(), Toast.LENGTH_LONG);

		mobileLayout = (LinearLayout) findViewById(R.id.mobileLayout);
		
		mobileLoginButton = (Button)findViewById(R.id.mobileLoginButton);
		hintTextView = (TextView)findViewById(R.id.hintTextView);
				
		linkLayout = (RelativeLayout)findViewById(R.id.linkLayout);
		linkButton = (Button)findViewById(R.id.linkButton);
		introButton = (Button)findViewById(R.id.introButton);
		accountEditText = (EditText)findViewById(R.id.editText);
		passwordEditText = (EditText)findViewById(R.id.editText4);	
		
		subTitleTextView = (TextView)findViewById(R.id.subTitleTextView);
		resetPasswordTextView = (TextView)findViewById(R.id.resetPasswordTextView);	
		forgetPasswordTextView = (TextView)findViewById(R.id.forgetPasswordTextView);
		loginHintTextView = (TextView)findViewById(R.id.loginHintTextView);
		
		langButton = (Button)findViewById(R.id.langButton);
		langButton.setOnClickListener(languageListener);
		
		// MaskPreorder hides the two link buttons and VirtualCard only swaps the note text; the
		// HealthBook block below is a separate check, and other types keep the layout defaults.
		if(activityType == NhiCloudIC.enumActivityType.MaskPreorder) {
			linkButton.setVisibility(View.GONE);
			introButton.setVisibility(View.GONE);				
		} else if(activityType == NhiCloudIC.enumActivityType.VirtualCard) {
			TextView noteTextView = (TextView)findViewById(R.id.noteTextView);
			noteTextView.setText("本項為虛擬健保卡試辦服務，\n僅限參與試辦的民眾登入。\n\n如您為試辦計畫收案民眾，\n請登入帳號密碼等資訊。");
		}
		// Only HealthBook gives the mobile-login, link and intro buttons click handlers and shows
		// the link layout; both link buttons open SimpleWebViewActivity with "url" and "title"
		// extras.
		if(activityType == NhiCloudIC.enumActivityType.HealthBook) {
			hintTextView.setText(Html.fromHtml("*本服務限<font color='red'>本國籍</font>人士使用<font color='red'>本人申辦</font>之<font color='red'月租型</font>手機門號。"));
			mobileLoginButton.setOnClickListener(new Button.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent().setClass(getBaseContext(), MobileQuickLoginActivity.class));
				}});
			
			linkLayout.setVisibility(View.VISIBLE);
			linkButton.setOnClickListener(new Button.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle bundle = new Bundle();
					bundle.putString("url", "https://www.insurer.example/Content_List.aspx?n=1D03852A21A122D1");
					bundle.putString("title", "SDK 健康服務連結");
					Intent intent = new Intent();
					intent.putExtras(bundle).setClass(NhiCloudICLoginActivity.this, SimpleWebViewActivity.class);
					startActivity(intent);
				}
			});							
			
			introButton.setOnClickListener(new Button.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle bundle = new Bundle();
					bundle.putString("url", "https://www.insurer.example/Content_List.aspx?n=B0539342591D2343&topn=5FE8C9FEAE863B46&upn=896AD7EF3E87D321");
					bundle.putString("title", "健康存摺介紹");
					Intent intent = new Intent();
					intent.putExtras(bundle).setClass(NhiCloudICLoginActivity.this, SimpleWebViewActivity.class);
					startActivity(intent);
				}
			});							
		}

		// 設定密碼
		resetPasswordTextView.setOnClickListener(new TextView.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Forwards the original launch extras, including ActivityType, to the reset
				// page, with the account typed here.
				bundle.putString("account", accountEditText.getText().toString().trim());
				// Adding the fragment with addToBackStack lets Back remove it and return to this
				// form.
				getSupportFragmentManager().beginTransaction().add(R.id.mainLayout, ResetICCardRegisterPasswordActivity.newInstance(bundle)).addToBackStack(null).commit();
			}
		});

		// 忘記密碼
		forgetPasswordTextView.setOnClickListener(new TextView.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The flag is written into the shared launch bundle, so it stays set for any later
				// reset-password click as well.
				bundle.putBoolean("FORGET_PASSWORD", true);
	           	// The forget-password flow needs a mobile data connection; without one, a dialog
	           	// offers to open the Wi-Fi settings screen instead.
	           	if(Util.isMobileNetworkConnection(getBaseContext())) {		
		           	//認證之外的功能
	           		bundle.putString(MidService.MIDSERVISE_FROM_FEATURE_KEY, MidService.FROM_FORGET_PWD);
		           	getSupportFragmentManager().beginTransaction().add(R.id.mainLayout, MobileAuthAgreementActivity.newInstance(bundle)).addToBackStack(null).commit();
	           	} else {
	           		AlertDialog.Builder builder = new AlertDialog.Builder(NhiCloudICLoginActivity.this);
	            	builder.setMessage(getString(R.string.please_use_mobile_connectivity));
	            	builder.setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {

	            	@Override
	            	public void onClick(DialogInterface dialog, int which) {
	            		Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);  
	                    startActivity(intent);  
	            		}
	            	});

	            	AlertDialog alertDialog = builder.create();
	            	alertDialog.show();	           		
	           	}
			}
		});

		loginButton = (Button) findViewById(R.id.button2); //btnLogin
		loginButton.setOnClickListener(loginClickListener);
		
		NhiCloudIC cloudSDK = new NhiCloudIC(this.getBaseContext());

		// 認證裝置使用
		((ImageButton)findViewById(R.id.btnAuth)).setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Device authentication is confirmed first; accepting opens
				// DeviceAuthOptionsActivity with only the ActivityType and finishes this screen,
				// so Back does not return here.
				android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(NhiCloudICLoginActivity.this);
				builder.setTitle("認證裝置");
				builder.setMessage("確定要認證裝置嗎?");
				builder.setPositiveButton("確定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent();
						intent.setClass(NhiCloudICLoginActivity.this, DeviceAuthOptionsActivity.class);
						Bundle bundle = new Bundle();
						bundle.putSerializable("ActivityType", activityType);
						intent.putExtras(bundle);
						startActivity(intent);
						finish();
					}
				});
				builder.setNegativeButton("取消", null);
				builder.show();
			}});
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start and uses the cached language field, which is set in onCreate and
		// updated by DoLogin.
		updateLanguageTexts();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without adding any items.
		return true;
	}


		
	private Button.OnClickListener loginClickListener = new Button.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The account is trimmed and must be all ASCII, while the password is passed as typed,
			// untrimmed and unchecked; an account typed in full-width letters such as "ＡＢＣ" fails
			// the check and only a toast is shown.
			String strAccount = accountEditText.getText().toString().trim();
			String strPwd = passwordEditText.getText().toString();
			if(checkAsciiInput(strAccount) == true) {
				DoLogin(strAccount, strPwd);
			} else {				
				Toast.makeText(getBaseContext(), "勿輸入全型英數字", Toast.LENGTH_SHORT).show();
			}
		}
	};
	
	private Button.OnClickListener languageListener = new Button.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Toggle the UI language and the button background
			String Current_lang = Util.getLanguage(NhiCloudICLoginActivity.this);
			// The button shows the icon of the language it will switch to: on "cn" the labels
			// change to English, the "cn" icon appears and "en" is stored; any value other than
			// "cn" switches to Chinese.
			if(Current_lang.equals("cn")) {
				langButton.setBackground(getDrawable(R.mipmap.language_cn));
				loginButton.setText(getString(R.string.login_en));
				accountEditText.setHint(getString(R.string.login_account_hint_en));
				passwordEditText.setHint(getString(R.string.login_pwd_hint_en));
				subTitleTextView.setText(getString(R.string.login_sub_title_en));
				resetPasswordTextView.setText(getString(R.string.reset_password_en));
				forgetPasswordTextView.setText(getString(R.string.forget_password_password_en));
				loginHintTextView.setText(getString(R.string.login_hint_en));
				Util.setLanguage(NhiCloudICLoginActivity.this, "en");

			}
			else {
				langButton.setBackground(getDrawable(R.mipmap.language_en));
				loginButton.setText(getString(R.string.login));
				accountEditText.setHint(getString(R.string.login_account_hint));
				passwordEditText.setHint(getString(R.string.login_pwd_hint));
				subTitleTextView.setText(getString(R.string.login_sub_title));
				resetPasswordTextView.setText(getString(R.string.reset_password));
				forgetPasswordTextView.setText(getString(R.string.forget_password_password));
				loginHintTextView.setText(getString(R.string.login_hint));
				Util.setLanguage(NhiCloudICLoginActivity.this, "cn");

			}
		}

	};
	


	// Refreshes the language first so the spinner and result texts match the latest toggle. The
	// spinner cannot be cancelled and is dismissed both in the no-network branch and in the Login
	// callback.
	public void DoLogin(String strAccount, String strPwd) {
		language = Util.getLanguage(NhiCloudICLoginActivity.this);
		progressDialog = new ProgressDialog(this);
		
		String showText="";
		// The spinner text checks for "en" while the result toast checks for "cn", so a value that
		// is neither gives a Chinese spinner and English results.
		if(language.equals("en")) {
			showText = "Processing...";
		} else {
			showText = "資料驗證中...";
		}
			
		progressDialog.setMessage(showText);
		progressDialog.setCancelable(false);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.show();
		
		NhiCloudIC cloudSDK = new NhiCloudIC(this.getBaseContext());
		// The network is checked before Login is called; with no connection, the spinner is
		// dismissed and an alert whose OK button only closes it is shown.
		boolean networkStatus = cloudSDK.haveNetworkConnection(); 
		
		if(networkStatus) {
			cloudSDK.Login(strAccount, strPwd, new NhiCloudCallback(){
				@Override
				public void onResult(NHICloudICResult result) {
					progressDialog.dismiss();
					TextView txtLoginMsg = (TextView) findViewById(R.id.txtAccountLoginResult);
					if (result.ActionStatus == NHICloudICResult.enumActionStatus.OK) {
						String strMsg = "";
						// Only return code "0001" adds the server Message to the success dialog;
						// any other OK code leaves the extra text empty.
						if("0001".equals(result.ReturnCode)) {
							strMsg = result.Message;
						} 
						String showMsg="";
						if(language.equals("cn")) {
							showMsg = "驗證結果：成功!  ";
						} else {
							showMsg = "Result: Success";
						}
												
						Toast.makeText(NhiCloudICLoginActivity.this, showMsg, Toast.LENGTH_LONG).show();
						// MaskPreorder stays in this activity and adds a preorder fragment for the
						// account; every other type opens the web page and finishes this one.
						if(activityType == NhiCloudIC.enumActivityType.MaskPreorder ) {
							showLoginSuccessDialog(strAccount,strMsg);
						} else {
							showDeviceLoginResultDialog(strMsg);
						}
					} else {
						// On failure the Chinese Message or the English enMessage is shown in a
						// toast, and the form stays open for another try.
						String Showtext = "";
						if(language.equals("cn")) {
							Showtext = "驗證結果：  " + result.Message;
						} else {
							Showtext = "Result:" + result.enMessage;
						}
						Toast.makeText(NhiCloudICLoginActivity.this, Showtext, Toast.LENGTH_LONG).show();
					}
				}
			});
		} else {
			progressDialog.dismiss();
			new android.app.AlertDialog.Builder(this).setTitle("網路異常").setMessage("目前網路異常，請檢查網路後再試．")
			.setCancelable(false).setIcon(android.R.drawable.star_big_on)
			.setPositiveButton("確定", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			}).show();
		}
	}
	
	// Appends any server message to the success text. On OK it adds PreorderFragment for the
	// activity type and account over mainLayout, with a back-stack entry.
	private void showLoginSuccessDialog(final String account, String strMsg) {
   	
	    String message="";
	    if(language.equals("en")) {
	    	message = "Your device has been successfully logged in and you will access the system!";
	    } else {
	    	message = "您的裝置已登入成功，將進入系統頁面！";
	    }		

		if(!TextUtils.isEmpty(strMsg))
			message += strMsg;

		String Title="";
		if(language.equals("en")) {
			Title = "Result:";
		} else {
			Title = "裝置登入結果";
		}
		
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
		builder.setTitle(Title);
		builder.setMessage(message);
		DialogInterface.OnClickListener ok_listener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				getSupportFragmentManager().beginTransaction().add(R.id.mainLayout, PreorderFragment.newInstance(activityType, account)).addToBackStack(null).commit();
			}
		};
		String Strupdate="";
		if(language.equals("en")) {
			Strupdate = "OK";
		} else {
			Strupdate = "確定";
		}
		
		builder.setNeutralButton(Strupdate, ok_listener);		
		builder.show();
   	}

	// The texts here are fixed Chinese whatever the language. On OK it asks the SDK for the home
	// URL of this activity type, starts NhiCloudICWebActivity with SystemUrl and ActivityType,
	// then finishes.
	private void showDeviceLoginResultDialog(String strMsg) {

		String message = "您的裝置已登入成功，將進入系統頁面！";
		if(!TextUtils.isEmpty(strMsg))
			message += strMsg;
		
		String Title = "裝置登入結果";
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
		builder.setTitle(Title);
		builder.setMessage(message);
		DialogInterface.OnClickListener ok_listener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent();
				intent.setClass(NhiCloudICLoginActivity.this, NhiCloudICWebActivity.class);
				// 網頁版網址
				NhiCloudIC sdk = new NhiCloudIC(NhiCloudICLoginActivity.this.getBaseContext());
				String url = sdk.GetSystemHomeUrl(activityType);
								
				Bundle bundle = new Bundle();
				bundle.putSerializable("SystemUrl", url);
				bundle.putSerializable("ActivityType", activityType);

				intent.putExtras(bundle);
				startActivity(intent);
				finish();
			}
		};
		builder.setNeutralButton("確定", ok_listener);
		builder.show();
   	}
	
  	// Returns true when every char is below 128; an empty string has no chars and passes. For
  	// example "abc1" passes, while "é" (233) fails.
  	private boolean checkAsciiInput(String asciiCode) {
		char[] asciis = asciiCode.toCharArray();
		for (char c : asciis) {
			if (!isAscii(c)) { return false; }
		}
		return true;
	}

	// Compares a single UTF-16 code unit, so any char from 128 up, including full-width forms,
	// counts as non-ASCII.
	public boolean isAscii(char ch) {
		return ch < 128;
	}
	
	// Mirrors the language button: "cn" gives Chinese labels with the English icon, and any other
	// value gives English labels with the Chinese icon.
	private void updateLanguageTexts() {
		
		if(language.equals("cn")) {
			langButton.setBackground(getDrawable(R.mipmap.language_en));
			loginButton.setText(getString(R.string.login));
			accountEditText.setHint(getString(R.string.login_account_hint));
			passwordEditText.setHint(getString(R.string.login_pwd_hint));
			subTitleTextView.setText(getString(R.string.login_sub_title));
			resetPasswordTextView.setText(getString(R.string.reset_password));
			forgetPasswordTextView.setText(getString(R.string.forget_password_password));
			loginHintTextView.setText(getString(R.string.login_hint));
		}
		else {
			langButton.setBackground(getDrawable(R.mipmap.language_cn));
			loginButton.setText(getString(R.string.login_en));
			accountEditText.setHint(getString(R.string.login_account_hint_en));
			passwordEditText.setHint(getString(R.string.login_pwd_hint_en));
			subTitleTextView.setText(getString(R.string.login_sub_title_en));
			resetPasswordTextView.setText(getString(R.string.reset_password_en));
			forgetPasswordTextView.setText(getString(R.string.forget_password_password_en));
			loginHintTextView.setText(getString(R.string.login_hint_en));
		}
	}
	
}
