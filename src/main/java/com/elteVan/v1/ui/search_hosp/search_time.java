/*
 * Renders a facility's weekly service hours as an HTML table in a WebView and a text note beneath
 * it. buildScheduleHtml reads schedule strings from the intent extras, where each character is one
 * session and "N" marks an open one, and emits a row per day with morning, afternoon and evening
 * cells. When a weekend note extra is present, Saturday and Sunday come from separate strings, and
 * an open cell can carry a note raised as a JavaScript alert. The WebChromeClient turns those
 * alerts into native dialogs. getInfo writes the memo and last update time into the TextView.
 */
package com.elteVan.v1.ui.search_hosp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.elteVan.v1.R;
import com.elteVan.v1.core.Util;

public class search_time extends Activity {
    String[] start_time_marnin = new String[2];
    TextView infoView;
    Handler handler = new Handler();
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_time);

        Util.setCustomToolBarTitle(this, "醫療快搜");

        start_time_marnin = null;
        infoView = findViewById(R.id.tv);
        webView = findViewById(R.id.wv);
        // The table comes from a generated string with no base URL rather than from a page
        // address.
        webView.loadDataWithBaseURL(null, buildScheduleHtml(), "text/html", "utf-8", null);
        getInfo();
        //顯示Javascript提示視窗
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                new AlertDialog.Builder(view.getContext())
                        .setTitle("醫療快搜")
                        .setMessage(message)
                        .setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                    }
                                }).create().show();
                result.confirm();
                return true;
            }
        });
        // Needed for the onclick handlers on the weekend cells to raise their notes.
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public void getInfo() {
        Bundle extras = getIntent().getExtras();
        if (extras.getString("search_detail2") != "") {
            infoView.setText(extras.getString("search_detail2"));
        }

        // A missing or empty memo is shown as "無".
        String unDefMemo = extras.getString("search_detail2", "").length() > 0 ? extras.getString("search_detail2", ""):"無";
        // A trimmed value of "null" in any letter case, such as " NULL ", becomes "--"; anything
        // else is shown as given.
        String update_time = extras.getString("update_time", "").trim().equalsIgnoreCase("null") ? "--": extras.getString("update_time", "");

        // This text replaces whatever was set earlier in the method.
        infoView.setText(String.format("說明：\n1. 打勾為服務時段，醫事機構備註：%s\n2. 本資訊僅供參考，建議先電洽該醫事服務機構確認。\n醫事機構最近一次更新時間：%s", unDefMemo, update_time));
    }

    private String buildScheduleHtml()       {
        String[] timealter = "YY".split("");
        // 部分 Java 版本 split("") 會產生開頭空字串，以此校正索引位移
        int timealteri = timealter.length == 3 ? 1 : 0;

        // 取得醫療機構的看診時段資料
        Bundle extras = getIntent().getExtras();
        String weekday_time = extras.getString("search_detail1");
        String weekend_time_ftDuty = extras.getString("weekend_ftDuty");
        String weekend_time_detail_classA = extras.getString("weekend_ftDuty_detail");

        // 將字串資料變成陣列 切割出時段是否有看診
        String[] weekday_nowtime = weekday_time.split("");
        String[] day = new String[]{"一", "二", "三", "四", "五", "六", "日"};
        String[] tergettime_detail = new String[]{};
        String[] classA_weekend_time = null;
        if (weekend_time_detail_classA.length() > 0) {
            weekend_time_detail_classA = weekend_time_detail_classA + "| ";
            // Splits the notes joined by "|". For example, "a|b" becomes "a|b| ", then "a -b - ",
            // which splits into "a ", "b " and " ". The appended "| " guarantees a trailing entry,
            // and each note keeps a trailing space.
            tergettime_detail = weekend_time_detail_classA.replace("|", " -").split("-");
        }
        if (weekend_time_ftDuty.length() > 0) {
            classA_weekend_time = weekend_time_ftDuty.split("");
        }
        String nt = "";
        String classA_marnin = "";
        String classA_afternoon = "";
        String an_marnin = "";

        // 逐日產生看診時段列
        for (int i = 0; i < 7; i++) {
            //沒有的話填入休診
            classA_marnin = "休診";
            classA_afternoon = "休診";
            nt = "休診";
            // 判斷是否為A類
            if (weekend_time_detail_classA.length() > 0) {
                if (i < 5) {
                    if (weekday_nowtime[(i + timealteri)].equals("N")) {
                        classA_marnin = "Ｖ";
                    }
                    if (weekday_nowtime[(i + 7 + timealteri)].equals("N")) {
                        classA_afternoon = "Ｖ";
                    }
                    if (weekday_nowtime[(i + 14 + timealteri)].equals("N")) {
                        nt = "Ｖ";
                    }
                    an_marnin += "<tr><td align=\"center\">&nbsp;"
                            + day[i] + "&nbsp;</td> <td align=\"center\">&nbsp;"
                            + classA_marnin + "&nbsp;</td><td align=\"center\">&nbsp;"
                            + classA_afternoon + "&nbsp;</td><td align=\"center\">&nbsp;"
                            + nt + "&nbsp;</td></tr>";
                }
            } else {
                if (weekday_nowtime[(i + timealteri)].equals("N")) {
                    classA_marnin = "Ｖ";
                }
                if (weekday_nowtime[(i + 7 + timealteri)].equals("N")) {
                    classA_afternoon = "Ｖ";
                }
                if (weekday_nowtime[(i + 14 + timealteri)].equals("N")) {
                    nt = "Ｖ";
                }
                an_marnin += "<tr><td align=\"center\">&nbsp;"
                        + day[i] + "&nbsp;</td> <td align=\"center\">&nbsp;"
                        + classA_marnin + "&nbsp;</td><td align=\"center\">&nbsp;"
                        + classA_afternoon + "&nbsp;</td><td align=\"center\">&nbsp;"
                        + nt + "&nbsp;</td></tr>";
            }
        }
        // 判斷為A類 週末打勾時段加上可顯示備註的按鈕
        if (weekend_time_detail_classA.length() > 0) {
            // m is 0 for Saturday and 1 for Sunday. j = m*3, so Saturday reads weekend characters
            // 0 to 2 and notes 0 to 2, and Sunday reads 3 to 5.
            for (int m = 0; m < 2; m++) {
                int j = m * 3;
                classA_marnin = "休診";
                classA_afternoon = "休診";
                nt = "休診";
                // 打勾
                if (classA_weekend_time[(j + timealteri)].equals("N")) {
                    // An open session renders as a Ｖ button. When the checked character is
                    // non-blank, the button also gets an onclick that raises the matching note,
                    // escaped first, as an alert.
                    classA_marnin = classA_weekend_time[j + 1].trim().length() == 0 ? "<input type=\"submit\" value=\"Ｖ\">" : "<input type=\"submit\" value=\"Ｖ\" onclick=\"window.alert('"
                            + escapeJsString(tergettime_detail[j]) + "');\">";
                }

                if (classA_weekend_time[(j + 1 + timealteri)].equals("N")) {
                    classA_afternoon = classA_weekend_time[j + 1 + 1].trim().length() == 0 ? "<input type=\"submit\" value=\"Ｖ\">" : "<input type=\"submit\" value=\"Ｖ\" onclick=\"window.alert('"
                            + escapeJsString(tergettime_detail[j + 1]) + "');\">";
                }
                if (classA_weekend_time[(j + 2 + timealteri)].equals("N")) {
                    nt = classA_weekend_time[j + 2 + timealteri].trim().length() == 0 ? "<input type=\"submit\" value=\"Ｖ\">" : "<input type=\"submit\" value=\"Ｖ\" onclick=\"window.alert('"
                            + escapeJsString(tergettime_detail[j + 2]) + "');\">";
                }
                an_marnin += "<tr><td align=\"center\">&nbsp;"
                        + day[m + 5] + "&nbsp;</td> <td align=\"center\">&nbsp;"
                        + classA_marnin + "&nbsp;</td><td align=\"center\">&nbsp;"
                        + classA_afternoon + "&nbsp;</td><td align=\"center\">&nbsp;"
                        + nt + "&nbsp;</td></tr>";

            }
        }

        // The header row has the weekday, morning, afternoon and evening columns at 20% width
        // each, followed by the accumulated day rows.
        String output = "<table style=\"width:90% ; border:1px #000000 solid;\" text-align=\"center\" rules=\"all\" cellpadding=\"5\">"
                + "<tr><td width='20%'>&nbsp;星期&nbsp;</td><td width='20%'>&nbsp;上午&nbsp;</td><td width='20%'>&nbsp;下午&nbsp;</td><td width='20%'>&nbsp;晚上&nbsp;</td></tr>"
                + an_marnin + "</table>";
        return output;
    }

    // 將文字轉為可放入 HTML 屬性內 JavaScript 字串的形式
    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < value.length(); k++) {
            char c = value.charAt(k);
            if (Character.isLetterOrDigit(c) || c == ' ') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }


}
