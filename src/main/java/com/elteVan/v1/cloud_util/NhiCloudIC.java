/*
 * Wraps a cloud health-card service for an Android app. Each network method builds a
 * form-parameter map and sends it through a Volley queue built on a certificate-pinning HTTP
 * stack. It reads IsProcessOK, ReturnCode and Message from the JSON reply and reports to a
 * callback or listener. Sign-in state (device-auth flags, login token, login time, account id) is
 * kept in a private SharedPreferences file: the request callbacks write it, and the page-URL
 * builders read it, returning null unless a login token under two hours old is stored. A
 * per-install device number is built or decrypted once in the constructor, stored encrypted with a
 * keystore AES key, and sent as ActId by most requests and pages.
 */
package com.elteVan.v1.cloud_util;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.UiThread;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.networks.GeneralObjectInterface;
import com.elteVan.v1.networks.NetworkClient;
import com.elteVan.v1.networks.NetworkClientCallback;
import com.elteVan.v1.networks.RequestProvider;
import com.elteVan.v1.networks.SSLPinningProvider;
import com.yakivmospan.scytale.Crypto;
import com.yakivmospan.scytale.KeyProps;
import com.yakivmospan.scytale.Options;
import com.yakivmospan.scytale.Store;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.SecretKey;

import org.json.JSONObject;

/**
 * Constructing an instance creates a new request queue and reads or writes preferences and the
 * keystore on the calling thread, so each instance carries its own queue.
 */
public class NhiCloudIC {
	
	/**
	 * Used for preferences, the connectivity service, the content resolver for ANDROID_ID, and the
	 * helpers in Util and NetworkClient.
	 */
	private Context context;
	/**
	 * Every request method only enqueues here and returns at once; results arrive later through
	 * the anonymous NetworkClientCallback instances.
	 */
	private RequestQueue requestQueue;
	
	/**
	 * A separate preferences file from prefsName; getStoredToken reads its "token" entry, which is
	 * sent as DeviceID or Token in several requests.
	 */
	public static final String PREF_FILENAME = "Settings.pref";
	/**
	 * The stored encrypted device number can only be decrypted with the key held under this alias,
	 * so renaming it orphans existing installs' values.
	 */
	private static String keyAlias = "nhi_cloud_ic"; // use to determine the key from KeyStore

	/**
	 * Plain-text device number, set once by initDeviceNumber. A freshly built value has the form
	 * serial + "," + ANDROID_ID, or serial + ",NULL".
	 */
	private String deviceNumber;

	/**
	 * Endpoint names such as app_verify2.ashx and app_accountlogin2.ashx are appended to this
	 * base; the registration endpoints use AppConfig.MYNUMBER_BASE_URL instead.
	 */
	private static String serviceBaseUrl = AppConfig.server("https://cloudicx.nhi.gov.tw") + "/eltevan/service/";

	/**
	 * Page templates take two %s values in order: the URL-encoded login token, then the
	 * URL-encoded device number.
	 */
	private static String healthPassbookUrl = "https://myhealthbank.nhi.gov.tw/ihke8000/ihke8109S01.aspx?Token=%s&ActId=%s";
	private static String healthBookHelpUrl = "https://www.nhi.gov.tw/sysservice/HealthBook.html";
	private static String mobileCenterUrl = "https://cloudicweb.nhi.gov.tw/eltevan/rwdapp/index_app.aspx?Token=%s&ActId=%s";
	private static String mobileCenterHelpUrl = "https://www.nhi.gov.tw/sysservice/mobilecenter.html";
	private static String beforeExamineUrl = "https://med.nhi.gov.tw/qb1e3000/qb1e3100s01.aspx?Token=%s&ActId=%s";
	private static String beforeExamineHelpUrl = "https://www.nhi.gov.tw/sysservice/BeforeExamine.html";
	/**
	 * This template has a third %s, filled with the URL-encoded push-notification token by
	 * GetMajorInjuryUrl.
	 */
	private static String majorInjuryUrl = "https://www.nhi.gov.tw/AppService/CatastrophicIllness/CatastrophicIllness/Index?Token=%s&ActId=%s&PushId=%s&OSType=1";
	private static String majorInjuryHelpUrl = "https://www.nhi.gov.tw/sysservice/MajorInjury.html";
	private static String maskPurchaseUrl = "https://myhealthbank.nhi.gov.tw/IHKE8000/IHKE8120S01.aspx?Token=%s&ActId=%s";
	private static String healthBookGuideUrl = "https://www.nhi.gov.tw/sysservice/HealthBook.html";
	private static String humanAidUrl = "https://myhealthbank.nhi.gov.tw/IHKE8000/IHKE8121S01.aspx?Token=%s&ActId=%s";
	private static String healthBookLinkUrl = "https://www.nhi.gov.tw/sysservice/HealthBook.html";
	private static String vcodeUrl = "https://myhealthbank.nhi.gov.tw/IHKE8000/IHKE8122S01.aspx?Token=%s&ActId=%s";
	/**
	 * Holds the same pattern as vcodeUrl, so GetHealthCardOTPUrl and GetVcodeUrl build the same
	 * address for the same token and device.
	 */
	public static String HealthCardOPTUrl = "https://myhealthbank.nhi.gov.tw/IHKE8000/IHKE8122S01.aspx?Token=%s&ActId=%s";
	private static String virtualCardUrl = "https://vhc.nhi.gov.tw/vhcqrcode/info?Token=%s&ActId=%s";

	/**
	 * getMaskPreorderUrl appends its encoded payload directly to this string, with no separator
	 * added.
	 */
	public static String PreorderBaseUrl = "https://emask.taiwan.gov.tw/msk/eMaskNHLogin";
	public static String VaccineUrl = "https://myhealthbank.nhi.gov.tw/IHKE8000/IHKE8127S01.aspx";

	/**
	 * GetSysName maps seven activity types to these display names.
	 */
	private static String sysNameHealthBook = "健康存摺";
	private static String sysNameMobileCenter = "行動櫃檯";
	private static String sysNameBeforeExamine = "事前審查";
	private static String sysNameMajorInjury = "重大傷病";
	private static String sysNameMaskPurchase = "口罩購買紀錄";
	private static String sysNameHumanAid = "人道援助";
	private static String sysNameVcode = "三倍券驗證";
	private static String sysNameVaccine = "公費疫苗預約";
	private static String sysNameHealthCardOtp = "健保卡 OTP 認證";

