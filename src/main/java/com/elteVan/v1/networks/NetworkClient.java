package com.elteVan.v1.networks;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.AreaDto;
import com.elteVan.v1.dto.BfCodeDto;
import com.elteVan.v1.dto.BioAgreementDto;
import com.elteVan.v1.dto.ActivityDto;
import com.elteVan.v1.dto.ActivityVenueDto;
import com.elteVan.v1.dto.ActivityVenueUrlDto;
import com.elteVan.v1.dto.BulletinDetailDto;
import com.elteVan.v1.dto.BulletinDto;
import com.elteVan.v1.dto.CityDto;
import com.elteVan.v1.dto.GcmDto;
import com.elteVan.v1.dto.GetOptionsDto;
import com.elteVan.v1.dto.HolidayDutyDto;
import com.elteVan.v1.dto.HospNearbyDto;
import com.elteVan.v1.dto.JoinPlanDto;
import com.elteVan.v1.dto.MedicalInfoDetail;
import com.elteVan.v1.dto.MidAgreementDto;
import com.elteVan.v1.dto.MidErrorMessageDto;
import com.elteVan.v1.dto.NewsDetailDto;
import com.elteVan.v1.dto.NewsListDto;
import com.elteVan.v1.dto.PersonalPushDto;
import com.elteVan.v1.dto.PushDto;
import com.elteVan.v1.dto.PushTwentyDto;
import com.elteVan.v1.dto.SpecialCategoryDto;
import com.elteVan.v1.dto.SpotDetailDto;
import com.elteVan.v1.dto.SpotListDto;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's calls to its servers. APPRequest calls are form posts to AppConfig.Server_URL with
 * ServiceKey, Function and Method; the answer is parsed with Gson into the DTO the caller casts
 * to. Handlers get true only when the server answered IsProcessOK "true" (statusCode "0000" for
 * the MID portal). On a failed request they still get a DTO, with IsProcessOK "false" and the
 * reason in Message, because several callers read it without looking at the flag.
 */
public class NetworkClient {

    private static final String FAILED_MESSAGE = "無法連線，請稍後再試";

    private final Gson gson = new Gson();

    private AsyncHttpClient client(Context context) {
        AsyncHttpClient client = new AsyncHttpClient();
        if (context != null) {
            client.setSSLSocketFactory(SSLPinningProvider.mySSLSocketFactory(context));
        }
        return client;
    }

    private RequestParams params(String function, String method) {
        RequestParams params = new RequestParams();
        params.put("ServiceKey", AppConfig.Service_Key);
        params.put("Function", function);
        params.put("Method", method);
        return params;
    }

