/*
 * SQLite helper for "trust.db", which holds a hospital trust table and a medication reminder
 * table. The framework calls onCreate on first open and onUpgrade when the stored version is below
 * 5. Both methods build the same two tables, so their CREATE statements must stay identical.
 */
package com.elteVan.v1.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
	private Context context;
	public DBHelper(Context context) {	
        // Raising this version runs onUpgrade, which discards every stored hospital rating and
        // reminder row.
        super(context, "trust.db", null, 5);		
        this.context = context;
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		//創建資料表
		db.execSQL("CREATE TABLE TRUST_MAIN(HOSPID TEXT PRIMARY KEY,HOSPNAME TEXT,STARS INTEGER);");
        //吃藥提醒
        db.execSQL("CREATE TABLE REMINDER(id INTEGER PRIMARY KEY AUTOINCREMENT,serId TEXT,q1Id TEXT,nameEn TEXT,nameZh TEXT,eventIds TEXT,interval TEXT,weekly TEXT,amount TEXT,unit TEXT, startDate TEXT, endDate TEXT, remindTimes TEXT, ingredient TEXT, ingredientText TEXT, takingFrequency TEXT, takingFrequencyText TEXT, institute TEXT);");

    }

	@Override
	public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
		//升級時刪除並重建全部資料表
		db.execSQL("DROP TABLE IF EXISTS TRUST_MAIN;");
		db.execSQL("CREATE TABLE TRUST_MAIN(HOSPID TEXT PRIMARY KEY,HOSPNAME TEXT,STARS INTEGER);");

		//吃藥提醒
		db.execSQL("DROP TABLE IF EXISTS REMINDER;");
		db.execSQL("CREATE TABLE REMINDER(id INTEGER PRIMARY KEY AUTOINCREMENT,serId TEXT,q1Id TEXT,nameEn TEXT,nameZh TEXT,eventIds TEXT,interval TEXT,weekly TEXT,amount TEXT,unit TEXT, startDate TEXT, endDate TEXT, remindTimes TEXT, ingredient TEXT, ingredientText TEXT, takingFrequency TEXT, takingFrequencyText TEXT, institute TEXT);");
	}

}
