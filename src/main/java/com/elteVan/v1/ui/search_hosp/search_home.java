package com.elteVan.v1.ui.search_hosp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.elteVan.v1.R;
import com.elteVan.v1.core.Util;

/**
 * Hospital search form: the code, name and address fields go to search_list as the
 * "search_home1", "search_home2" and "search_home5" extras; the other criteria are left out.
 */
public class search_home extends Activity {
	EditText et1, et2, et5;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_home);
		Util.setCustomToolBarTitle(this, "醫療快搜");

		et1 = (EditText) findViewById(R.id.editText1);
		et2 = (EditText) findViewById(R.id.editText2);
		et5 = (EditText) findViewById(R.id.editText3);
		((Button) findViewById(R.id.search)).setOnClickListener(searchListener);
	}

	private View.OnClickListener searchListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Bundle bundle = new Bundle();
			bundle.putString("search_home1", et1.getText().toString());
			bundle.putString("search_home2", et2.getText().toString());
			bundle.putString("search_home5", et5.getText().toString());
			startActivity(new Intent().putExtras(bundle).setClass(search_home.this, search_list.class));
		}
	};
}