    /**
     * Posts to Server_URL and hands the answer, parsed as type, to the handler.
     */
    private void post(Context context, RequestParams params, final Class<?> type, final GeneralObjectInterface handler) {
        client(context).post(AppConfig.Server_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                JsonObject json;
                try {
                    json = JsonParser.parseString(response).getAsJsonObject();
                } catch (RuntimeException e) {
                    handler.onFinished(false, failed(type, FAILED_MESSAGE));
                    return;
                }
                boolean ok = json.has("IsProcessOK") && "true".equals(json.get("IsProcessOK").getAsString());
                handler.onFinished(ok, gson.fromJson(json, type));
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                handler.onFinished(false, failed(type, FAILED_MESSAGE));
            }
        });
    }

    /**
     * A DTO of the type that tells of a failed request: IsProcessOK "false", Message and statusMsg
     * the reason, statusCode empty.
     */
    private Object failed(Class<?> type, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("IsProcessOK", "false");
        json.addProperty("Message", message);
        json.addProperty("statusCode", "");
        json.addProperty("statusMsg", message);
        return gson.fromJson(json, type);
    }

    // Push

    /**
     * Registers the push token of this device; the answer (a GcmDto) is not handed on.
     */
    public void postFCMToken(Context context, String token) {
        RequestParams params = params("Push", "RegisterToken");
        params.put("Token", token);
        // "2" for a tablet, "3" for a phone, as SettingsFragment sends TokenOS
        params.put("TokenOS", Util.isTablet(context) ? "2" : "3");
        post(context, params, GcmDto.class, (success, result) -> { });
    }

    public void getPersonalPush(Context context, String fcmToken, GeneralObjectInterface handler) {
        RequestParams params = params("Push", "GetPersonalPush");
        params.put("Token", fcmToken);
        post(context, params, PersonalPushDto.class, handler);
    }

    public void getTwentyPushInfo(Context context, GeneralObjectInterface handler) {
        post(context, params("Push", "GetLastTwentyPush"), PushTwentyDto.class, handler);
    }

    public void getPushInfo(Context context, GeneralObjectInterface handler) {
        post(context, params("Push", "GetLatestPush"), PushDto.class, handler);
    }

    // News

    public void newsList(Context context, GeneralObjectInterface handler) {
        post(context, params("NewsSearch", "LookUpList"), NewsListDto.class, handler);
    }

    public void newsDetail(Context context, String newsId, GeneralObjectInterface handler) {
        RequestParams params = params("NewsSearch", "GetNewsInfoByID");
        params.put("NewsID", newsId);
        post(context, params, NewsDetailDto.class, handler);
    }

    // Mine: activities, announcements, service offices

    public void activityList(Context context, GeneralObjectInterface handler) {
        post(context, params("Activity", "RegistrationList"), ActivityDto.class, handler);
    }

    public void activityVenues(Context context, String eventId, GeneralObjectInterface handler) {
        RequestParams params = params("Activity", "ActivityList");
        params.put("EventID", eventId);
        post(context, params, ActivityVenueDto.class, handler);
    }

    public void activityVenueUrl(Context context, String detailId, GeneralObjectInterface handler) {
        RequestParams params = params("Activity", "InfoUrl");
        params.put("DetailID", detailId);
        post(context, params, ActivityVenueUrlDto.class, handler);
    }

    public void bulletinList(Context context, GeneralObjectInterface handler) {
        post(context, params("Bulletin", "RecentAnnouncement"), BulletinDto.class, handler);
    }

    public void bulletinDetail(Context context, String bulletinId, GeneralObjectInterface handler) {
        RequestParams params = params("Bulletin", "RecentAnnouncementDetail");
        params.put("bulletin_id", bulletinId);
        post(context, params, BulletinDetailDto.class, handler);
    }

    public void spotList(Context context, GeneralObjectInterface handler) {
        post(context, params("Office", "OfficeList"), SpotListDto.class, handler);
    }

    public void spotDetail(Context context, String officeId, GeneralObjectInterface handler) {
        RequestParams params = params("Office", "GetHealthMemoByID");
        params.put("OfficeID", officeId);
        post(context, params, SpotDetailDto.class, handler);
    }

    // Hospital search options

    public void getCity(Context context, GeneralObjectInterface handler) {
        post(context, params("GetOption", "CityCode"), CityDto.class, handler);
    }

    public void getArea(Context context, String cityCode, GeneralObjectInterface handler) {
        RequestParams params = params("GetOption", "AreaCode");
        params.put("CityID", cityCode);
        post(context, params, AreaDto.class, handler);
    }

    public void getSpecialClinicType(Context context, GeneralObjectInterface handler) {
        post(context, params("GetOption", "SpecialCode"), SpecialCategoryDto.class, handler);
    }

    public void getJoinPlan(Context context, GeneralObjectInterface handler) {
        post(context, params("GetOption", "JoinPlanCode"), JoinPlanDto.class, handler);
    }

    public void getHospType(Context context, GeneralObjectInterface handler) {
        post(context, params("GetOption", "HospType"), GetOptionsDto.class, handler);
    }

    /**
     * Hands on the "HolidayDuty" option list (null when the request failed).
     */
    public void getHolidayDuty(Context context, final HolidayDutyInterface handler) {
        post(context, params("GetOption", "HolidayDuty"), HolidayDutyDto.class,
                (success, result) -> handler.onFinished(success, ((HolidayDutyDto) result).getDutyItems()));
    }

    public void getBfCode(Context context, GeneralObjectInterface handler) {
        post(context, params("GetOption", "BfCode"), BfCodeDto.class, handler);
    }

    public void nearbyHospitals(Context context, String longitude, String latitude, String keyword, int radiusKm, GeneralObjectInterface handler) {
        RequestParams params = params("HospSearch", "LookUpNearHosp");
        params.put("WGS_LON", longitude);
        params.put("WGS_LAT", latitude);
        params.put("Radius", radiusKm);
        if (keyword != null) {
            params.put("Keyword", keyword);
        }
        post(context, params, HospNearbyDto.class, handler);
    }

    /**
     * The answer goes to the handler as it came, a JSON object with the HTML under "Describe".
     */
    public void getDescription(Context context, JsonHttpResponseHandler handler) {
        client(context).post(AppConfig.Server_URL, params("GetOption", "Describe"), handler);
    }

    // Medicines

    /**
     * Hands on the first HospDetail row of the medicine's detail.
     */
    public void getMedicalInfoDetail(Context context, String serId, final MedicalInfoDetailHandler handler) {
        RequestParams params = params("MedicalSearch", "GetMedicalInfoByID");
        params.put("Ser_ID", serId);
        post(context, params, JsonObject.class, (success, result) -> {
            JsonArray rows = ((JsonObject) result).getAsJsonArray("HospDetail");
            if (success && rows != null && rows.size() > 0) {
                handler.onFinished(true, gson.fromJson(rows.get(0), MedicalInfoDetail.class));
            } else {
                handler.onFinished(false, null);
            }
        });
    }

    /**
     * Hands on the plain text of a taking-frequency code, such as "每日三次" for TID.
     */
    public void getMedicineFrequency(Context context, String code, final MedicineFrequencyHandler handler) {
        RequestParams params = params("MedicalSearch", "GetFrequencyText");
        params.put("Frequency", code);
        post(context, params, JsonObject.class, (success, result) -> {
            JsonObject json = (JsonObject) result;
            if (success && json.has("FrequencyText")) {
                handler.onFinished(true, json.get("FrequencyText").getAsString());
            } else {
                handler.onFinished(false, null);
            }
        });
    }

    // Agreements

    /**
     * The biometric-login agreement, as HTML under "agreement".
     */
    public void getBiomatricsAgreement(Context context, GeneralObjectInterface handler) {
        post(context, params("GetOption", "BioAgreement"), BioAgreementDto.class, handler);
    }

    // MID portal

    /**
     * Asks the MID portal for a transformed message; the answer is a MidErrorMessageDto (or
     * MidAgreementDto) with statusCode "0000" on success.
     */
    private void postMidMessage(Context context, String code, final Class<?> type, final GeneralObjectInterface handler) {
        JSONObject body = new JSONObject();
        try {
            body.put("errCode", code);
        } catch (JSONException e) {
            // a String value is always accepted
        }
        RequestQueue queue = Volley.newRequestQueue(context, SSLPinningProvider.hurlStack(context));
        Request<JSONObject> request = RequestProvider.makeJSONRequest(AppConfig.MID_MESSAGE_URL, body, new NetworkClientCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                handler.onFinished("0000".equals(response.optString("statusCode")), gson.fromJson(response.toString(), type));
            }

            @Override
            public void onFailure(VolleyError e) {
                handler.onFinished(false, failed(type, FAILED_MESSAGE));
            }
        });
        queue.add(request);
    }

    public void getMidErrorMessage(Context context, String code, GeneralObjectInterface handler) {
        postMidMessage(context, code, MidErrorMessageDto.class, handler);
    }

    /**
     * The agreement comes as JSON text (html, clausever, ...) in transformedErrMsg.
     */
    public void getAgreement(Context context, GeneralObjectInterface handler) {
        postMidMessage(context, "MIDClause", MidAgreementDto.class, handler);
    }

    /**
     * Records one use of mobile-ID authentication; the answer is not handed on.
     */
    public void postUsage(Context context, String phoneNumber, String action) {
        RequestParams params = params("MID", "Usage");
        params.put("Phone", phoneNumber);
        params.put("Action", action);
        post(context, params, GcmDto.class, (success, result) -> { });
    }

    /**
     * Records an error of mobile-ID authentication; the answer is not handed on.
     */
    public void postErr(Context context, String message) {
        RequestParams params = params("MID", "Error");
        params.put("Message", message);
        post(context, params, GcmDto.class, (success, result) -> { });
    }

    // Preorder

    /**
     * Asks whether the ID may preorder; the handler gets true and the server's JSON object when
     * the request went through.
     */
    public void checkPreorder(Context context, String deviceNumber, String token, String idNumber, final GeneralObjectInterface handler) {
        Map<String, String> params = new HashMap<>();
        params.put("DeviceID", deviceNumber);
        params.put("Token", token);
        params.put("IDNo", idNumber);
        RequestQueue queue = Volley.newRequestQueue(context, SSLPinningProvider.hurlStack(context));
        queue.add(RequestProvider.makeRequest(AppConfig.MYNUMBER_BASE_URL + "app_CheckPreorder.ashx", params, new NetworkClientCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                handler.onFinished(true, response);
            }

            @Override
            public void onFailure(VolleyError e) {
                handler.onFinished(false, null);
            }
        }));
    }

    // MID-SDK error codes

    /**
     * Hands on the version of the error-code file and the address it is downloaded from.
     */
    public void getErrorCodeFile(final ErrorCodeInterface handler) {
        post(null, params("GetOption", "MCSDKErrorCode"), JsonObject.class, (success, result) -> {
            JsonObject json = (JsonObject) result;
            if (success && json.has("Version") && json.has("Url")) {
                handler.onFinished(true, json.get("Version").getAsString(), json.get("Url").getAsString());
            } else {
                handler.onFinished(false, null, null);
            }
        });
    }

    public void getErrorCodeFileContent(String url, final GeneralObjectInterface handler) {
        client(null).get(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                handler.onFinished(true, response);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                handler.onFinished(false, null);
            }
        });
    }
}