	/**
	 * Sent as ActType in the device and registration requests, e.g. brand "Acme" and model "X1"
	 * give "Acme_X1".
	 */
	private static String deviceType = Build.BRAND + "_" + Build.MODEL;

	
	/**
	 * All keys below live in this preferences file; the key strings are the storage format, so
	 * changing one makes the stored value unreachable.
	 */
	private String prefsName = "NhiCloudIC";
	private String isAuthKey = "IsAuth";
	private String isTelphoneAuthKey = "IsTelphoneAuth";
	private String loginTokenKey = "LoginToken";
	private String loginAccountIdKey = "LoginAccountId";
	private String loginTimeMillisKey = "LoginTimeMillis";
	private String deviceNumberKey = "DeviceNumber";
	private String dataCollectionKey = "DataCollection";
	private String isMigrateKey = "IsMigrate";

	/**
	 * Passed to getActivityTypeCode, GetSystemHomeUrl, GetSystemHelpUrl and GetSysName. Each of
	 * these handles a different subset of the constants and returns "" or null for the rest.
	 */
	public enum enumActivityType {
		
		HealthBook,
		MovileCenter,
		BeforeExamine,
		MajorInjury,
		MaskPreorder,
		MaskPurchase,
		HumanAid,
		Vcode,
		VirtualCard,
		Vaccine,
		HealthCardOTP,
		None,
		Donation
	}

	
	/**
	 * The queue is created before initDeviceNumber runs, but only the device number is needed by
	 * later calls; both are ready when the constructor returns.
	 */
	public NhiCloudIC(Context context) {
		this.context = context;
		this.requestQueue = Volley.newRequestQueue(context, SSLPinningProvider.hurlStack(context));
		initDeviceNumber();
	}

	public String getDeviceNumber() {
		return deviceNumber;
	}

	/**
	 * Three paths. First run: nothing is stored, so a new number is built, encrypted, saved, and
	 * IsMigrate is set. Later runs: IsMigrate is true, so the stored ciphertext is decrypted. An
	 * install that stored a plain number before migration existed: IsMigrate is false, so the
	 * plain value is used and then encrypted in place.
	 */
	private void initDeviceNumber() {
		Boolean isMigrate = getBoolean(this.isMigrateKey);
		String deviceNumber = getString(this.deviceNumberKey);

		// getString defaults to "", so the empty check is the one that fires for a missing value;
		// the null test never matches. Any stored value containing "unknown" is also discarded and
		// rebuilt.
		if (deviceNumber == null || deviceNumber.contains("unknown") || deviceNumber.equals("")) {
			// 若取不到就用舊方式取出
			String serial = Build.SERIAL.equalsIgnoreCase("unknown") ? UUID.randomUUID().toString() : Build.SERIAL;
			// ANDROID_ID is read up to three times; when it is null or empty, the literal suffix
			// ",NULL" is used so the number keeps its two comma-separated parts.
			if (Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) != null && !Settings.Secure.getString(context.getContentResolver(),
					Settings.Secure.ANDROID_ID).equals("")) {
				this.deviceNumber = serial + "," + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			} else {
				this.deviceNumber = serial + ",NULL";
			}

		} else {
			// Once IsMigrate is set, the stored value is ciphertext from encryptDeviceNumber and
			// must be decrypted before use.
			if (isMigrate) {
				this.deviceNumber = decryptDeviceNumber(context, deviceNumber);
			} else {
				this.deviceNumber = deviceNumber;
			}
		}

