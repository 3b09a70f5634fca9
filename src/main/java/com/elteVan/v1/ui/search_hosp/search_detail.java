/*
 * Shows the full record of one hospital, chosen by the "Hosp_ID" extra of the launching intent,
 * and keeps the user's star rating for it in the local TRUST_MAIN table. onCreate binds the views,
 * reads whether a rating row already exists and then calls getInfo, which posts a detail request
 * and, on success, fills the views, shows or hides the optional sections and loads the saved
 * rating. The response also fills the shared fields (hospDetail, dutySchedule, holidayJson,
 * holidayDto, the weekend strings) that the go_search_time and go_search_holiday button handlers
 * read later, so those handlers only have data after a successful response. The rating listener
 * keys its database writes on the ID text shown in detailViews[0], and favorited decides between
 * insert and update.
 */
package com.elteVan.v1.ui.search_hosp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.DBHelper;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.HolidayDto;
import com.elteVan.v1.dto.HospDetailDto;
import com.elteVan.v1.networks.SSLPinningProvider;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class search_detail extends Activity {	
	WebView webView;
	String url="";
	
	/**
	 * Slots filled in onCreate are 0 (ID), 1 (type), 3 (phone), 4 (address), 5 and 6 (fees), 7
	 * (service), 8 (function) and 9 (join plan); onSuccess writes them by these same indexes.
	 */
	TextView detailViews[]  = new TextView[10];
	TextView hospNameText, emergencyLevelText, allianceText, consultTelText, disabledFriendlyText, disabledFriendlyLinkText , antiviralText, antiviralLinkText, emsaText;
	Button star1, star2, star3, star4, star5;
	LinearLayout childrenEmergentHandlingLayout, consultLayout, disabledFriendlyLayout, fluLayout;
	ListView allianceListView; 
	ArrayList< String > allianceCodes, allianceNames;
	HospDetailDto hospDetail;
	DBHelper dbHelper;
	/**
	 * True once a TRUST_MAIN row exists for this hospital; the rating listener inserts when false
	 * and updates when true.
	 */
	Boolean favorited = false;
	RatingBar ratingBar;
	ProgressDialog progressDialog;
    /**
     * Set to -1 in onCreate to mean no stored rating; loadSavedRating replaces it with the STARS
     * value of a matching row.
     */
    int savedStars;
	String specialType = "";
	/**
	 * Stays empty until a response arrives, is set to the JSON text of the Holiday array, or is
	 * set to a fixed sentinel string when that array is missing or empty; go_search_holiday checks
	 * both cases.
	 */
	String holidayJson = "";
	HolidayDto holidayDto;
    String antiviralInfo = "", emsaInfo = "";
    String dutySchedule = "";
    String weekendDuty = "", weekendDivisionName= "" ;

	//ADDRESS TOUCH LISTENER, OPEN NAVIGATION
	View.OnTouchListener mapTouchListener = new View.OnTouchListener() { 
		// Runs on each touch event the address view receives, not only on a completed tap, and
		// builds a navigation query from the address text shown at that moment.
		@Override public boolean onTouch(View v, MotionEvent event) { 
			String uri = "google.navigation:q=" + detailViews[4].getText().toString(); 
			Util.openGoogleMap(search_detail.this, uri);
			// Returning false leaves the event unconsumed, so the view still gets its normal touch
			// handling.
			return false;
		} 
	}; 

	//RATING BAR EVENT, CREATE / UPDATE / DELETE INFO	
	private RatingBar.OnRatingBarChangeListener ratingChangeListener = new RatingBar.OnRatingBarChangeListener() { 
	    // One ContentValues object lives as long as the listener and is reused by the insert and
	    // update branches.
	    ContentValues values = new ContentValues();
	        @Override
	        public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) { 
			    dbHelper = new DBHelper(search_detail.this);
			    SQLiteDatabase db = dbHelper.getWritableDatabase();
			    
			    // The rating is truncated to a whole number, so 3.5 becomes 3 and anything below 1
			    // becomes 0, which takes the delete branch.
			    int stars  = (int) ratingBar.getRating();
			    
			    
			    if(stars == 0){
			    	db.delete("TRUST_MAIN", "HOSPID=?", new String[]{detailViews[0].getText().toString()}); //remove this id
			    	favorited = false;
					db.close();
				}else if(!favorited){
				    // The key is the ID text from detailViews[0], which onSuccess fills in from
				    // the response, not the intent extra.
				    values.put("HOSPID", detailViews[0].getText().toString());
				    values.put("HOSPNAME", hospNameText.getText().toString());
				    values.put("STARS", stars);
					db.insert("TRUST_MAIN", null, values);
					favorited =  true;
					db.close();
				}else{//update	
					// Only STARS is set here; the update is limited to the row whose HOSPID
					// matches the shown ID.
					values.put("STARS", (int) ratingBar.getRating());
					db.update("TRUST_MAIN", values, "HOSPID=?", 
							new String[]{detailViews[0].getText().toString()});
					db.close();
				}
			} 
	}; 
	
	/**
	 * Views must be bound before getInfo runs, because its response handler writes straight into
	 * them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.search_detail);
		Util.setCustomToolBarTitle(this, "醫療快搜");
		
        savedStars = -1;
        
        webView = (WebView) findViewById(R.id.wv1);
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true); 	   	
	    webSettings.setBuiltInZoomControls(true); 
        webSettings.setJavaScriptEnabled(true);

	    // Read before the response arrives, using the intent's Hosp_ID, so the first rating change
	    // already knows whether to insert or update.
	    favorited = isFavorited();
	    
        ratingBar = (RatingBar)findViewById(R.id.rating); 
		ratingBar.setOnRatingBarChangeListener(ratingChangeListener); 	//add ratingbar change listener
        
        detailViews[0] = (TextView)findViewById(R.id.sdetail1);
        detailViews[1] = (TextView)findViewById(R.id.sdetail2);
        detailViews[3] = (TextView)findViewById(R.id.sdetail3);
        detailViews[4] = (TextView)findViewById(R.id.sdetail4);
        detailViews[5] = (TextView)findViewById(R.id.sdetail5);
        detailViews[6] = (TextView)findViewById(R.id.sdetail9);
        detailViews[7] = (TextView)findViewById(R.id.sdetail6);
        detailViews[8] = (TextView)findViewById(R.id.sdetail7);
        childrenEmergentHandlingLayout = (LinearLayout) findViewById(R.id.childrenEmergentHandlingLayout);
        emsaText =(TextView) findViewById(R.id.emsaTextView);
        fluLayout = (LinearLayout) findViewById(R.id.fluLayout);
         
        allianceListView = (ListView) findViewById(R.id.allianceListView);
        consultTelText =  (TextView) findViewById(R.id.textViewConsultTel);
        disabledFriendlyLinkText = (TextView) findViewById(R.id.textViewDisabledFiendlyLink);
        disabledFriendlyText = (TextView) findViewById(R.id.textViewDisabledFriendly);
        consultLayout =(LinearLayout) findViewById(R.id.consultLayout);
        disabledFriendlyLayout   = (LinearLayout) findViewById(R.id.disabledFriendlyLayout);  
        antiviralText = (TextView) findViewById(R.id.antiviralTextView);
        antiviralLinkText = (TextView) findViewById(R.id.antiviralTextViewFiendlyLink);
        hospNameText = (TextView) findViewById(R.id.textViewHopName);
        emergencyLevelText = (TextView) findViewById(R.id.textViewEmergencyLevel);
        allianceText =(TextView) findViewById(R.id.textViewAlliance);
        
        //setup disabled items link title
        String titleText = "<html><a href=\"https://antiflu.cdc.gov.tw/\">" + getResources().getString(R.string.disabled_items) + "</a></html>";
        // Html.fromHtml turns the anchor into a clickable span, and LinkMovementMethod is what
        // makes taps on it open the link.
        antiviralLinkText.setText(Html.fromHtml(titleText));
        antiviralLinkText.setMovementMethod(LinkMovementMethod.getInstance()) ; 
        antiviralLinkText.setClickable(true) ;
		
        detailViews[9] = (TextView)findViewById(R.id.tvJoinPlan);
		detailViews[3].setTextColor(Color.BLUE);
		
		//PHONE NUMBER CLICK LISTENER
	    detailViews[3].setOnClickListener(new View.OnClickListener() { 
			@Override public void onClick(View v) { 
				// A tap on the phone number first asks for confirmation; the number in the tel:
				// URI is read from the view when the positive button is pressed.
				AlertDialog.Builder alert_confirm = new AlertDialog.Builder(search_detail.this); 
				alert_confirm.setTitle("確定撥出？").setMessage(detailViews[3].getText().toString()); 
				alert_confirm.setPositiveButton("撥出", new DialogInterface.OnClickListener() {
	                @Override
	                public void onClick(DialogInterface dialog, int which) {
	        			Intent intent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + detailViews[3].getText().toString()));
	        			startActivity(intent1);
	                }
	            });
				alert_confirm.setNegativeButton("取消", null); 
				alert_confirm.show(); 
			} 
		});				
	    // Both the address and the phone number are shown in blue to mark them as actionable.
	    detailViews[4].setOnTouchListener(mapTouchListener);	
		detailViews[4].setTextColor(Color.BLUE);
			
		star1 = (Button) findViewById(R.id.star1);
		star2 = (Button) findViewById(R.id.star2);
		star3 = (Button) findViewById(R.id.star3);	
		star4 = (Button) findViewById(R.id.star4);
		star5 = (Button) findViewById(R.id.star5);		
        getInfo();
	}	


	//LOAD SAVED RATING
	private void loadSavedRating(){
		// If several rows share the ID, the last one the cursor returns sets savedStars; with no
		// row it stays -1 and the rating bar is left alone.
		Bundle bundle = getIntent().getExtras();
	    dbHelper = new DBHelper(this);
	    SQLiteDatabase db = dbHelper.getWritableDatabase();
	    
        Cursor cursor = db.query("TRUST_MAIN", new String[]{
                "HOSPID", "STARS"}, "HOSPID=?", new String[]{bundle.getString("Hosp_ID")}, null, null, null);
        try{
	        if (cursor.moveToFirst()) { 
	        	do {
	                String hospId = cursor.getString(0);
	            	if(hospId != null){
	                    int stars = cursor.getInt(1);
	            		savedStars = stars;
	            	}
	            } while(cursor.moveToNext());
	        }
        } finally {
        	 // Closed in finally so the cursor is released even if reading a column throws.
        	 cursor.close();
        }
        
        if(savedStars != -1)
        	ratingBar.setRating(savedStars);

        db.close();
	}
	
	//CHECK IF A RATING FOR THIS HOSPITAL EXISTS
	private Boolean isFavorited(){
		// Returns true if at least one TRUST_MAIN row has this HOSPID with a non-null ID column.
		Bundle bundle = getIntent().getExtras();
		Boolean favorited =  false;
	    dbHelper = new DBHelper(this);
	    SQLiteDatabase db = dbHelper.getWritableDatabase();
	    String hospId = bundle.getString("Hosp_ID");
	    Cursor cursor = db.query("TRUST_MAIN", new String[]{
	                "HOSPID", "STARS"}, "HOSPID=?", new String[]{hospId}, null, null, null);
        try{
	        if (cursor.moveToFirst()) { 
	        	do {
	                String dbHospId = cursor.getString(0);
	            	if(dbHospId != null){
	            		favorited = true;
	            	}
	            } while(cursor.moveToNext());
	        }
        } finally {
        	 cursor.close();
        }
        
        db.close();
        
        return favorited;
	}

	//GET JSON INFO
	public void getInfo(){  
		// The dialog cannot be cancelled by the user; onFinish dismisses it whether the request
		// succeeds or fails.
		progressDialog = ProgressDialog.show(this, null, "資料載入中…", true, false); 
		String deviceType = "";
		// Tablets send "IPAD" as DeviceType; other devices send an empty string.
		if(Util.isTablet(getBaseContext()))
			deviceType = "IPAD";
		
		//GET HOSPITAL ID
        Bundle bundle = getIntent().getExtras();  

        //https POST here
		AsyncHttpClient client = new AsyncHttpClient();
		// The client's TLS sockets come from SSLPinningProvider, so the server connection uses
		// that provider's socket factory.
		client.setSSLSocketFactory( SSLPinningProvider.mySSLSocketFactory( getBaseContext() ) );
		
		
		RequestParams params = new RequestParams();
		params.put( "ServiceKey", AppConfig.Service_Key );
		params.put( "Function", "HospSearch" );
		params.put( "Method", "GetDetailByHospID" );
		params.put( "HospID", bundle.getString("Hosp_ID") );
		params.put( "DeviceType", deviceType );
		
		client.post( AppConfig.Server_URL, params , new JsonHttpResponseHandler(){

			@Override
			public void onSuccess( int statusCode, Header[] headers, JSONObject response ) {
				super.onSuccess( statusCode, headers, response );
                progressDialog.dismiss();

                Gson gson = new Gson();
                HospDetailDto hospDetailDto = gson.fromJson( response.toString() , HospDetailDto.class );
                
                // Only the string "true" counts as success; any other value, including null, shows
                // the server message instead.
                if( "true".equals( hospDetailDto.getIsProcessOK() ) ){
	                hospDetail = hospDetailDto;
	                detailViews[0].setText( hospDetail.getDetailList().get(0).id );
	                detailViews[1].setText( hospDetail.getDetailList().get(0).typeName );
	                hospNameText.setText( hospDetail.getDetailList().get(0).hospName );	
	                detailViews[3].setText( hospDetail.getDetailList().get(0).tel );	
	                detailViews[4].setText( hospDetail.getDetailList().get(0).address );				
	                detailViews[5].setText( hospDetail.getDetailList().get(0).registFee );
	                detailViews[6].setText( hospDetail.getDetailList().get(0).emRegistFee );
	                detailViews[7].setText( hospDetail.getDetailList().get(0).serviceName );
	                
	                // A null, empty, "n" or "N" function name leaves the function line blank; any
	                // other value is shown as is.
	                if ((hospDetail.getDetailList().get(0).funcName == null) || (hospDetail.getDetailList().get(0).funcName.isEmpty()))
	                        detailViews[8].setText("");
	                else {
						if(hospDetail.getDetailList().get(0).funcName.equalsIgnoreCase("n"))
							detailViews[8].setText("");
						else
							detailViews[8].setText( hospDetail.getDetailList().get(0).funcName );
	                }

	                detailViews[9].setText( hospDetail.getJoinPlan() );
	                
	                emergencyLevelText.setText( hospDetail.getHospGrade() );
	                
					// The accessible-facility section appears only when its info text is
					// non-empty; inside it, the link is hidden when the URL is empty.
					if ( hospDetailDto.getBfInfo().length()  > 0) {
						// set visible  and  set texview
						disabledFriendlyLayout.setVisibility( View.VISIBLE );
		                disabledFriendlyText.setText( hospDetailDto.getBfInfo() );	
						
		                disabledFriendlyLinkText.setLinksClickable( true );
		                
		                String titleText = "<html><a href=\"" + hospDetailDto.getBfUrl() + "\">" + getResources().getString(R.string.disabled_items) + "</a></html>";
		                
						if (hospDetailDto.getBfUrl().length()  > 0) {
							disabledFriendlyLinkText.setText(Html.fromHtml(titleText));
							disabledFriendlyLinkText.setMovementMethod( LinkMovementMethod.getInstance() );
							disabledFriendlyLinkText.setClickable(true);
						} else {
							disabledFriendlyLinkText.setVisibility(View.GONE);
						}
					} else {
						disabledFriendlyLayout.setVisibility( View.GONE );
					}	
                    
					// The 24-hour consultation row is shown only when a number came back.
					if ( hospDetailDto.getTel24().length()  > 0) {
						consultLayout.setVisibility( View.VISIBLE );
	                    consultTelText.setText( hospDetailDto.getTel24() ); 
					} else {
						consultLayout.setVisibility( View.GONE );
					}
					
					// Height is adjusted right after the adapter is set so the list shows all rows
					// at full height.
					setupAlliances( hospDetail.getDetailList().get(0).hospAlliance  );
					adjustAllianceListHeight();
					
					antiviralInfo = hospDetailDto.getAntiviralAgents();
					emsaInfo = hospDetailDto.getEmsa24();
					// The flu section is hidden when the antiviral text is empty, while the emsa
					// text is set either way.
					if( antiviralInfo.length() > 0 ){
						antiviralText.setText( antiviralInfo );
						fluLayout.setVisibility( View.VISIBLE );
					} else{
						fluLayout.setVisibility( View.GONE );
					}
					
					emsaText.setText( emsaInfo );
					
					specialType = hospDetail.getDetailList().get(0).specialType;

					dutySchedule = hospDetail.getDetailList().get(0).ftDuty;
					
					// Runs after detailViews[0] holds the ID, so a listener fired by setting the
					// rating writes against the right key.
					loadSavedRating();
					webView.loadUrl(url);
	                
	                /* Holiday*/
					if( response.optJSONArray("Holiday")!=null && response.optJSONArray("Holiday").length()>0 ){
						// HolidayDto is parsed from the whole response JSON, not just the Holiday
						// array; holidayJson keeps the array text only for the emptiness checks.
						Gson g = new Gson();
						holidayDto = g.fromJson( response.toString() , HolidayDto.class );
						holidayJson = response.optJSONArray("Holiday").toString();
					}else{
						// This sentinel string is what go_search_holiday compares against to show
						// it as a toast.
						holidayJson = "院所未登錄";						
					}

                    /* Weekend */
                    if (response.optJSONArray("Weekend")!=null) {
                        // Only the first Weekend entry is read; an empty array or a missing key
                        // throws JSONException, and the weekend strings keep their earlier values.
                        try {
                            weekendDuty = response.getJSONArray("Weekend").getJSONObject(0).getString("FT_DUTY");
                            weekendDivisionName = response.getJSONArray("Weekend").getJSONObject(0).getString("WeekendDivisionName");
                        } catch (JSONException e1){}
                    }

                } else {
					// This path returns before the final dismiss; onFinish still closes the
					// dialog.
					Toast.makeText( getBaseContext() , hospDetailDto.getMessage() , Toast.LENGTH_LONG ).show();
					return;
				}
				
                progressDialog.dismiss();
			}

			// Called after either success or failure, so the dialog is always closed; dismissing
			// an already dismissed dialog has no effect.
			@Override
			public void onFinish() {
				super.onFinish();
				progressDialog.dismiss();
			}
			
		});
	}
	
	
	//GOTO SEARCH_TIME
	public void go_search_time(View v) {	
		// A blank duty schedule, including before any response, shows a toast instead of opening
		// the time screen.
		if(dutySchedule.trim().length() == 0){
			Toast.makeText(getBaseContext(), "無此資訊", Toast.LENGTH_SHORT).show();  
			return;
		}
		
		Intent intent1 = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("search_detail1", hospDetail.getDetailList().get(0).ftDuty);
		bundle.putString("search_detail2", hospDetail.getDetailList().get(0).dutyRemark);
		bundle.putString("update_time", hospDetail.getDetailList().get(0).updateTime);

        // Weekend values are trimmed and stay empty strings when the response had no usable
        // Weekend data.
        bundle.putString("weekend_ftDuty", weekendDuty.trim());
        bundle.putString("weekend_ftDuty_detail", weekendDivisionName.trim());
		intent1.putExtras(bundle);
		intent1.setClass(this, search_time.class);
		startActivity(intent1); 

	}	
	

	
	//GOTO SEARCH_HOLIDAY	
	public void go_search_holiday(View v){  		
		// The sentinel is checked first and shown as its own toast; a blank value, meaning no
		// response yet, gives the generic message.
		if(holidayJson.equals("院所未登錄"))
			{Toast.makeText(getBaseContext(), holidayJson, Toast.LENGTH_SHORT).show();  return;}
		
		if(holidayJson.trim().length() == 0){
			Toast.makeText(getBaseContext(), "無此資訊", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// Any exception while building or starting the intent is caught and reported with the same
		// generic toast.
		try{
			Intent intent1 = new Intent();
			Bundle bundle = new Bundle();
	        bundle.putString("specialType", specialType);
	        bundle.putSerializable("HolidayDto", holidayDto);
			intent1.putExtras(bundle);
			intent1.setClass(this, search_holiday.class);
			startActivity(intent1);  			
		}catch(Exception e){
			Toast.makeText(getBaseContext(), "無此資訊", Toast.LENGTH_LONG).show();
		}		
	}			
	
	//SETUP ALLIANCE LIST
	private void setupAlliances( String allianceStr ){
		
		// Both lists are recreated on every call, so a string without a comma leaves them empty
		// and no adapter is set.
		allianceCodes = new ArrayList<String>();
		allianceNames = new ArrayList<String>();
		
		// The comma test runs on the untrimmed string; trimming only affects the first and last
		// entries.
		if( !allianceStr.contains( "," ) ){
			return;
		}
		
		allianceStr = allianceStr.trim();
		// Entries are separated by ";" and each is "code,name"; for example "A1,North;B2,South"
		// gives codes [A1, B2] and names [North, South]. split drops trailing empty parts, so a
		// final ";" adds no entry.
		String[] list = allianceStr.split( ";" );
		String[] pair;
		
		for( int i=0; i < list.length; i++ ){
			pair = list[ i ].split( "," );
			allianceCodes.add( pair[ 0 ] );
			allianceNames.add( pair[ 1 ] );
		}
		
		//SETUP 合作聯盟 ADAPTER
		AllianceAdapter adapter = new AllianceAdapter( getBaseContext() );
		// Names are what the list shows, while codes stay at the same positions so a click can
		// look them up by index.
		adapter.setItems( allianceNames ,  allianceCodes );
		allianceListView.setAdapter( adapter ); 
		
		//ON CLICK
		allianceListView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick( AdapterView<?> parent, View view, int pos, long id ) {
				// The clicked row's code is passed to search_list as "alliance_code".
				Intent intent = new Intent();
				intent.putExtra("alliance_code", allianceCodes.get( pos ).toString() )
					  .setClass( getBaseContext(), search_list.class ); 
				startActivity( intent );
			} 
		});
	}
	

	private void adjustAllianceListHeight(){
		// Each row is given 42 dp; with density 2.0 and 3 rows the height becomes 84 × 3 = 252 px,
		// and with no adapter set the count is 0, so the height is 0.
		final float rate = getResources().getDisplayMetrics().density;
		
		ViewGroup.LayoutParams params = allianceListView.getLayoutParams();
		params.height = (int) ( 42*rate ) * allianceListView.getCount();
		allianceListView.requestLayout();
	}
	
}
