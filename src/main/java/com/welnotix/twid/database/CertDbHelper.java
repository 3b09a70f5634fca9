/*
 * Creates, upgrades and opens the SQLCipher-encrypted certificate database. openMigratedDatabase
 * first copies an older unencrypted file into the new encrypted file with sqlcipher_export and
 * carries over its version. It then calls getWritableDatabase, and SQLiteOpenHelper runs onCreate
 * for a fresh file or onUpgrade from the stored version. onUpgrade applies numbered steps in
 * ascending order inside one transaction. Several steps rewrite row data through static helpers
 * that read all rows first, close the cursor, then write through a compiled statement. The crypto
 * field supplies both the database key and the transform applied to user id values.
 */
package com.welnotix.twid.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.twid.cert2.DeviceIdentity;
import com.welnotix.twid.cert2.NamingLib;
import com.welnotix.twid.cert2.PkiUtils;
import com.welnotix.twid.d.type.CertState;
import com.welnotix.twid.d.type.CertType;
import com.welnotix.util.ByteCodec;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteStatement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CertDbHelper extends SQLiteOpenHelper {
	private static final Logger log = LoggerFactory
			.getLogger(CertDbHelper.class);

	static final String DB_NAME = "twidcert2.db";
	/**
	 * SQLiteOpenHelper compares this with the file's stored version; a lower stored value makes it
	 * call onUpgrade(db, stored, 15).
	 */
	static final int DB_VER = 15;

	Context context;
	/**
	 * Used for the database key (getPartTwo) and by encryptValue; openMigratedDatabase
	 * dereferences it without a null check.
	 */
	NamingLib crypto;
	DeviceIdentity config;

	CertDbHelper(Context context, NamingLib crypto,
			DeviceIdentity config) {
		super(context, DB_NAME, null, DB_VER);
		this.context = context;
		this.crypto = crypto;
		this.config = config;

		boolean userKppEnabled = false;
		log.info("user kpp enabled: {}", userKppEnabled);
	}

	/**
	 * Turns the string into UTF-8 bytes, passes them through crypto.transformOne and returns the
	 * result as Base64. Any failure, including a null crypto, becomes an AssertionError, which
	 * escapes onUpgrade before setTransactionSuccessful and so rolls the whole upgrade back.
	 */
	private String encryptValue(String value) {
		if (crypto == null) {
			throw new AssertionError(
					"native crypto lib is required for user attr access");
		} else {
			try {
				byte[] encValue = crypto.transformOne(ByteCodec
						.utf8Bytes(value));
				return ByteCodec.bytesToBase64(encValue);
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		}
	}

	/**
	 * Fills certs.certkeyusage from each stored certificate blob, keyed by _id. A row whose blob
	 * cannot be parsed, or yields null bits, is logged and skipped, so its column keeps the value
	 * the ALTER gave it.
	 */
	private static void migrateCertKeyUsage(SQLiteDatabase db) {
		Cursor c = db.query("certs", new String[] { "_id",
				"cert" }, null, null, null, null, null);
		Map<Long, Long> updateSet = new HashMap<Long, Long>();
		while (c.moveToNext()) {
			byte[] cert = c.getBlob(c.getColumnIndex("cert"));
			try {					
				Long keyusage = PkiUtils.getKeyUsageBits(cert);
				if (keyusage != null) {
					updateSet.put(c.getLong(c.getColumnIndex("_id")),
							keyusage);
					log.debug("cert keyusage: {}", keyusage);
				} else {
					// Sends a null result into the same log-and-skip path as a parse exception.
					throw new Exception("parse cert keyusage fail.");
				}
			} catch (Exception e) {
				log.error("get cert keyusage error", e);
			}
		}
		// All updates are gathered first and the cursor is closed before any row is written, so
		// the table is not changed while it is being iterated.
		c.close();
		SQLiteStatement s = db
				.compileStatement("UPDATE certs SET certkeyusage=? "
						+ "WHERE _id=?");
		for (Entry<Long, Long> entry : updateSet.entrySet()) {
			// One compiled statement is reused for every row, so the bindings are cleared before
			// each new pair is bound.
			s.clearBindings();
			s.bindLong(1, entry.getValue());
			s.bindLong(2, entry.getKey());
			s.execute();
		}
		s.close();
	}	

	/**
	 * Uses a DISTINCT query, so each stored value is read once per table. The map is shared across
	 * calls, so a value already seen in another table is not decrypted again. Example: the same
	 * value in certs.userid and users._id yields a single map entry.
	 */
	private static void collectColumnValues(SQLiteDatabase db, String tblName,
			String colName, Map<String, String> idMap) {
		Cursor c = db.query(true, tblName, new String[] { colName }, null, null,
				null, null, null, null);
		while (c.moveToNext()) {
			String value = c.getString(0);
			if (value != null && !idMap.containsKey(value)) {
				String plainValue = CertStore.decryptValue(value);
				idMap.put(value, plainValue);
			}
		}
		c.close();
	}

	/**
	 * Fills certs.certclass from the policy OID read from each certificate blob. Only
	 * CryptoException is caught and skipped; any other exception propagates and aborts the whole
	 * upgrade.
	 */
	private static void migrateCertClass(SQLiteDatabase db) {
		Cursor c = db.query("certs", new String[] { "_id",
				"cert" }, null, null, null, null, null);
		Map<Long, String> updateSet = new HashMap<Long, String>();
		while (c.moveToNext()) {
			byte[] cert = c.getBlob(c.getColumnIndex("cert"));
			try {
				String certClass = PkiUtils.readPolicyOid(cert);
				updateSet.put(c.getLong(c.getColumnIndex("_id")),
						certClass);
				log.debug("cert class: {}", certClass);
			} catch (CryptoException e) {
				log.error("get cert class error", e);
			}
		}
		c.close();
		SQLiteStatement s = db
				.compileStatement("UPDATE certs SET certclass=? WHERE _id=?");
		for (Entry<Long, String> entry : updateSet.entrySet()) {
			s.clearBindings();
			s.bindString(1, entry.getValue());
			s.bindLong(2, entry.getKey());
			s.execute();
		}
		s.close();
	}

	/**
	 * Rewrites every row whose column equals a map key to that key's value. The table and column
	 * names are spliced into the SQL text, so they must be fixed identifiers like the constants
	 * passed by migrateUserIds.
	 */
	private static void replaceColumnValues(SQLiteDatabase db,
			String tblName, String colName, Map<String, String> replMap) {
		SQLiteStatement s = db.compileStatement("UPDATE " + tblName + " SET "
				+ colName + "=? WHERE " + colName + "=?");
		for (Entry<String, String> entry : replMap.entrySet()) {
			// new, old
			s.clearBindings();
			s.bindString(1, entry.getValue());
			s.bindString(2, entry.getKey());
			s.execute();
		}
		s.close();
	}

	/**
	 * Gathers every distinct stored user id from four columns and maps each to its decrypted form.
	 * It then records one user_attrs row per id and rewrites all four columns from the stored form
	 * to the decrypted form.
	 */
	private void migrateUserIds(SQLiteDatabase db) {
		Map<String, String> encUids = new HashMap<String, String>();

		collectColumnValues(db, "certs", "userid", encUids);
		collectColumnValues(db, "users", "_id", encUids);
		collectColumnValues(db, "com_users", "uid",
				encUids);
		collectColumnValues(db, "temp_keys", "csrcn",
				encUids);

		// create uids mapping
		SQLiteStatement s = db.compileStatement("INSERT INTO "
				+ "user_attrs" + " VALUES(?,?,?,0)");
		for (Entry<String, String> entry : encUids.entrySet()) {
			s.clearBindings();
			s.bindString(1, entry.getValue());
			s.bindString(2, "uid");
			s.bindString(3, encryptValue(entry.getKey()));
			s.execute();
		}

		// update uids
		replaceColumnValues(db, "certs", "userid", encUids);
		replaceColumnValues(db, "users", "_id", encUids);
		replaceColumnValues(db, "com_users", "uid",
				encUids);
		replaceColumnValues(db, "temp_keys", "csrcn",
				encUids);
	}

	/**
	 * Synchronized so that two callers cannot both run the file copy below at the same time.
	 */
	public final synchronized SQLiteDatabase openMigratedDatabase() {
		log.info("getWritableDatabase called");

		// migrate off old database
		log.info("check db migration old");
		File newDbFile = context.getDatabasePath(DB_NAME);
		// The copy runs only while the new file is missing. Once that file exists, the old file is
		// never looked at again, even if deleting it failed.
		if (!newDbFile.exists()) {
			log.info("missing db file: {}", newDbFile);
			SQLiteDatabase old13db = null;
			String oldDbName = "twidcert.db";
			File oldDbFile = context.getDatabasePath(oldDbName);
			if (oldDbFile.exists()) {
				log.info("migrating twidcert.db");
				// old db is not encrypted
				old13db = SQLiteDatabase
						.openOrCreateDatabase(oldDbFile, "", null);
			}
			if (old13db != null) {
				// Attaches the new file under the same key later passed to getWritableDatabase,
				// exports the whole old schema and data into it, then detaches it.
				String attachSql = String
						.format("ATTACH DATABASE '%s' AS encrypted KEY '%s';",
								newDbFile.getAbsolutePath(),
								crypto.getPartTwo());
				old13db.rawExecSQL(attachSql);
				old13db.rawExecSQL("SELECT sqlcipher_export('encrypted')");
				old13db.rawExecSQL("DETACH DATABASE encrypted;");
				// The version is read from the old file and written into the new one explicitly.
				// SQLiteOpenHelper then sees, for example, version 13 and calls onUpgrade(db, 13,
				// 15) instead of onCreate.
				int oldDbVer = old13db.getVersion();
				old13db.close();
				
				log.info("new db exists: {}", newDbFile.exists());
				SQLiteDatabase newDb = SQLiteDatabase.openDatabase(
						newDbFile.getAbsolutePath(), crypto.getPartTwo(), null,
						SQLiteDatabase.OPEN_READWRITE);
				newDb.setVersion(oldDbVer);
				newDb.close();

				// Removes the old file and its rollback journal only after the encrypted copy and
				// its version are written.
				boolean oldDbRemove = oldDbFile.delete();
				File oldDbJournal = new File(oldDbFile.getParentFile(),
						oldDbName + "-journal");
				if (oldDbJournal.exists()) {
					oldDbJournal.delete();
				}

				log.info("old db removed: {}", oldDbRemove);
			}
		}

		// This is where SQLiteOpenHelper runs onCreate or onUpgrade as needed before returning the
		// database.
		return super.getWritableDatabase(crypto.getPartTwo());
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		log.debug("onCreate db {}, ver {}", "twidcert3.db", DB_VER);
		db.beginTransaction();
		try {
			db.execSQL("CREATE TABLE certs"
					+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ "userid TEXT,"
					+ "state INTEGER NOT NULL," // define CertState.code
					+ "cn TEXT NOT NULL,"
					+ "sn TEXT NOT NULL,"
					+ "issdn TEXT NOT NULL,"
					+ "subdn TEXT NOT NULL,"
					+ "type INTEGER NOT NULL," 	// define CertType.code
					+ "appwebsn INTEGER,"
					+ "registered INTEGER NOT NULL,"
					+ "combinedn TEXT,"
					+ "certlevel INTEGER,"
					+ "authlevel INTEGER,"
					+ "businesscode INTEGER,"
					+ "comno TEXT,"
					+ "raname TEXT,"
					+ "ntb INTEGER NOT NULL,"
					+ "nta INTEGER NOT NULL,"
					+ "chn TEXT,"
					+ "preauth TEXT,"
					+ "certname TEXT,"
					+ "pwdcached INTEGER NOT NULL,"
					+ "pwdset INTEGER NOT NULL,"
					+ "pwd BLOB,"
					+ "key TEXT NOT NULL,"
					+ "cert BLOB,"
					+ "errtry INTEGER NOT NULL,"
					+ "errlimit INTEGER,"
					+ "iserasekey INTEGER NOT NULL,"
					+ "errtime INTEGER,"
					+ "isdevicebinding INTEGER NOT NULL,"
					+ "patternpwd BLOB,"
					+ "certclass TEXT,"
					+ "certkeyusage INTEGER NOT NULL"
					+ ")");

			// PRIMARY KEY ON CONFLICT REPLACE lets callers insert a row with an existing sn to
			// overwrite it, and the same holds for the other tables declared this way.
			db.execSQL("CREATE TABLE apps"
					+ " (sn INTEGER,"
					+ "appname TEXT NOT NULL,"
					+ "appid TEXT NOT NULL,"
					+ "appcom TEXT NOT NULL,"
					+ "appcomno TEXT NOT NULL,"
					+ "desc TEXT,"
					+ "state INTEGER NOT NULL,"
					+ "kind INTEGER NOT NULL,"
					+ "certlevel TEXT NOT NULL,"
					+ "authlevel TEXT NOT NULL,"
					+ "businesscode TEXT NOT NULL,"
					+ "twidrule TEXT NOT NULL,"
					+ "outerrule TEXT NOT NULL,"
					+ "urlscheme TEXT NOT NULL,"
					+ "authiv TEXT,"
					+ "PRIMARY KEY(sn) ON CONFLICT REPLACE)");

			db.execSQL("CREATE TABLE users"
					+ " ("
					+ "_id TEXT,"
					+ "PRIMARY KEY(_id) ON CONFLICT REPLACE)");

			db.execSQL("CREATE TABLE user_attrs" + " ("
					+ "userid TEXT,"
					+ "name TEXT NOT NULL,"
					+ "value TEXT,"
					+ "authed INTEGER NOT NULL,"
					+ "PRIMARY KEY(userid,name) ON CONFLICT REPLACE)");

			db.execSQL("CREATE TABLE webs"
					+ " (sn INTEGER,"
					+ "url TEXT NOT NULL,"
					+ "desc TEXT NOT NULL,"
					+ "com TEXT NOT NULL,"
					+ "comno TEXT NOT NULL,"
					+ "state INTEGER NOT NULL,"
					+ "kind INTEGER NOT NULL,"
					+ "certlevel TEXT NOT NULL,"
					+ "authlevel TEXT NOT NULL,"
					+ "businesscode TEXT NOT NULL,"
					+ "twidrule TEXT NOT NULL,"
					+ "outerrule TEXT NOT NULL,"
					+ "icon BLOB,"
					+ "iswebview INTEGER DEFAULT 1 NOT NULL,"// 1 for true, 0 for false
					+ "allowwebsn TEXT NOT NULL,"
					+ "authiv TEXT,"
					+ "autoapplycert INTEGER DEFAULT 0,"
					+ "isloading INTEGER DEFAULT 1,"
					+ "isdevicebound INTEGER DEFAULT 0,"
					+ "isneedpwd INTEGER DEFAULT 0,"
					+ "isshowpartnerlist INTEGER DEFAULT 1,"
					+ "PRIMARY KEY(sn) ON CONFLICT REPLACE)");

			db.execSQL("CREATE TABLE user_webs" + " ("
					+ "userid TEXT NOT NULL,"
					+ "websn INTEGER NOT NULL,"
					+ "priority INTEGER NOT NULL)");

			db.execSQL("CREATE TABLE com_users" + " ("
					+ "comno TEXT NOT NULL,"
					+ "uid TEXT NOT NULL,"
					+ "deviceId TEXT NOT NULL,"
					+ "PRIMARY KEY(comno,uid) ON CONFLICT REPLACE)");

			db.execSQL("CREATE TABLE conf" + " ("
					+ "key TEXT NOT NULL,"
					+ "value TEXT NOT NULL,"
					+ "PRIMARY KEY(key) ON CONFLICT REPLACE)");

			// Each cert is joined to the company of the web or app entry whose sn equals its
			// appwebsn. LEFT JOIN keeps certs with no match, with null app_com and app_comno.
			// Because webs and apps are combined with UNION ALL, an sn present in both yields two
			// rows for that cert. app_pattern_enabled is 1 when patternpwd is set and 0 otherwise.
			db.execSQL("CREATE VIEW certs_with_app AS SELECT c._id,c.userid,c.state,c.cn,c.sn,c.issdn,c.subdn,c.type,c.ntb,c.nta,c.chn,c.preauth,c.certname,c.pwdcached,c.pwdset,c.isdevicebinding,c.patternpwd NOTNULL AS app_pattern_enabled,c.certclass,c.certkeyusage,b.com AS app_com,b.comno AS app_comno FROM certs AS c LEFT JOIN (SELECT w.sn,w.com,w.comno FROM webs AS w UNION ALL SELECT a.sn,a.appcom,a.appcomno FROM apps AS a) AS b ON c.appwebsn=b.sn");

			db.execSQL("CREATE VIEW certs_with_rule AS SELECT c._id,c.userid,c.state,c.cn,c.sn,c.issdn,c.type,c.combinedn,c.certlevel,c.authlevel,c.businesscode,c.comno,c.ntb,c.nta,b.com AS rule_com,b.comno AS rule_comno FROM certs AS c LEFT JOIN (SELECT w.sn,w.com,w.comno FROM webs AS w UNION ALL SELECT a.sn,a.appcom,a.appcomno FROM apps AS a) AS b ON c.appwebsn=b.sn");

			db.execSQL("CREATE TABLE temp_keys" + " ("
					+ "tempkeysn INTEGER,"
					+ "ubn TEXT,"
					+ "csrcn TEXT,"
					+ "keyhash TEXT NOT NULL,"
					+ "pwdcached INTEGER NOT NULL,"
					+ "pwdset INTEGER NOT NULL,"
					+ "pwd BLOB,"
					+ "key TEXT NOT NULL,"
					+ "csr TEXT,"
					+ "errlimit INTEGER,"
					+ "iserasekey INTEGER NOT NULL,"
					+ "isdevicebinding INTEGER NOT NULL,"
					+ "certname TEXT,"
					+ "PRIMARY KEY(tempkeysn,ubn,csrcn,keyhash)"
					+ " ON CONFLICT REPLACE)");

		// A failure is logged and not rethrown. SQLiteOpenHelper calls onCreate inside its own
		// transaction, and the failed transaction here rolls that one back too, setVersion with it:
		// the file stays empty at version 0 and onCreate runs again the next time it is opened.
		db.setTransactionSuccessful();
		} catch (Exception e) {
			log.error("create db schema fail.", e);
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Each block runs when the stored version is at or below its starting version and newVer
	 * reaches its target, in ascending order. A jump from 8 to 15, for example, runs every block
	 * from 9 onward. Unlike onCreate, exceptions are not caught: they roll back the transaction
	 * and propagate.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
		if (oldVer == newVer)
			return;

		log.debug("onUpgrade db old ver {}, new ver {}", oldVer, newVer);

			db.beginTransaction();
		try {
			if (oldVer <= 1 && newVer >= 2) {
				// Dropping and recreating the table discards any user_attrs rows kept at version
				// 1.
				db.execSQL("DROP TABLE user_attrs");
				db.execSQL("CREATE TABLE user_attrs" + " ("
						+ "userid TEXT,"
						+ "name TEXT NOT NULL,"
						+ "value TEXT,"
						+ "authed INTEGER NOT NULL,"
						+ "PRIMARY KEY(userid,name) ON CONFLICT REPLACE)");
			}
			if (oldVer <= 2 && newVer >= 3) {
				db.execSQL("CREATE TABLE com_users" + " ("
						+ "comno TEXT NOT NULL,"
						+ "uid TEXT NOT NULL,"
						+ "deviceId TEXT NOT NULL,"
						+ "PRIMARY KEY(comno,uid) ON CONFLICT REPLACE)");

				// Certs in the REVOKED state are moved to DELETED.
				ContentValues cv = new ContentValues();
				cv.put("state", CertState.DELETED.code);
				db.update("certs", cv, "state" + "="
						+ CertState.REVOKED.code, null);
			}
			if (oldVer <= 3 && newVer >= 4) {
				db.execSQL("ALTER TABLE user_webs"
						+ " ADD priority INTEGER DEFAULT 0 NOT NULL");
				// Existing rows take their ROWID as priority, which keeps their insertion order.
				// Rows added later get the column default of 0.
				db.execSQL("UPDATE user_webs"
						+ " SET priority= ROWID");
			}
			if (oldVer <= 4 && newVer >= 5) {
				db.execSQL("ALTER TABLE temp_keys"
						+ " ADD csr TEXT");
			}
			if (oldVer <= 5 && newVer >= 6) {
				db.execSQL("ALTER TABLE webs"
						+ " ADD iswebview INTEGER DEFAULT 1 NOT NULL");
			}
			if (oldVer <= 6 && newVer >= 7) {
				// OTHER-type certs lacking a user id take the first ten characters of cn. For
				// example, cn "ABCDEFGHIJKL" gives "ABCDEFGHIJ".
				db.execSQL("UPDATE certs SET "
						+ "userid" + "= SUBSTR(" + "cn"
						+ ",1,10) WHERE " + "type" + "="
						+ CertType.OTHER.code + " AND "
						+ "userid" + " IS NULL");
			}

			if (oldVer <= 7 && newVer >= 8) {
				// The NOT NULL columns carry defaults so that existing rows receive a value when
				// the columns are added.
				db.execSQL("ALTER TABLE certs ADD "
						+ "errtry" + " INTEGER DEFAULT 0 NOT NULL");
				db.execSQL("ALTER TABLE certs ADD "
						+ "errlimit" + " INTEGER");
				db.execSQL("ALTER TABLE certs ADD "
						+ "iserasekey" + " INTEGER DEFAULT 0 NOT NULL");
				db.execSQL("ALTER TABLE certs ADD "
						+ "errtime" + " INTEGER");
				db.execSQL("ALTER TABLE certs ADD "
						+ "isdevicebinding"
						+ " INTEGER DEFAULT 0 NOT NULL");
			
				db.execSQL("ALTER TABLE temp_keys ADD "
						+ "errlimit" + " INTEGER");
				db.execSQL("ALTER TABLE temp_keys ADD "
						+ "iserasekey"
						+ " INTEGER DEFAULT 0 NOT NULL");
				db.execSQL("ALTER TABLE temp_keys ADD "
						+ "isdevicebinding"
						+ " INTEGER DEFAULT 0 NOT NULL");				
			}
			if (oldVer <= 8 && newVer >= 9) {
				// The user ids are rewritten first, and then the key column is blanked for certs
				// in the DELETED state.
				migrateUserIds(db);
				ContentValues cv = new ContentValues();
				cv.put("key", "");
				db.update("certs", cv, "state" + "="
						+ CertState.DELETED.code, null);
			}
			if (oldVer <= 9 && newVer >= 10) {
				db.execSQL("ALTER TABLE temp_keys"
						+ " ADD certname TEXT");

			}
			if (oldVer <= 10 && newVer >= 11) {
				db.execSQL("ALTER TABLE certs"
						+ " ADD patternpwd BLOB");
			}

			if (oldVer <= 11 && newVer >= 12) {
				// The column must exist before migrateCertClass writes to it. The view is dropped
				// and recreated so that it reflects the altered certs table.
				db.execSQL("ALTER TABLE certs"
						+ " ADD certclass TEXT");
				db.execSQL("ALTER TABLE webs"
						+ " ADD allowwebsn TEXT DEFAULT '*' NOT NULL");
				migrateCertClass(db);
				db.execSQL("DROP VIEW IF EXISTS certs_with_app");
				db.execSQL("CREATE VIEW certs_with_app AS SELECT c._id,c.userid,c.state,c.cn,c.sn,c.issdn,c.subdn,c.type,c.ntb,c.nta,c.chn,c.preauth,c.certname,c.pwdcached,c.pwdset,c.isdevicebinding,c.patternpwd NOTNULL AS app_pattern_enabled,c.certclass,c.certkeyusage,b.com AS app_com,b.comno AS app_comno FROM certs AS c LEFT JOIN (SELECT w.sn,w.com,w.comno FROM webs AS w UNION ALL SELECT a.sn,a.appcom,a.appcomno FROM apps AS a) AS b ON c.appwebsn=b.sn");
			}
			if (oldVer <= 12 && newVer >= 13) {
				log.debug("update db schema to version 13");
				// The columns are added before migrateCertKeyUsage fills them, and the view is
				// then rebuilt again.
				db.execSQL("ALTER TABLE certs"
						+ " ADD certkeyusage TEXT");
				db.execSQL("ALTER TABLE apps"
						+ " ADD authiv TEXT");
				db.execSQL("ALTER TABLE webs"
						+ " ADD authiv TEXT");
				migrateCertKeyUsage(db);
				db.execSQL("DROP VIEW IF EXISTS certs_with_app");
				db.execSQL("CREATE VIEW certs_with_app AS SELECT c._id,c.userid,c.state,c.cn,c.sn,c.issdn,c.subdn,c.type,c.ntb,c.nta,c.chn,c.preauth,c.certname,c.pwdcached,c.pwdset,c.isdevicebinding,c.patternpwd NOTNULL AS app_pattern_enabled,c.certclass,c.certkeyusage,b.com AS app_com,b.comno AS app_comno FROM certs AS c LEFT JOIN (SELECT w.sn,w.com,w.comno FROM webs AS w UNION ALL SELECT a.sn,a.appcom,a.appcomno FROM apps AS a) AS b ON c.appwebsn=b.sn");
			}
			if (oldVer <= 13 && newVer >= 14) {
				log.debug("update db schema to version 14");
				db.execSQL("CREATE TABLE conf" + " ("
						+ "key TEXT NOT NULL,"
						+ "value TEXT NOT NULL,"
						+ "PRIMARY KEY(key) ON CONFLICT REPLACE)");
			}
			// Unlike the other blocks, this one has no newVer condition. It runs for every stored
			// version up to 14; with DB_VER at 15, that covers each upgrade the helper starts.
			if (oldVer <= 14) {
				db.execSQL("ALTER TABLE webs"
						+ " ADD autoapplycert INTEGER DEFAULT 0");
				db.execSQL("ALTER TABLE webs"
						+ " ADD isloading INTEGER DEFAULT 1");
				db.execSQL("ALTER TABLE webs"
						+ " ADD isdevicebound INTEGER DEFAULT 0");
				db.execSQL("ALTER TABLE webs"
						+ " ADD isneedpwd INTEGER DEFAULT 0");
				db.execSQL("ALTER TABLE webs"
						+ " ADD isshowpartnerlist INTEGER DEFAULT 1");				
			}

			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}
}