		// 確認是有無遷移，如果沒有再做遷移
		if (!isMigrate) {
			// Runs for both a freshly built number and an old plain-text one. After IsMigrate is
			// saved as true, later constructions skip this block and take the decrypt path.
			String encryptDeviceNumber = encryptDeviceNumber(context, this.deviceNumber);
			saveString(this.deviceNumberKey, encryptDeviceNumber);
			saveBoolean(this.isMigrateKey, true);
		}
	}


	/**
	 * Maps each activity type to the short code the services expect; None and Donation match no
	 * case and yield the empty string.
	 */
	public static String getActivityTypeCode(enumActivityType activityType) {

		String activityTypeCode = "";

		switch (activityType) {
			case HealthBook:
				activityTypeCode = "1";
				break;
			case MovileCenter:
				activityTypeCode = "2";
				break;
			case MajorInjury:
				activityTypeCode = "3";
				break;
			case BeforeExamine:
				activityTypeCode = "4";
				break;
			case MaskPreorder:
				activityTypeCode = "5";
				break;
			case MaskPurchase:
				activityTypeCode = "6";
				break;
			case HumanAid:
				activityTypeCode = "7";
				break;
			case Vcode:
				activityTypeCode = "8";
				break;
			case VirtualCard:
				activityTypeCode = "9";
				break;
			case Vaccine:
				activityTypeCode = "iva";
				break;
			case HealthCardOTP:
				activityTypeCode = "otp";
				break;
		}

		return activityTypeCode;
	}


	/*
	 * 判斷是否有網路連線
	 */
	public boolean haveNetworkConnection() {
		// Only connections whose type name is WIFI or MOBILE count; any other connected network
		// type leaves both flags false.
		boolean wifiConnected = false;
		boolean mobileConnected = false;

		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

		for (NetworkInfo ni : connectivityManager.getAllNetworkInfo()) {
			if (ni.getTypeName().equalsIgnoreCase("WIFI"))
				if (ni.isConnected())
					wifiConnected = true;
			if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
				if (ni.isConnected())
					mobileConnected = true;
		}
		return wifiConnected || mobileConnected;
	}

	/*
	 * 讀取健保卡
	 */
	public void AuthDevice(String qrCode, @NonNull final NhiCloudCallback callback) {

		// An empty or null QR code is reported synchronously through the callback, and no request
		// is sent.
		if (qrCode == null || qrCode.equals("")) {
			callback.onResult(new NHICloudICResult(NHICloudICResult.enumProcessStatus.QRCodeEmpty, null));
			return;
		}

		Map<String, String> params = new HashMap<String, String>();
		params.put("ServiceKey", "YOUR_SERVICE_KEY");
		params.put("QRCode", qrCode);
		params.put("ActOS", "Android");
		params.put("ActType", deviceType);
		params.put("ActId", this.deviceNumber);
		// The token from Settings.pref, or "" when that file has none.
		params.put("DeviceID", getStoredToken());

		StringRequest request = RequestProvider.makeRequest(serviceBaseUrl + "app_verify2.ashx",
				params, new NetworkClientCallback() {
					@Override
					public void onSuccess(JSONObject data) {
						// A reply missing any of the four fields throws inside getBoolean or
						// getString and is reported as CallServiceFail.
						try {
							boolean IsProcessOK = data.getBoolean("IsProcessOK");
							String ReturnCode = data.getString("ReturnCode");
							String Message = data.getString("Message").trim();
							String Token = data.getString("Token");
							NhiCloudICServiceResult serviceResult = new NhiCloudICServiceResult(IsProcessOK, ReturnCode, Message, Token);

							NHICloudICResult result = new NHICloudICResult(NHICloudICResult.enumProcessStatus.ByServiceReturn, serviceResult);
							// NHICloudICResult derives ActionStatus from the service result. Only
							// an OK status sets IsAuth, and it is saved before the callback runs,
							// so the callback already sees IsAuthDevice() as true.
							if (result.ActionStatus == NHICloudICResult.enumActionStatus.OK) {
								markAuth();
							}
							callback.onResult(result);
						} catch (Exception ex) {
							callback.onResult(new NHICloudICResult(NHICloudICResult.enumProcessStatus.CallServiceFail, null));
						}
					}
					@Override
					public void onFailure(VolleyError volleyError) {
						// Transport failures and HTTP error statuses both map to
						// ServiceStatusFail, with no service result attached.
						callback.onResult(new NHICloudICResult(NHICloudICResult.enumProcessStatus.ServiceStatusFail, null));
					}});

		this.requestQueue.add(request);
	}

	/*
	 * 帳號登入
	 */
	public void Login(final String account ,String passport, @NonNull final NhiCloudCallback callback) {

		// The account is checked before the password, so a call with both empty reports only
		// AccountEmpty.
		if (account == null || account.equals("")) {
			callback.onResult(new NHICloudICResult(NHICloudICResult.enumProcessStatus.AccountEmpty, null));
			return;
		}

		if (passport == null || passport.equals("")) {
			callback.onResult(new NHICloudICResult(NHICloudICResult.enumProcessStatus.PasswordEmpty, null));
			return;
		}

		Map<String, String> params = new HashMap<String, String>();
		params.put("ServiceKey", "YOUR_SERVICE_KEY");
		params.put("Account", account);
		params.put("PassPort", passport);
		params.put("ActId", this.deviceNumber);
		params.put("DeviceID", getStoredToken());


		StringRequest request = RequestProvider.makeRequest(serviceBaseUrl + "app_accountlogin2.ashx",
				params, new NetworkClientCallback() {
					@Override
					public void onSuccess(JSONObject data) {
						try {
							boolean IsProcessOK = data.getBoolean("IsProcessOK");
							String ReturnCode = data.getString("ReturnCode");
							String Message = data.getString("Message").trim();
							String Token = data.getString("Token");
							NhiCloudICServiceResult serviceResult = new NhiCloudICServiceResult(IsProcessOK, ReturnCode, Message, Token);

							// Only a successful login stores the token and its time, which starts
							// the two-hour window. The account id saved is the one passed in, not
							// a value from the reply.
							if (serviceResult.IsProcessOK == true) {
								saveLoginToken(serviceResult.Token);
								saveLoginAccountId(account);
							}
							callback.onResult(new NHICloudICResult(NHICloudICResult.enumProcessStatus.ByServiceReturn, serviceResult));
						} catch (Exception ex) {
							callback.onResult(new NHICloudICResult(NHICloudICResult.enumProcessStatus.CallServiceFail, null));
						}
					}
					@Override
					public void onFailure(VolleyError volleyError) {
						callback.onResult(new NHICloudICResult(NHICloudICResult.enumProcessStatus.ServiceStatusFail, null));
					}});

		this.requestQueue.add(request);
	}

	/**
	 * Sets IsTelphoneAuth; it is called only by the registration callbacks, never by AuthDevice or
	 * Login.
	 */
	private void markTelphoneAuth() {
		this.saveBoolean(isTelphoneAuthKey, true);
	}


	private void markAuth() {
		this.saveBoolean(isAuthKey, true);
	}
	
	/**
	 * The current time saved here is what GetTokinInLoginTwoHour measures against, so the token
	 * and its timestamp are always written together.
	 */
	private void saveLoginToken(String token){
	    long loginTimeMillis = System.currentTimeMillis();
		saveString(this.loginTokenKey, token);
		saveLong(this.loginTimeMillisKey, loginTimeMillis);
	}
	
	private void saveLoginAccountId(String accountId){
		saveString(this.loginAccountIdKey, accountId);
	}
	
	/*
	 * 是否已讀取健保卡
	 */
	public boolean IsAuthDevice() {
		return this.getBoolean(this.isAuthKey);
	}

	public boolean isTelphoneAuth() {
		return this.getBoolean(this.isTelphoneAuthKey);
	}

	/*
	 * 登入後兩小時內取得Token
	 */
	
	public String GetTokinInLoginTwoHour() {
		// A stored time of 0 means no login, or one cleared by ResetAuthDevice or DoLogout.
		long loginTimeMillis = getLong(this.loginTimeMillisKey);
		if (loginTimeMillis == 0) {
		    return null;
		}
		
		long currentTimeMillis = System.currentTimeMillis();
		long timeDiff = currentTimeMillis - loginTimeMillis;
		
		
	    // toMinutes truncates, so the window is inclusive. Logged in at 10:00, the token is
	    // returned until 12:00:59 (120 minutes) and null from 12:01 (121 minutes).
	    if (TimeUnit.MILLISECONDS.toMinutes(timeDiff) > 120){
	    	return null;
	    }

		String storedToken = getString(this.loginTokenKey);
		if (storedToken == null || storedToken.equals("")) {
			return null;
		}else{
			return storedToken;
		}
	}
	
	/*
	 * 取得登入時帳號
	 */
	public String GetLoginAccountId(){
		// The stored empty string, written at reset or logout, is returned as null.
		String storedAccount = getString(this.loginAccountIdKey);
		if (storedAccount == null || storedAccount.equals("")) {
			return null;
		}else{
			return storedAccount;	
		}
	} 
	
	/*
	 * 取得各系統首頁Url
	 * @var enumActivityType activityType(資料型別) :各系統代號enumActivityType
	 */

	public String GetSystemHomeUrl(enumActivityType activityType) {
		// Every home URL depends on a valid login token, so any case can return null.
		// MaskPreorder, Vaccine and None have no case here and also return null.
		String url = null;

		switch (activityType) {
			case HealthBook:
				url = GetHealthPassbookUrl();
				break;
			case MovileCenter:
				url = GetMobileCenterUrl();
				break;
			case BeforeExamine:
				url = GetBeforeExamineUrl();
				break;
			case MajorInjury:
				url = GetMajorInjuryUrl();
				break;
			case MaskPurchase:
				url = GetMaskPurchaseUrl();
				break;
			case HumanAid:
				url = GetHumanAidUrl();
				break;
			case Vcode:
				url = GetVcodeUrl();
				break;
			case VirtualCard:
				url = GetVirturalCardUrl();
				break;
			case HealthCardOTP:
				url = GetHealthCardOTPUrl();
				break;
			case Donation:
				// The donation record is a page of the health book.
				url = GetHealthPassbookUrl();
				break;
		}

		return url;
	}

	/**
	 * All page builders follow the same steps: require a fresh login token, URL-encode it and the
	 * device number, then format the template. For example, token "a b+c" becomes "a+b%2Bc", and
	 * the comma in a device number becomes "%2C".
	 */
	public String GetHealthPassbookUrl() {
		
		String storedToken = GetTokinInLoginTwoHour();
		if (storedToken == null) {
			return null;
		}
	
		String middleTokenString = "";
		try {
			// URLEncoder requires UTF-8 support from every Java runtime, so this catch only turns
			// an impossible case into a null URL.
			middleTokenString = URLEncoder.encode(storedToken, "utf-8");
		} catch (java.io.UnsupportedEncodingException ex) {
			return null;
		}

		String middleDeviceNumber = "";
		try {
			middleDeviceNumber = URLEncoder.encode(this.getDeviceNumber(), "utf-8");
		} catch (java.io.UnsupportedEncodingException ex) {
			return null;
		}

		String targetUrl = String.format(this.healthPassbookUrl, middleTokenString, middleDeviceNumber);
		return targetUrl;
	}

	/**
	 * Same steps as GetHealthPassbookUrl, using the mobile-center template.
	 */
	public String GetMobileCenterUrl() {
		
		String storedToken = GetTokinInLoginTwoHour();
		if (storedToken == null) {
			return null;
		}
		
    	String middleTokenString = "";
    	try {
			middleTokenString = URLEncoder.encode(storedToken, "utf-8");
	    } catch (java.io.UnsupportedEncodingException ex) {
	        return null;
	    }

		String middleDeviceNumber = "";
		try {
			middleDeviceNumber = URLEncoder.encode(this.getDeviceNumber(), "utf-8");
		} catch (java.io.UnsupportedEncodingException ex) {
			return null;
		}

		String targetUrl = String.format(mobileCenterUrl, middleTokenString, middleDeviceNumber);
		return targetUrl;
	}

	/**
	 * Same steps as GetHealthPassbookUrl, using the before-examine template.
	 */
	public String GetBeforeExamineUrl() {
		
		String storedToken = GetTokinInLoginTwoHour();
		if (storedToken == null) {
			return null;
		}
		
    	String middleTokenString = "";
    	try {
    		middleTokenString = URLEncoder.encode(storedToken, "utf-8");
	    } catch (java.io.UnsupportedEncodingException ex) {
	        return null;
	    }

		String middleDeviceNumber = "";
		try {
			middleDeviceNumber = URLEncoder.encode(this.getDeviceNumber(), "utf-8");
		} catch (java.io.UnsupportedEncodingException ex) {
			return null;
		}

		String targetUrl = String.format(beforeExamineUrl, middleTokenString, middleDeviceNumber);
		return targetUrl;
	}

	/**
	 * Like the other builders, but it also encodes the push token as the third template value.
	 */
	public String GetMajorInjuryUrl() {

		String storedToken = GetTokinInLoginTwoHour();
		if (storedToken == null) {
			return null;
		}

    	String middleTokenString = "";
    	try {
    		middleTokenString = URLEncoder.encode(storedToken, "utf-8");
	    } catch (java.io.UnsupportedEncodingException ex) {
	        return null;
	    }
		
		String middleDeviceNumber = "";
		try {
			middleDeviceNumber = URLEncoder.encode(this.getDeviceNumber(), "utf-8");
		} catch (java.io.UnsupportedEncodingException ex) {
			return null;
		}

		// The push token comes from Util.getNotificatonToken and is encoded the same way as the
		// login token.
		String readyPushId = Util.getNotificatonToken(context);
        String middlePushId = "";
        try {
        	middlePushId = URLEncoder.encode(readyPushId, "utf-8");
        } catch (java.io.UnsupportedEncodingException ex) {
            return null;
        }

		String targetUrl = String.format(majorInjuryUrl, middleTokenString, middleDeviceNumber, middlePushId);
		return targetUrl;
	}

	/**
	 * Same steps as GetHealthPassbookUrl, using the mask-purchase template.
	 */
	public String GetMaskPurchaseUrl() {

		String storedToken = GetTokinInLoginTwoHour();
		if (storedToken == null) {
			return null;
		}

    	String middleTokenString = "";
    	try {
    		middleTokenString = URLEncoder.encode(storedToken, "utf-8");
	    } catch (java.io.UnsupportedEncodingException ex) {
	        return null;
	    }

		String middleDeviceNumber = "";
		try {
			middleDeviceNumber = URLEncoder.encode(this.getDeviceNumber(), "utf-8");
		} catch (java.io.UnsupportedEncodingException ex) {
			return null;
		}

		String targetUrl = String.format(maskPurchaseUrl, middleTokenString, middleDeviceNumber);
		return targetUrl;
	}

	/**
	 * Same steps as GetHealthPassbookUrl, using the human-aid template.
	 */
	public String GetHumanAidUrl() {

		String storedToken = GetTokinInLoginTwoHour();
		if (storedToken == null) {
			return null;
		}

    	String middleTokenString = "";
    	try {
    		middleTokenString = URLEncoder.encode(storedToken, "utf-8");
	    } catch (java.io.UnsupportedEncodingException ex) {
	        return null;
	    }

		String middleDeviceNumber = "";
		try {
			middleDeviceNumber = URLEncoder.encode(this.getDeviceNumber(), "utf-8");
		} catch (java.io.UnsupportedEncodingException ex) {
			return null;
		}

		String targetUrl = String.format(humanAidUrl, middleTokenString, middleDeviceNumber);
		return targetUrl;
	}

	/**
	 * Same steps as GetHealthPassbookUrl, using the vcode template.
	 */
	public String GetVcodeUrl() {

		String storedToken = GetTokinInLoginTwoHour();
		if (storedToken == null) {
			return null;
		}

    	String middleTokenString = "";
    	try {
    		middleTokenString = URLEncoder.encode(storedToken, "utf-8");
	    } catch (java.io.UnsupportedEncodingException ex) {
	        return null;
	    }

		String middleDeviceNumber = "";
		try {
			middleDeviceNumber = URLEncoder.encode(this.getDeviceNumber(), "utf-8");
		} catch (java.io.UnsupportedEncodingException ex) {
			return null;
		}

		String targetUrl = String.format(vcodeUrl, middleTokenString, middleDeviceNumber);
		return targetUrl;
	}

	/**
	 * Same steps as GetHealthPassbookUrl, using the virtual-card template.
	 */
	public String GetVirturalCardUrl() {

		String storedToken = GetTokinInLoginTwoHour();
		if (storedToken == null) {
			return null;
		}

		String middleTokenString = "";
		try {
			middleTokenString = URLEncoder.encode(storedToken, "utf-8");
		} catch (java.io.UnsupportedEncodingException ex) {
			return null;
		}

		String middleDeviceNumber = "";
		try {
			middleDeviceNumber = URLEncoder.encode(this.getDeviceNumber(), "utf-8");
		} catch (java.io.UnsupportedEncodingException ex) {
			return null;
		}

		String targetUrl = String.format(virtualCardUrl, middleTokenString, middleDeviceNumber);
		return targetUrl;
	}

	/**
	 * Same steps as GetHealthPassbookUrl, formatted with the public HealthCardOPTUrl, so changing
	 * that field changes the result.
	 */
	public String GetHealthCardOTPUrl() {

		String storedToken = GetTokinInLoginTwoHour();
		if (storedToken == null) {
			return null;
		}

		String middleTokenString = "";
		try {
			middleTokenString = URLEncoder.encode(storedToken, "utf-8");
		} catch (java.io.UnsupportedEncodingException ex) {
			return null;
		}

		String middleDeviceNumber = "";
		try {
			middleDeviceNumber = URLEncoder.encode(this.getDeviceNumber(), "utf-8");
		} catch (java.io.UnsupportedEncodingException ex) {
			return null;
		}

		String targetUrl = String.format(HealthCardOPTUrl, middleTokenString, middleDeviceNumber);
		return targetUrl;
	}

	/**
	 * commit() writes to disk synchronously before returning. Because the request callbacks call
	 * these helpers, a later read on the same path sees the new value.
	 */
	private void saveString(String key, String value) {
		SharedPreferences pref = context.getSharedPreferences(prefsName, Service.MODE_PRIVATE);
		pref.edit().putString(key, value).commit();
	}
	
	private void saveBoolean(String key, boolean value) {
		SharedPreferences pref = context.getSharedPreferences(prefsName, Service.MODE_PRIVATE);
		pref.edit().putBoolean(key, value).commit();
	}
	
	private void saveLong(String key, long value) {
		SharedPreferences pref = context.getSharedPreferences(prefsName, Service.MODE_PRIVATE);
		pref.edit().putLong(key, value).commit();
	}
	
	/**
	 * A missing key yields "" rather than null, which is why callers test for the empty string.
	 */
	private String getString(String key) {
		SharedPreferences pref = context.getSharedPreferences(prefsName, Service.MODE_PRIVATE);
		return pref.getString(key, "");
	}
	
	/**
	 * A missing key reads as false, so IsAuth, IsTelphoneAuth, IsMigrate and DataCollection are
	 * all off on a fresh install.
	 */
	private Boolean getBoolean(String key) {
		SharedPreferences pref = context.getSharedPreferences(prefsName, Service.MODE_PRIVATE);
		return pref.getBoolean(key, false);
	}
	
	/**
	 * A missing login time reads as 0, the value GetTokinInLoginTwoHour treats as never logged in.
	 */
	private Long getLong(String key) {
		SharedPreferences pref = context.getSharedPreferences(prefsName, Service.MODE_PRIVATE);
		return pref.getLong(key, 0);
	}

	/**
	 * Reads a different file (Settings.pref) from the other getters, and returns "" when no token
	 * is stored there.
	 */
	private String getStoredToken() {
		SharedPreferences pref = context.getSharedPreferences(PREF_FILENAME, Activity.MODE_PRIVATE);
		return pref.getString("token", "");
	}
	
	/**
	 * Clears the local auth flags and login data only, and sends nothing to the server. The device
	 * number, IsMigrate and DataCollection are left unchanged.
	 */
	public void ResetAuthDevice(){
		this.saveBoolean(isAuthKey, false);
		this.saveBoolean(isTelphoneAuthKey, false);
		this.saveString(loginAccountIdKey, "");
		this.saveString(loginTokenKey, "");
		this.saveLong(loginTimeMillisKey, 0);
	}

	public void setDataCollection(Boolean dataCollection) {
		saveBoolean(this.dataCollectionKey, dataCollection);
	}

	public Boolean getDataCollection() {
		Boolean dataCollection = getBoolean(dataCollectionKey);
		return dataCollection;
	}
	
	/**
	 * The token sent is the current login token, which may be null if the two-hour window has
	 * passed.
	 */
	public void DoLogout()
    {
        String token = GetTokinInLoginTwoHour();
        
        Map<String, String> params = new HashMap<String, String>();
        params.put("Token", token);
        // This request names the device parameter Actid, while the other requests use ActId.
        params.put("Actid", this.deviceNumber);

        StringRequest request = RequestProvider.makeRequest(serviceBaseUrl + "app_logout.ashx",
				params, new NetworkClientCallback() {
					@Override
					public void onSuccess(JSONObject data) {
						// The reply fields are read and discarded. A parse failure is ignored, and
						// local logout state is cleared the same way as on success.
						try {
							boolean IsProcessOK = data.getBoolean("IsProcessOK");
							String ReturnCode = data.getString("ReturnCode");
							String Message = data.getString("Message").trim();
						} catch (Exception ex) {

						}
						// Local login state is cleared only when the reply or error arrives, so
						// until then GetTokinInLoginTwoHour can still return the old token. IsAuth
						// is left set.
						saveString(loginTokenKey, "");
						saveString(loginAccountIdKey, "");
						saveLong(loginTimeMillisKey, 0);
						saveBoolean(isTelphoneAuthKey, false);
					}
					@Override
					public void onFailure(VolleyError volleyError) {
						saveString(loginTokenKey, "");
						saveString(loginAccountIdKey, "");
						saveLong(loginTimeMillisKey, 0);
						saveBoolean(isTelphoneAuthKey, false);
					}});

		this.requestQueue.add(request);
	}
	
	/**
	 * Only four activity types have help pages; every other type returns null.
	 */
	public String GetSystemHelpUrl(enumActivityType activityType) {

		String url = null;

		switch (activityType) {
			case HealthBook:
				url = this.healthBookHelpUrl;
				break;
			case MovileCenter:
				url = this.mobileCenterHelpUrl;
				break;
			case BeforeExamine:
				url = this.beforeExamineHelpUrl;
				break;
			case MajorInjury:
				url = this.majorInjuryHelpUrl;
				break;
		}

		return url;
	}

	
	/**
	 * Static, so it can be used without an instance. Types without a case, such as Vaccine or
	 * HealthCardOTP, return null.
	 */
	public static String GetSysName(enumActivityType activityType)
	{
		String sysName = null;

		switch (activityType) {
			case HealthBook:
				sysName = sysNameHealthBook;
				break;
			case MovileCenter:
				sysName = sysNameMobileCenter;
				break;
			case MajorInjury:
				sysName = sysNameMajorInjury;
				break;
			case BeforeExamine:
				sysName = sysNameBeforeExamine;
				break;
			case MaskPurchase:
				sysName = sysNameMaskPurchase;
				break;
			case HumanAid:
				sysName = sysNameHumanAid;
				break;
			case Vcode:
				sysName = sysNameVcode;
				break;
		}

		return sysName;
	}
	
	/**
	 * Fire-and-forget: both callbacks are empty, so the caller gets no result and no error.
	 */
	public void BasicAuth(){

        Map<String, String> params = new HashMap<String, String>();

        params.put("DeviceType", "1");
        params.put("Token", getStoredToken());
        
        
        StringRequest request = RequestProvider.makeRequest(AppConfig.BASIC_AUTH_URL,
				params, new NetworkClientCallback() {
					@Override
					public void onSuccess(JSONObject data) {

					}
					@Override
					public void onFailure(VolleyError volleyError) {
					}});

		this.requestQueue.add(request);
	}
	
	/**
	 * The string is built without URL encoding. With no stored token and device number "S,ID", the
	 * result is "DeviceType=1&Token=&Actid=S,ID".
	 */
	public String GetBasicAuthPostData() {
		return "DeviceType=1&Token=" + getStoredToken() + "&Actid=" + getDeviceNumber();
	}

	/**
	 * Fire-and-forget like BasicAuth, sending only the Settings.pref token.
	 */
	public void SelfPaidReturnProgress(){

        Map<String, String> params = new HashMap<String, String>();

        params.put("Token", getStoredToken());
        
        
        StringRequest request = RequestProvider.makeRequest(AppConfig.SELF_PAID_RETURN_URL,
				params, new NetworkClientCallback() {
					@Override
					public void onSuccess(JSONObject data) {

					}
					@Override
					public void onFailure(VolleyError volleyError) {
					}});

		this.requestQueue.add(request);
	}
	
	/**
	 * Builds the same string as GetBasicAuthPostData, from the same stored token and device
	 * number.
	 */
	public String GetSelfPaidReturnProgressPostData() {
		return "DeviceType=1&Token=" + getStoredToken() + "&Actid=" + getDeviceNumber();
	}

	/**
	 * The shorter overloads pass null for the omitted values, and null values are left out of the
	 * request form.
	 */
	public void CheckRegist(String apId, @NonNull final NhiCloudICListener listener) {
		CheckRegist(apId, null, null, listener);
	}

	public void CheckRegist(String apId, String icCard, @NonNull final NhiCloudICListener listener) {
		CheckRegist(apId, icCard, null, listener);
	}

	public void CheckRegist(String apId, String iCCard, String mobile, @NonNull final NhiCloudICListener listener) {

		Map<String, String> params = new HashMap<String, String>();
		// apId must not be null, because toUpperCase runs before any request is built.
		params.put("Account", apId.toUpperCase());
		params.put("ActId", deviceNumber);

		if (iCCard != null) {
			params.put("ICCard", iCCard);
		}

		if (mobile != null) {
			params.put("Mobile", mobile);
		}

		StringRequest request = RequestProvider.makeRequest(AppConfig.MYNUMBER_BASE_URL + "app_CheckRegist.ashx",
				params, new NetworkClientCallback() {
					@Override
					public void onSuccess(JSONObject data) {
						try {
							boolean IsProcessOK = data.getBoolean("IsProcessOK");
							String ReturnCode = data.getString("ReturnCode");
							String Message = data.getString("Message").trim();
							// The QRCode field is required. If it is missing, the exception path
							// reports failure even when IsProcessOK is true.
							String QRCodeData = data.getString("QRCode").trim();

							if (IsProcessOK) {
								// Only return code "0000" sets both auth flags. Other successful
								// codes still reach onSuccess but leave the flags unchanged.
								if ("0000".equals(ReturnCode)) {
									markAuth();
									markTelphoneAuth();
								}
								listener.onSuccess(ReturnCode, Message, QRCodeData);
							} else {
								listener.onFailure(ReturnCode, Message);
							}
						} catch (Exception e) {
							// Parse errors and transport errors both reach the listener with a
							// null code and the same generic message.
							listener.onFailure(null, "Something wrong");
						}
					}

					@Override
					public void onFailure(VolleyError volleyError) {
						listener.onFailure(null, "Something wrong");
					}});

		this.requestQueue.add(request);
	}

	/**
	 * The card number is upper-cased and then passed with key through Util.blurData before
	 * sending; a null iCCard throws before any request.
	 */
	public void AccountRegist(String iCCard, String key, String mobile, String passport, String qrCode, @NonNull final NhiCloudICListener listener) {

		Map<String, String> params = new HashMap<String, String>();
		params.put("ICCard", Util.blurData(iCCard.toUpperCase(), key));
		params.put("ActOS", "Android");
		params.put("ActId", this.deviceNumber);
		params.put("ActType", deviceType);
		params.put("Mobile", mobile);
		params.put("Passport", passport);
		params.put("QRCode", qrCode);

		StringRequest request = RequestProvider.makeRequest(AppConfig.MYNUMBER_BASE_URL + "app_AccountRegist.ashx",
				params, new NetworkClientCallback() {
					@Override
					public void onSuccess(JSONObject data) {
						try {
							boolean IsProcessOK = data.getBoolean("IsProcessOK");
							String ReturnCode = data.getString("ReturnCode");
							String Message = data.getString("Message").trim();
							String QRCodeData = data.getString("QRCode").trim();
							NhiCloudICServiceResult serviceResult = new NhiCloudICServiceResult(IsProcessOK, ReturnCode, Message, null);
							NHICloudICResult icResult = new NHICloudICResult(NHICloudICResult.enumProcessStatus.ByServiceReturn, serviceResult);
							// On success the listener gets the message taken from NHICloudICResult
							// rather than the raw reply text; on failure it gets the raw Message.
							if (icResult.ActionStatus == NHICloudICResult.enumActionStatus.OK) {
								markAuth();
								markTelphoneAuth();
								listener.onSuccess(ReturnCode, icResult.Message, QRCodeData);
							} else {
								listener.onFailure(ReturnCode, Message);
							}
						} catch (Exception e) {
							// Parse failures are reported as "HttpError" and transport failures as
							// "HttpStatusError", each with the message NHICloudICResult assigns to
							// that status.
							NHICloudICResult result = new NHICloudICResult(NHICloudICResult.enumProcessStatus.CallServiceFail, null);
							listener.onFailure("HttpError", result.Message);
						}
					}

					@Override
					public void onFailure(VolleyError volleyError) {
						NHICloudICResult result = new NHICloudICResult(NHICloudICResult.enumProcessStatus.ServiceStatusFail, null);
						listener.onFailure("HttpStatusError", result.Message);
					}});

		this.requestQueue.add(request);
	}

	/**
	 * Registers the device without a passport. The reply's QRCode field is not read, and onSuccess
	 * receives "".
	 */
	public void ActidRegist(String iCCard, String key, String mobile, String qrCode, @NonNull final NhiCloudICListener listener) {

		Map<String, String> params = new HashMap<String, String>();
		params.put("ICCard", Util.blurData(iCCard.toUpperCase(), key));
		params.put("ActOS", "Android");
		params.put("ActId", deviceNumber);
		params.put("ActType", deviceType);
		params.put("Mobile", mobile);
		params.put("QRCode", qrCode);

		StringRequest request = RequestProvider.makeRequest(AppConfig.MYNUMBER_BASE_URL + "app_ActidRegist.ashx",
				params, new NetworkClientCallback() {
					@Override
					public void onSuccess(JSONObject data) {
						try {
							boolean IsProcessOK = data.getBoolean("IsProcessOK");
							String ReturnCode = data.getString("ReturnCode");
							String Message = data.getString("Message").trim();
							NhiCloudICServiceResult serviceResult = new NhiCloudICServiceResult(IsProcessOK, ReturnCode, Message, null);
							NHICloudICResult icResult = new NHICloudICResult(NHICloudICResult.enumProcessStatus.ByServiceReturn, serviceResult);
							if (icResult.ActionStatus == NHICloudICResult.enumActionStatus.OK) {
								markAuth();
								markTelphoneAuth();
								listener.onSuccess(ReturnCode, Message, "");
							} else {
								listener.onFailure(ReturnCode, Message);
							}
						} catch (Exception e) {
							NHICloudICResult result = new NHICloudICResult(NHICloudICResult.enumProcessStatus.CallServiceFail, null);
							listener.onFailure("HttpError", result.Message);
						}
					}

					@Override
					public void onFailure(VolleyError volleyError) {
						NHICloudICResult result = new NHICloudICResult(NHICloudICResult.enumProcessStatus.ServiceStatusFail, null);
						listener.onFailure("HttpStatusError", result.Message);
					}});

		this.requestQueue.add(request);
	}

	/**
	 * Sends the same form as AccountRegist, with FPASSPort as Passport, to the password-reset
	 * registration endpoint.
	 */
	public void ResetPassPortRegist(String iCCard, String key, String mobile, String FPASSPort, String qrCode, @NonNull final NhiCloudICListener listener) {

		Map<String, String> params = new HashMap<String, String>();
		params.put("ICCard", Util.blurData(iCCard.toUpperCase(), key));
		params.put("ActOS", "Android");
		params.put("ActId", deviceNumber);
		params.put("ActType", deviceType);
		params.put("Mobile", mobile);
		params.put("Passport", FPASSPort);
		params.put("QRCode", qrCode);

		StringRequest request = RequestProvider.makeRequest(AppConfig.MYNUMBER_BASE_URL + "app_ResetPassPortRegist.ashx",
				params, new NetworkClientCallback() {
					@Override
					public void onSuccess(JSONObject data) {
						try {
							boolean IsProcessOK = data.getBoolean("IsProcessOK");
							String ReturnCode = data.getString("ReturnCode");
							String Message = data.getString("Message").trim();
							String QRCodeData = data.getString("QRCode").trim();
							NhiCloudICServiceResult serviceResult = new NhiCloudICServiceResult(IsProcessOK, ReturnCode, Message, null);
							NHICloudICResult icResult = new NHICloudICResult(NHICloudICResult.enumProcessStatus.ByServiceReturn, serviceResult);
							if (icResult.ActionStatus == NHICloudICResult.enumActionStatus.OK) {
								markAuth();
								markTelphoneAuth();
								listener.onSuccess(ReturnCode, Message, QRCodeData);
							} else {
								listener.onFailure(ReturnCode, Message);
							}
						} catch (Exception e) {
							NHICloudICResult result = new NHICloudICResult(NHICloudICResult.enumProcessStatus.CallServiceFail, null);
							listener.onFailure("HttpError", result.Message);
						}
					}

					@Override
					public void onFailure(VolleyError volleyError) {
						NHICloudICResult result = new NHICloudICResult(NHICloudICResult.enumProcessStatus.ServiceStatusFail, null);
						listener.onFailure("HttpStatusError", result.Message);
					}});

		this.requestQueue.add(request);
	}

	/**
	 * Uses serviceBaseUrl, not MYNUMBER_BASE_URL. A successful reset also sets both auth flags,
	 * and a reply without QRCode is treated as a parse failure.
	 */
	public void ResetPassPort(String account, String passport, String new_passport, @NonNull final NhiCloudICListener listener) {

		Map<String, String> params = new HashMap<String, String>();
		params.put("Account", account.toUpperCase());
		params.put("ActId", deviceNumber);
		params.put("PassPort", passport);
		params.put("NPassPort", new_passport);

		StringRequest request = RequestProvider.makeRequest(serviceBaseUrl + "app_ResetPassPort.ashx",
				params, new NetworkClientCallback() {
					@Override
					public void onSuccess(JSONObject data) {
						try {
							boolean IsProcessOK = data.getBoolean("IsProcessOK");
							String ReturnCode = data.getString("ReturnCode");
							String Message = data.getString("Message").trim();
							String QRCodeData = data.getString("QRCode").trim();
							NhiCloudICServiceResult serviceResult = new NhiCloudICServiceResult(IsProcessOK, ReturnCode, Message, null);
							NHICloudICResult icResult = new NHICloudICResult(NHICloudICResult.enumProcessStatus.ByServiceReturn, serviceResult);
							if (icResult.ActionStatus == NHICloudICResult.enumActionStatus.OK) {
								markAuth();
								markTelphoneAuth();
								listener.onSuccess(ReturnCode, Message, QRCodeData);
							} else {
								listener.onFailure(ReturnCode, Message);
							}
						} catch (Exception e) {
							NHICloudICResult result = new NHICloudICResult(NHICloudICResult.enumProcessStatus.CallServiceFail, null);
							listener.onFailure("HttpError", result.Message);
						}
					}

					@Override
					public void onFailure(VolleyError volleyError) {
						NHICloudICResult result = new NHICloudICResult(NHICloudICResult.enumProcessStatus.ServiceStatusFail, null);
						listener.onFailure("HttpStatusError", result.Message);
					}});

		this.requestQueue.add(request);
	}

	/**
	 * Sends no device number; success depends only on IsProcessOK, and onSuccess receives a null
	 * QR code.
	 */
	public void CheckAccount(String apId, String passport, @NonNull final NhiCloudICListener listener) {

		Map<String, String> params = new HashMap<String, String>();
		params.put("Account", apId.toUpperCase());
		params.put("PassPort", passport);

		StringRequest request = RequestProvider.makeRequest(AppConfig.MYNUMBER_BASE_URL + "app_CheckAccount.ashx",
				params, new NetworkClientCallback() {
					@Override
					public void onSuccess(JSONObject data) {
						try {
							boolean IsProcessOK = data.getBoolean("IsProcessOK");
							String ReturnCode = data.getString("ReturnCode");
							String Message = data.getString("Message").trim();

							if (IsProcessOK) {
								listener.onSuccess(ReturnCode, Message, null);
							} else {
								listener.onFailure(ReturnCode, Message);
							}
						} catch (Exception e) {
							listener.onFailure(null, "Something wrong");
						}
					}

					@Override
					public void onFailure(VolleyError volleyError) {
						listener.onFailure(null, "Something wrong");
					}});

		this.requestQueue.add(request);
	}

	/**
	 * Sends only the device number. Success passes a null QR code, and no local state is changed.
	 */
	public void CheckActId(@NonNull final NhiCloudICListener listener) {

		Map<String, String> params = new HashMap<String, String>();
		params.put("ActId", deviceNumber);

		StringRequest request = RequestProvider.makeRequest(serviceBaseUrl + "app_CheckActid.ashx",
				params, new NetworkClientCallback() {
					@Override
					public void onSuccess(JSONObject data) {
						try {
							boolean IsProcessOK = data.getBoolean("IsProcessOK");
							String ReturnCode = data.getString("ReturnCode");
							String Message = data.getString("Message").trim();
							NhiCloudICServiceResult serviceResult = new NhiCloudICServiceResult(IsProcessOK, ReturnCode, Message, null);
							NHICloudICResult icResult = new NHICloudICResult(NHICloudICResult.enumProcessStatus.ByServiceReturn, serviceResult);
							if (icResult.ActionStatus == NHICloudICResult.enumActionStatus.OK) {
								listener.onSuccess(ReturnCode, Message, null);
							} else {
								listener.onFailure(ReturnCode, Message);
							}
						} catch (Exception e) {
							NHICloudICResult result = new NHICloudICResult(NHICloudICResult.enumProcessStatus.CallServiceFail, null);
							listener.onFailure("HttpError", result.Message);
						}
					}

					@Override
					public void onFailure(VolleyError volleyError) {
						// Every failure, including a timeout or connection error without a
						// response, is reported to the listener.
						if (volleyError.networkResponse != null && volleyError.networkResponse.statusCode != 200) {
							NHICloudICResult result = new NHICloudICResult(NHICloudICResult.enumProcessStatus.ServiceStatusFail, null);
							listener.onFailure("HttpStatusError", result.Message);
						} else {
							NHICloudICResult result = new NHICloudICResult(NHICloudICResult.enumProcessStatus.CallServiceFail, null);
							listener.onFailure("HttpError", result.Message);
						}
					}});

		this.requestQueue.add(request);
	}

	/**
	 * Delegates to NetworkClient with this device number and the current login token, which is
	 * null once the two-hour window has passed.
	 */
	public void CheckPreorder(String idNumber, GeneralObjectInterface listener)
	{
		NetworkClient networkClient = new NetworkClient();
		networkClient.checkPreorder(context, deviceNumber, GetTokinInLoginTwoHour(), idNumber, listener);
	}

	public String getMaskPreorderUrl(String idNumber)
	{
		// Builds a brace-wrapped list of four quoted values and URI-encodes all of it. Device
		// "S,ID", token "T" and id "A1" give {"S,ID","T","A1",""}, and the braces, quotes and
		// commas are then percent-escaped.
		String strJson = "{\"" + this.deviceNumber + "\",\"" + GetTokinInLoginTwoHour() + "\",\"" + idNumber + "\",\"\"}";
		String strEncode = Uri.encode(strJson);
		strEncode = PreorderBaseUrl + strEncode;
		return strEncode;
	}

	public String getMaskPreorderDataString(String id)
	{
		// The language "cn" maps to "ch"; every other language maps to "en".
		String uselang = (Util.getLanguage(context).equals("cn")) ? "ch" : "en";
		return String.format("Actid=%s&Token=%s&Relid=%s&Birth_YYY=&useLanguage=%s",
			Uri.encode(this.deviceNumber, "UTF-8") ,
			Uri.encode(GetTokinInLoginTwoHour(), "UTF-8") ,
			Uri.encode(id, "UTF-8"),
				Uri.encode(uselang, "UTF-8")
		);
	}


	/**
	 * On first use this creates a 256-bit AES key for CBC mode with PKCS7 padding under keyAlias;
	 * later calls reuse that key. The returned string is what initDeviceNumber stores.
	 */
	private static String encryptDeviceNumber(Context context, String deviceNumber) {
		Store store = new Store(context);
		SecretKey key = null;

		if (!store.hasKey(keyAlias)) {
			KeyProps props = new KeyProps.Builder()
					.setAlias(keyAlias)
					.setKeySize(256).setKeyType("AES")
					.setBlockModes("CBC")
					.setEncryptionPaddings("PKCS7Padding")
					.setSignatureAlgorithm("AES").build();
			key = store.generateSymmetricKey(props);
		} else {
			key = store.getSymmetricKey(keyAlias, null);
		}

		Crypto crypto = new Crypto(Options.TRANSFORMATION_SYMMETRIC);

		return crypto.encrypt(deviceNumber, key);
	}

	/**
	 * Expects the key under keyAlias to exist and the input to be a string produced by
	 * encryptDeviceNumber with that key.
	 */
	private static String decryptDeviceNumber(Context context, String deviceNumber) {
		Store store = new Store(context);
		SecretKey key = store.getSymmetricKey(keyAlias, null);
		Crypto crypto = new Crypto(Options.TRANSFORMATION_SYMMETRIC);

		return crypto.decrypt(deviceNumber, key);
	}

	public interface SimpleCheckRegisterListener {
		void onFinished(Boolean isRegistered, Boolean isLoggedIn);
	}

	public interface NhiCloudICListener {
		@UiThread
		void onSuccess(String returnCode, String message, String qrCode);

		@UiThread
		void onFailure(String failureCode, String message);
	}

}
