/*
 * Holds the app's endpoints, page links, phone number, webview zoom and service keys as constants.
 * Addresses passed through server() are resolved once, when the class is initialized, so setting
 * the system property later changes nothing. Base_URL itself goes through server(), so every
 * constant built from it follows the override. Literal addresses written out in full never do.
 */
package com.elteVan.v1.core;

public class AppConfig {

    /**
     * The system property "eltevan.server" (for example http://127.0.0.1:8080) sends the app's
     * service calls to that server instead of the production hosts; without it the production
     * addresses below hold.
     */
    public static String server(String origin) {
        return System.getProperty("eltevan.server", origin);
    }

    /**
     * Each of these three calls server() with its own default host. With the property set to a
     * host H, all three collapse onto H; for example, MYNUMBER_BASE_URL becomes H +
     * "/eltevan/MyNumber/".
     */
    public static final String MID_MESSAGE_URL = server("https://idx.nhi.gov.tw") + "/IDPortal/get-transformed-mid-sdk-errmsg";
    public static final String MYNUMBER_BASE_URL = server("https://cloudicx.nhi.gov.tw") + "/eltevan/MyNumber/";
    public static final String BASIC_AUTH_URL = server("https://www.nhi.gov.tw") + "/SysService/Reimburse_APP_New.aspx";
    public static final String Base_URL = server("https://www.nhi.gov.tw");
    /**
     * SettingsHelper posts its push-registration form to this address.
     */
    public static final String Server_URL = Base_URL + "/SysService/APPRequest.ashx";
    /**
     * Sent as the ServiceKey form field in SettingsHelper's push registration.
     */
    public static final String Service_Key = "YOUR_SERVICE_KEY";
    public static final String NEWS_URL = Base_URL + "/PublicJoin/RegesterAPP.aspx";
    public static final String HEALTH_MEDIA_URL = "https://www.youtube.com/user/myegovnhi";
    public static final String HEALTH_SDK_URL = Base_URL + "/Content_List.aspx?n=1D03852A21A122D1";
    public static final String HEALTH_INTRO_URL = Base_URL + "/Content_List.aspx?n=B0539342591D2343&topn=5FE8C9FEAE863B46&upn=896AD7EF3E87D321";
    public static final String MANUAL_URL = "https://cloudicweb.nhi.gov.tw/eltevan/rwdapp/help_app.html";
    public static final String CHAT_BOT_URL = "https://aigateway.nhi.gov.tw/gateway/webchat/index.html?from=app";
    public static final String QUERY_PROCESS_URL = Base_URL + "/SysService/Reimburse_APP_Main.aspx";
    public static final String SELF_PAID_RETURN_URL = Base_URL + "/AppService/QueryN/Reimburse/Index";
    public static final String MEDICINE_URL = Base_URL + "/AppService/QueryN/Query1";
    public static final String PAYMENT_URL = Base_URL + "/AppService/QueryN/Query2";
    public static final String MATERIAL_URL = Base_URL + "/AppService/QueryN/Query4";
    public static final String HOME_CARE_URL = Base_URL + "/AppService/QueryN/Query_HomeHealth";
    public static final String EMERGENT_DISEASE_HANDLING_URL = Base_URL + "/AppService/QueryN/Emergencyhandling/Index";
    public static final String LAW_URL = Base_URL + "/AppService/QueryN/LawApp/AppLawList";


    public static final String MASK_URL = "http://mask.pdis.nat.gov.tw/";
    public static final String MOBILE_QUICK_VARIFY_URL = "https://myhealthbank.nhi.gov.tw/IHKE8000/IHKE8000S02.aspx";
    public static final String CONSALTING_TEL = "024128678";
    public static final int TABLET_WEBVIEW_ZOOM = 140;
    public static final String FEEBBACK_URL = "https://med.nhi.gov.tw/isme1000/ISME1001S01.aspx";
    /**
     * Equals Base_URL, so it follows the override as well.
     */
    public static final String OFFICIAL_WEBSITE_URL = Base_URL;
    public static final String APP_STORE_URL = "https://play.google.com/store/apps/details?id=com.elteVan.v1";
    public static final String LINE_URL = "https://line.me/R/ti/p/@dyk0948w";
    public static final String FB_URL = "https://www.facebook.com/nhi.gov.tw/";
    public static final String REVOLUTION_URL = Base_URL + "/resource/NHIb/II/index.html";
    public static final String REVOLUTION2_URL = Base_URL + "/resource/NHIb2/II/index.html";
    public static final String QA_URL = Base_URL + "/News.aspx?n=EFF40B3ED686AC1A&sms=507DCB7041364C26&topn=4864A82710DE35ED";
    public static final String EPAPER_URL = Base_URL + "/Nhi_E-LibraryPubWeb/Epaper/Epaper.aspx?index=1";
    public static final String SUBSCRIBE_URL = Base_URL + "/epaper/epaper_Manage_New.aspx";
    /**
     * Loaded into the consent dialog that LoginController shows before running an action.
     */
    public static final String PRIVACY_URL = Base_URL + "/Content_List.aspx?n=9ABC2F59A610B9C4";
    public static final String SOCIALLY_VULNERABLE_GROUPS_REPORT_URL = "https://cloudicweb.nhi.gov.tw/webness/system/MainPage.aspx";
    public static final String URL_LONG_CARE = "https://www.mohw.gov.tw/cht/ltc/";


    public static final String WAITING_BED_UTL = Base_URL + "/SysService/SevereAcuteHospital.aspx";

    /**
     * Written out in full, so unlike the Base_URL-derived constants it ignores the eltevan.server
     * property.
     */
    public static final String NHI_WEBSITE = "https://www.nhi.gov.tw/";
    public static final String SERIOUS_INJURY_URL = Base_URL + "/CatastrophicIllness/Catastrophic_Illness.aspx";
    /**
     * Also a literal, so it keeps its host even when Base_URL is redirected.
     */
    public static final String SPECIAL_MATERIAL_URL = "https://www.nhi.gov.tw/AppService/SpecialMaterial/SpecialMaterial/Index";
    public static final String GCM_PROBJECT_NUMBER = "YOUR_GCM_PROJECT_NUMBER";
}
