/*
 * Shows a holiday clinic schedule in a WebView, built from the HolidayDto passed in the launching
 * intent. onCreate must store that DTO before buildScheduleHtml runs, because the builder and
 * getDateLabels both read the holiday field. For each holiday element the builder gets one label
 * per calendar day from getDateLabels, then fills one table row per day with emergency, morning,
 * afternoon and night status. JavaScript alerts raised by the row buttons are shown as native
 * dialogs by the WebChromeClient.
 */
package com.elteVan.v1.ui.search_hosp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.elteVan.v1.R;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.HolidayDto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class search_holiday extends Activity {
	
	WebView webView;
	HolidayDto holiday;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_holiday);
		Util.setCustomToolBarTitle(this, "醫療快搜");
		
		// Must be set before buildScheduleHtml is called; every element it reads comes from this
		// DTO.
		holiday = (HolidayDto)getIntent().getSerializableExtra("HolidayDto");
		webView = (WebView) findViewById(R.id.wv);
		
		String holidaySchedule = buildScheduleHtml();
		
		webView.loadDataWithBaseURL(null, holidaySchedule, "text/html", "utf-8", null); // Load Schedule
		
		// Row buttons call window.alert, and this client turns each alert into a native dialog
		// carrying the session text.
		webView.setWebChromeClient(new WebChromeClient() {
				@Override
				public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
					new AlertDialog.Builder( view.getContext() )
						.setTitle("醫療快搜")
						.setMessage(message)
						.setPositiveButton("OK", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {}
						})
						.create().show();
					
					// Confirming releases the waiting script, and returning true marks the alert
					// as handled so the WebView shows no dialog of its own.
					result.confirm();
					return true;
				}
		});

		webView.getSettings().setJavaScriptEnabled(true);
	}

	/* Get Date list of holiday*/
	private	ArrayList<String> getDateLabels( int index ){
		// Builds inclusive "M/D" labels from start to end: a start day and an end two days later
		// give three labels. If the end is not after the start, only the start label is added. A
		// parse failure leaves the list empty, so that element gets no rows.
		final String startDate = holiday.getHolidayElements().get(index).getsDate();
		final String endDate = holiday.getHolidayElements().get(index).geteDate();
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);

		Calendar calendar = Calendar.getInstance();
		Calendar endCal = Calendar.getInstance();
		ArrayList<String> labels = new ArrayList<String>();
		try {
			calendar.setTime(format.parse(startDate));
			endCal.setTime(format.parse(endDate));
			
			Calendar tmpCal = (Calendar)calendar.clone();
			while (tmpCal.before(endCal)) {
				labels.add(String.valueOf(tmpCal.get(Calendar.MONTH) + 1) + "/" + String.valueOf(tmpCal.get(Calendar.DAY_OF_MONTH)));
				tmpCal.add(Calendar.DATE, 1);
			}
			// The loop stops on the end day without adding it, so this adds the last label.
			labels.add(String.valueOf(tmpCal.get(Calendar.MONTH) + 1) + "/" + String.valueOf(tmpCal.get(Calendar.DAY_OF_MONTH)));
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return labels;
	}
	
	/**
	 * Row count comes from the date labels, and index i reaches every per-day array. Each session
	 * text must therefore have at least as many "|"-separated slots, and each duty string at least
	 * as many characters (plus shift), as there are days.
	 */
	private String buildScheduleHtml(){
		
		String doctorSchedule = "", periodStr = "";
		// Some Java versions give split("") a leading empty element; shift the index by it (as search_time does)
		int shift = "YY".split("").length == 3 ? 1 : 0;

		for( int j=0; j<holiday.getHolidayElements().size(); j++){
			
			HolidayDto.HolidayElement e = holiday.getHolidayElements().get(j);

			// Each "|" separates one day's text. The added space keeps an empty day from being an
			// empty string, and the later check that drops spaces still treats it as blank.
			String[] upas = e.getFuncname1().replace("|", " -" ).split( "-" );
			String[] afs  = e.getFuncname2().replace("|", " -" ).split( "-" );
			String[] nights = e.getFuncname3().replace("|", " -" ).split( "-" );
			
			String typeStr = getIntent().getExtras().getString( "specialType" );
			String dutyUpa ="", dutyAF = "", dutyNight = "", dutyEmergency = "";
			// Splitting on "" gives one character per day. For sessions, "N" marks the day as
			// open.
			List<String> emergencyDutys = Arrays.asList( e.getDuty0().split( "" ) );
			String dutyUpas[]  = e.getDuty1().split( "" );
			String dutyAfs[]  = e.getDuty2().split( "" );
			String dutyNights[]  = e.getDuty3().split( "" );
			
			List<String> dutyUpaList = Arrays.asList( dutyUpas );
			List<String> dutyAfList  = Arrays.asList( dutyAfs );
			List<String> dutyNightList  = Arrays.asList( dutyNights );
			
			ArrayList<String> dateLabels  = getDateLabels( j );
			String tblRow = "";
			
			for( int i=0; i < dateLabels.size(); i++ ){
				
				// Special type "5" shows a plain mark. Any other type shows a button whose alert
				// lists that session's text.
				if( typeStr.equals("5") ){
					if( upas[ i ].replace(" ","").length() > 0 && (  dutyUpaList.get( (i+shift) ).equals("N") ) )
						dutyUpa = "V";
					else
						dutyUpa = "休診";

					if( afs[ i ].replace(" ","").length() > 0&&( dutyAfList.get( (i+shift) ).equals("N") )  )
						dutyAF = "V";
					else
						dutyAF = "休診";
					
					if( nights[ i ].replace(" ","").length() > 0&&( dutyNightList.get( (i+shift) ).equals("N") )  )
						dutyNight = "V";
					else
						dutyNight = "休診";
				} else {
					// Clickable mark showing the session's departments
					if( upas[ i ].replace(" ","").length() > 0 && ( dutyUpaList.get( (i+shift) ).equals("N") ) )
						dutyUpa = "<input type=\"submit\" value=\"Ｖ\" onclick=\"window.alert('"
								+ upas[ i ]
								+ "');\">";
					else
						dutyUpa = "休診";

					// An afternoon is open only when it has text and its duty character is "N".
					if( afs[ i ].replace(" ","").length() > 0 && ( dutyAfList.get( (i+shift) ).equals("N") )  )
						dutyAF = "<input type=\"submit\" value=\"Ｖ\" onclick=\"window.alert('"
						+ afs[ i ]
						+ "');\">";
					else
						dutyAF = "休診";
					
					if( nights[ i ].replace(" ","").length() > 0 && ( dutyNightList.get( (i+shift) ).equals("N") )  )
						dutyNight = "<input type=\"submit\" value=\"Ｖ\" onclick=\"window.alert('"
						+ nights[ i ]
						+ "');\">";
					else
						dutyNight = "休診";
				}
				
				//emergency
				if( "Y".equals(emergencyDutys.get( (i+shift) )) )
					dutyEmergency = "休診";
				else if("N".equals(emergencyDutys.get( (i+shift) )))
					dutyEmergency = "V";
				else
					dutyEmergency = emergencyDutys.get( (i+shift) );
							
				// Emergency maps "Y" to closed and "N" to open, and shows any other character as
				// it stands.
				tblRow += "<tr><td align=\"center\">&nbsp;" + dateLabels.get( i ) + "&nbsp;</td> "
						+ "<td align=\"center\">&nbsp;" + dutyEmergency + "&nbsp;</td>"
						+ "<td align=\"center\">&nbsp;" + dutyUpa + "&nbsp;</td>"
						+ "<td align=\"center\">&nbsp;" + dutyAF + "&nbsp;</td>"
						+ "<td align=\"center\">&nbsp;" + dutyNight + "&nbsp;</td>"
						+ "</tr>";
			}

			// The remark comes from the current element, but the update time is always taken from
			// the first element.
			periodStr = "<p>醫事機構備註：" + e.getDutyRemark() + "<br>醫事機構最近一次更新時間："+ holiday.getHolidayElements().get(0).getUpdateTime() +"</p>"
					+"<br>"; // 醫事機構備註 & 最近一次更新時間
			
			doctorSchedule += "<table style=\"width:90% ; border:1px #000000 solid;\" text-align=\"center\" rules=\"all\" cellpadding=\"5\">"
					        + "<tr><td width='20%'>&nbsp;日期&nbsp;</td><td width='20%'>&nbsp;急診&nbsp;</td><td width='20%'>&nbsp;上午&nbsp;</td><td width='20%'>&nbsp;下午&nbsp;</td><td width='20%'>&nbsp;晚上&nbsp;</td></tr>"
							+ tblRow
							+ "</table>"
							+ periodStr;
		}
		
		return doctorSchedule;
	}

	/**
	 * Shows a fixed message built on the base context.
	 */
	public void showDialog(){
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder( getBaseContext() );
		alertDialogBuilder.setMessage("無此資訊");
		alertDialogBuilder.show();
	}

}
