/*
 * Stores certificates, temporary keys, app and web lists and per-company device ids in an
 * encrypted SQLite database, and converts between its rows and the model objects. User id columns
 * in cert, temp-key and company-user rows hold a hex SHA-256 digest of the id. The plain id is
 * kept, transformed by the cipher, in a user_attrs row that lookupUserId maps back and caches.
 * Writes build ContentValues in certValues or tempKeyValues and run in transactions, which nest
 * when insertCert or saveUserAttrUserId run inside a caller's transaction. Remembered passwords
 * are AES-CTR encrypted under the device or secret key bytes from the DeviceIdentity, chosen by a
 * per-row flag.
 */
package com.welnotix.twid.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.util.ByteCodec;
import com.welnotix.twid.cert2.DeviceIdentity;
import com.welnotix.twid.cert2.NamingLib;
import com.welnotix.twid.d.model.AppInfo;
import com.welnotix.twid.d.model.CertBase;
import com.welnotix.twid.d.model.CertDetail;
import com.welnotix.twid.d.model.WebCert;
import com.welnotix.twid.d.model.TempKey;
import com.welnotix.twid.d.model.TwidCert;
import com.welnotix.twid.d.model.WebSite;
import com.welnotix.twid.d.model.WebInfo;
import com.welnotix.twid.d.type.AccountStatus;
import com.welnotix.twid.d.type.AppType;
import com.welnotix.twid.d.type.CertState;
import com.welnotix.twid.d.type.CertType;
import com.welnotix.twid.d.type.RememberMode;
import com.welnotix.twid.d.type.Range;
import com.welnotix.twid.ui.EventBusUtils;
import com.welnotix.twid.ui.event.UserKppLoadedEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.sqlcipher.database.SQLiteDatabase;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Instances own the open database handle and the user-id cache; every method works on the current
 * value of db, so a reopen through onEventMainThread affects all later calls.
 */
public class CertStore {
  
  public static final Logger log = LoggerFactory.getLogger(CertStore.class);

  /**
   * Maps the hex digest of a user id to the plain id; filled by saveUserAttrUserId and
   * lookupUserId. An entry means the matching user_attrs row is taken to exist, so
   * saveUserAttrUserId skips the write for any digest found here.
   */
  private HashMap<String, String> userIdCache = new HashMap<String, String>();

  /**
   * Kept after construction so onEventMainThread can open the database again.
   */
  CertDbHelper dbProvider;
  /**
   * Public and reassigned by onEventMainThread, so code holding a copy of this reference keeps the
   * earlier handle.
   */
  public SQLiteDatabase db;
  /**
   * Supplies the device and secret key bytes that encrypt stored passwords, and re-encrypts a
   * decrypted password or hands out a key string for the in-memory models.
   */
  DeviceIdentity keyStore;
  /**
   * Transforms user ids for the user_attrs table: transformOne on write, transformTwo on read.
   */
  NamingLib cipher;

  /**
   * Opens the database at once, so construction does I/O and the store can be queried as soon as
   * it returns.
   */
  public CertStore(CertDbHelper dbProvider, DeviceIdentity keyStore, NamingLib cipher) {
    this.keyStore = keyStore;
    this.cipher = cipher;
    this.dbProvider = dbProvider;

    this.db = dbProvider.openMigratedDatabase();
  }

  /*
    cert
   */

  public final List<Long> listMyWebCertIds(String comNo, String uid, CertState... states) {
    // Returns ids of OTHER-type certs for one company whose cn starts with uid or whose userid
    // column holds the digest of uid, newest not-before first. For uid "A12" the LIKE argument is
    // "A12%", so a cn of "A123" also matches. Any states passed are excluded.
    log.debug("getMyWebCertId: {}, {}", comNo, uid);
    Cursor cursor = null;
    String where = null;
    String[] args = null;

    // 公司別
    where = "type=" + CertType.OTHER.code + " and (cn like ? or userid=?) and app_comno=?";
    // An empty varargs array adds no state filter, so all states match; otherwise the list is
    // spliced in as text by toSqlList.
    if (states.length > 0) {
      where = where + " and state not in " + toSqlList(Arrays.asList(states));
    }
    // Order matches the three placeholders: LIKE prefix, user id digest, company number.
    args = new String[]{uid + "%", decryptValue(uid), comNo};

    // app_comno comes from the joined app columns that certs_with_app rows carry, which is why
    // this view is queried instead of certs.
    cursor = db.query("certs_with_app", new String[]{"_id"}, where, args, null, null, "ntb desc");

    List<Long> ids = new ArrayList<Long>();
    while (cursor.moveToNext()) {
      ids.add(cursor.getLong(0));
    }
    cursor.close();

    return ids;
  }

  /**
   * Wraps the comma-joined states in parentheses for a SQL IN list, so two states become "(x,y)";
   * each item's text is whatever Joiner.joinItems renders for it.
   */
  public static String toSqlList(List<CertState> states) {
    return "(" + Joiner.joinItems(states, ",") + ")";
  }

  @NonNull public final CertBase getCertInfo(long id) throws StoreException {
    log.debug("getCertInfo, id: {}", id);

    String where = "_id=" + id;
    Cursor cursor = db.query("certs_with_app", null, where, null, null, null, null);

    if (!cursor.moveToFirst()) {
      cursor.close();
      throw new StoreException("cert not exist");
    }
    CertBase cert = readCertInfo(cursor);
    cursor.close();

    return cert;
  }

  /**
   * Reads the full CertDetail from the certs table. decrypt is passed to readCert as loadKey and
   * decides whether password and key columns are loaded and decrypted; a missing id throws
   * StoreException.
   */
  @NonNull public final CertDetail getCert(long id, boolean decrypt) throws StoreException {
    log.debug("getCert, id: {}, loadKey: {}", id, decrypt);

    String where = "_id=" + id;
    Cursor cursor = db.query("certs", null, where, null, null, null, null);

    if (!cursor.moveToFirst()) {
      cursor.close();
      throw new StoreException("cert not exist");
    }
    CertDetail cert = readCert(cursor, decrypt);
    cursor.close();

    return cert;
  }

  /**
   * Rewrites every column built by certValues for an existing row, in one transaction that also
   * stores the user_attrs row for the cert's user id. Returns true only when at least one certs
   * row changed.
   */
  public final boolean updateCert(CertDetail cert) throws StoreException {
    log.debug("update cert: {}", cert);
    // Negative ids mark certs not yet inserted; insertCert is the path that assigns an id.
    if (cert.id < 0) {
      throw new StoreException("not existing cert");
    }
    boolean success = false;
    // certValues runs before the transaction opens; it may throw StoreException for a password it
    // cannot encrypt, and it clears cert.locked when a remembered password is missing.
    ContentValues values = certValues(cert);
    String where = "_id=" + cert.id;

    try {
      db.beginTransaction();

      // The user_attrs row must exist for lookupUserId to map the stored digest back when this
      // cert is read again.
      if (cert.userId != null) {
        saveUserAttrUserId(cert.userId);
      }

      success = db.update("certs", values, where, null) > 0;

      // Without setTransactionSuccessful, endTransaction rolls back the user_attrs write too, for
      // example when the id matches no row and update returns 0.
      if (success) {
        db.setTransactionSuccessful();
      }
    } catch (Exception e) {
      // Any failure, including a StoreException from saveUserAttrUserId, is logged and reported as
      // false rather than thrown; the finally block still ends the transaction.
      log.error("update cert error: ", e);
      return false;
    } finally {
      if (!success) {
        // the user attr saved above is rolled back too, so the cache must not count it as stored
        userIdCache.clear();
      }
      db.endTransaction();
    }

    return success;
  }

  /**
   * @param updateAll false to increase try count
   */
  public final boolean updateCertErrorTry(CertDetail cert, boolean updateAll) {
    // Records a failed attempt or clears the counter, changing both the in-memory cert and its
    // row. With updateAll true, errtry goes to zero only when attempts is positive; otherwise
    // nothing is written and false is returned. With false, attempts grows by one and the current
    // time is saved as errtime.
    String where = "_id=" + cert.id;

    if (updateAll) {
      if (cert.attempts > 0) {
        cert.attempts = 0;

        ContentValues values = new ContentValues();
        values.put("errtry", 0);

        log.debug("update cert reset error try by id: {}", cert.id);

        return db.update("certs", values, where, null) > 0;

      } else {
        log.debug("no need to update cert error try");
        return false;
      }
    } else {
      // The object is changed before the write, so it reflects the attempt even if the update
      // matches no row.
      cert.attempts += 1;
      cert.expiryDate = new Date();

      ContentValues values = new ContentValues();
      values.put("errtry", cert.attempts);
      values.put("errtime", cert.expiryDate.getTime());

      // Past the limit the cert changes state. If attempts was 2 and index is 3, it becomes 3, and
      // 3 >= 3 erases a trusted cert or locks any other. Without an index only the counter grows.
      if (cert.hasIndex()) {
        if (cert.attempts >= cert.index) {
          // Erasing also blanks the stored key column in the row and in extraTwo, while locking
          // leaves the key in place.
          if (cert.trusted) {
            cert.state = CertState.ERASED.code;
            cert.extraTwo = "";
            values.put("state", cert.state);
            values.put("key", "");
          } else {
            cert.state = CertState.LOCKED.code;
            values.put("state", cert.state);
          }
        }
      }

      log.debug("update cert error try: {}, state: {} by id: {}", cert.attempts, cert.state, cert.id);

      return db.update("certs", values, where, null) > 0;
    }
  }


  /*
    temp key
   */

  public final TempKey getTempKey(long sn, String comNo, String uid, String keyHash, boolean decrypt) throws StoreException {
    // Finds the temp key for a serial number, company (ubn) and user, where csrcn holds the user
    // id digest; a non-null keyHash narrows the match to that hash. Returns the first matching
    // row, or null when none, with decrypt passed to readTempKey as loadKey.
    log.debug("getTempKey, sn: {}, comNo: {}, userId: {}, keyHash: {}", sn, comNo, uid, keyHash);
    Cursor cursor = null;
    String where = null;
    String[] args = null;

    where = "tempkeysn=" + sn + " and ubn=? and csrcn=?";
    // The args array is sized to the placeholders: three with keyHash, two without.
    if (keyHash != null) {
      where += " and keyhash=?";
      args = new String[]{comNo, decryptValue(uid), keyHash};
    } else {
      args = new String[]{comNo, decryptValue(uid)};
    }
    cursor = db.query("temp_keys", null, where, args, null, null, null);

    if (cursor.moveToFirst()) {
      TempKey tempKey = readTempKey(cursor, decrypt);
      cursor.close();
      log.trace("gotTempKey: {}", tempKey);

      return tempKey;
    }
    cursor.close();

    return null;
  }

  /**
   * Writes the temp key with replace, which inserts or replaces any row that conflicts on a unique
   * key. The user_attrs row and the temp key commit together; a failed replace throws and the
   * finally block rolls both back. Returns the same object it was given.
   */
  public final TempKey insertTempKey(TempKey tempKey) throws StoreException {
    log.debug("insert temp key: {}", tempKey);
    // tempKeyValues may clear tempKey.enabled and encrypts a remembered password, and it runs
    // before the transaction opens.
    ContentValues values = tempKeyValues(tempKey);

    try {
      db.beginTransaction();
      if (tempKey.userId != null) {
        saveUserAttrUserId(tempKey.userId);
      }

      long id = db.replace("temp_keys", null, values);
      if (id < 0) {
        throw new StoreException("insert temp key error");
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }

    return tempKey;
  }

  /**
   * Delete temp key & insert cert.
   */
  public final boolean importCertWithTempKey(CertDetail cert, TempKey key) throws StoreException {
    // Consumes a temp key and stores its cert atomically: the cert is inserted only if deleting
    // the matching temp_keys row removed something. Returns false with nothing changed when no
    // temp key matched. insertCert opens a nested transaction whose work commits only because this
    // outer one is then marked successful.
    log.debug("import cert with temp key: {}", key);
    db.beginTransaction();

    try {
      log.debug("delete temp key: {}", key);
      String where = "tempkeysn=" + key.sn + " and ubn=? and csrcn=? and keyhash=?";
      // The same four keys getTempKey uses with a keyHash: serial number, ubn, user id digest and
      // key hash.
      String[] args = new String[]{key.ubn, decryptValue(key.userId), key.keyHash};

      int affectedRow = db.delete("temp_keys", where, args);
      log.trace("delete key result: {}", affectedRow);

      if (affectedRow > 0) {
        // A StoreException from insertCert propagates; this transaction is then never marked
        // successful, so the temp key delete rolls back as well.
        insertCert(cert);
        db.setTransactionSuccessful();

        return true;
      }
    } finally {
      db.endTransaction();
    }

    return false;
  }

  /*
    apps (and webs)
   */

  public final boolean updateAppLists(Collection<AppInfo> appList, Collection<WebSite> webList) throws StoreException {
    // Replaces the whole apps and webs tables with the given lists in one transaction. The commit
    // happens only if every app row and every web row was written, so a partial load rolls back to
    // the previous contents. Returns whether it committed; an SQLException is rethrown as
    // StoreException.
    log.debug("updateAppLists (transaction)");

    db.beginTransaction();
    try {
      // apps
      log.debug("update apps, count: {}, is delta: {}", appList.size(), false);
      // Clearing first means rows absent from appList disappear, which is why the count check
      // below guards the commit.
      db.delete("apps", null, null);
      int appCount = 0;
      for (AppInfo app : appList) {
        log.trace("insert app: {}", app);
        ContentValues values = new ContentValues();

        values.put("sn", app.serialNumber);
        values.put("appname", app.appName);
        values.put("appid", app.appId);
        values.put("appcom", app.packageName);
        values.put("appcomno", app.appUrl);
        values.put("desc", app.appSecret);
        values.put("state", app.appStatus);
        values.put("kind", app.appType);
        values.put("certlevel", app.allowedRange != null ? app.allowedRange.toString() : null);
        values.put("authlevel", app.requiredRange != null ? app.requiredRange.toString() : null);
        values.put("businesscode", app.appIconUrl);
        values.put("twidrule", app.appKey);
        values.put("outerrule", app.appToken);
        values.put("urlscheme", app.appVersion);
        values.put("authiv", app.appVersion);

        long updatedRow = db.replace("apps", null, values);
        // replace returns -1 on failure, so only non-negative row ids count as written.
        if (updatedRow >= 0) {
          ++appCount;
        }
      }
      // Example: 5 apps with one failed replace gives appCount 4, so updated is false, the webs
      // are skipped and both deletes roll back.
      boolean updated = appCount == appList.size();

      // webs
      if (updated) {
        updated = replaceWebs(webList);
      }

      if (updated) {
        log.debug("updateAppLists succeeded, commit");
        db.setTransactionSuccessful();
      }

      return updated;
    } catch (SQLException e) {
      throw new StoreException("updateAppLists error", e);
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Empties webs and writes each site, returning true when the number of accepted rows equals the
   * list size. It opens no transaction of its own; updateAppLists commits or rolls back its
   * changes.
   */
  private boolean replaceWebs(Collection<WebSite> webList) {
    log.debug("update webs, count: {}, is delta: {}", webList.size(), false);

    db.delete("webs", null, null);
    int webCount = 0;
    for (WebSite web : webList) {
      log.trace("insert web: {}", web);
      ContentValues values = new ContentValues();

      values.put("sn", web.sn);
      values.put("url", web.url);
      values.put("desc", web.desc);
      values.put("com", web.name);
      values.put("comno", web.host);
      values.put("state", web.port);
      values.put("kind", web.mode);
      values.put("certlevel", web.rangeFrom != null ? web.rangeFrom.toString() : null);
      values.put("authlevel", web.rangeTo != null ? web.rangeTo.toString() : null);
      values.put("businesscode", web.icon);
      values.put("twidrule", web.token);
      values.put("outerrule", web.extra);
      values.put("icon", web.iconBytes);
      values.put("iswebview", web.flags);
      values.put("allowwebsn", web.path);
      values.put("authiv", web.authIv);
      values.put("autoapplycert", web.allowed);
      values.put("isloading", web.visible);
      values.put("isdevicebound", web.kind);
      values.put("isneedpwd", web.status);
      values.put("isshowpartnerlist", web.level);

      long updatedRow = db.replace("webs", null, values);
      if (updatedRow >= 0 || updatedRow == -999) {
        ++webCount;
      }
    }
    // An empty list gives 0 == 0, so the table is left empty and the result is true; the same
    // holds for an empty appList above.
    boolean updated = webCount == webList.size();

    return updated;
  }

  /**
   * Marks each non-deleted OTHER-type cert of this company and user as DELETED and blanks its key,
   * in one transaction. Matching uses the same cn prefix or userid digest test as
   * listMyWebCertIds. Returns the affected ids, an empty array when none matched, or null when the
   * update changed a different number of rows, in which case nothing is committed.
   */
  public final long[] markMyWebCertsDeleted(String comNo, String uid) {
    log.debug("update myweb certs state to DELETED and remove key by comNo: {}, uid: {}", comNo, uid);
    db.beginTransaction();

    try {
      String[] columns = {"_id"};
      String where = "type=" + CertType.OTHER.code + " and (cn like ? or userid=?) and app_comno=? and state!=" + CertState.DELETED.code;
      String[] args = new String[]{uid + "%", decryptValue(uid), comNo};
      log.trace("where(select): {}, args: {}", where, args);

      Cursor cursor = db.query("certs_with_app", columns, where, args, null, null, null);
      // getCount sizes the array up front, so the loop fills it exactly.
      long[] certIds = new long[cursor.getCount()];

      int idx = 0;
      while (cursor.moveToNext()) {
        certIds[idx] = cursor.getLong(0);
        ++idx;
      }
      cursor.close();
      log.debug("cert count: {}", certIds.length);

      boolean updated = true;
      // With no matches the update is skipped and updated stays true, so an empty array is
      // committed and returned.
      if (certIds.length > 0) {
        ContentValues values = new ContentValues();
        values.put("state", CertState.DELETED.code); // delete
        values.put("key", "");

        // build where
        StringBuilder idsBuilder = new StringBuilder();
        idsBuilder.append("(");
        // Ids 4 and 9, for example, give the condition "_id in (4,9)".
        idsBuilder.append(Joiner.joinLongs(certIds, ","));
        idsBuilder.append(")");
        String inCertIds = "_id in " + idsBuilder.toString();

        log.trace("where(update): {}", inCertIds);
        int updatedRow = db.update("certs", values, inCertIds, null);
        log.trace("updated row: {}", updatedRow);

        // If three ids were found but two rows changed, updated is false, the transaction is not
        // marked successful and the state change rolls back.
        updated = certIds.length == updatedRow;
      }

      if (updated) {
        db.setTransactionSuccessful();
        return certIds;
      } else {
        return null;
      }
    } finally {
      db.endTransaction();
    }
  }

  /*
    com_users
   */

  public final String getComUserDeviceId(String comNo, String uid) throws StoreException {
    // Returns the device id stored for a company and user digest, creating and storing a new one
    // through resetComUserDeviceId when no row exists. The lookup and the creation share one
    // transaction, and resetComUserDeviceId's own transaction nests inside it.
    log.debug("getComUserDeviceId, comNo: {}, uid: {}", comNo, uid);

    String[] columns = {"deviceId"};
    String[] args = {comNo, decryptValue(uid)};

    Cursor cursor = null;
    String deviceId;

    db.beginTransaction();
    cursor = db.query("com_users", columns, "comno=? and uid=?", args, null, null, null);
    try {
      if (cursor.moveToFirst()) {
        deviceId = cursor.getString(cursor.getColumnIndex("deviceId"));
      } else {
        // A StoreException from the reset propagates out of the try; the transaction is then not
        // marked successful and rolls back.
        deviceId = this.resetComUserDeviceId(comNo, uid);
      }

      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      cursor.close();
    }

    return deviceId;
  }

  /**
   * Generates a fresh device id and writes it with replace, so a row that conflicts on a unique
   * key is overwritten and its old id is lost. When uid is non-null the user_attrs row is stored
   * too, and both commit together or not at all.
   */
  public final String resetComUserDeviceId(String comNo, String uid) throws StoreException {
    log.debug("resetComUserDeviceId, comNo: {}, uid: {}", comNo, uid);

    String deviceId;
    // A random UUID is 36 characters with four hyphens; upper-casing and removing them leaves 32
    // hex characters.
    deviceId = UUID.randomUUID().toString().toUpperCase().replaceAll("-", "");

    ContentValues values = new ContentValues();
    values.put("comno", comNo);
    // Stored as the digest so the comno and uid lookup in getComUserDeviceId finds it.
    values.put("uid", decryptValue(uid));
    values.put("deviceId", deviceId);

    try {
      db.beginTransaction();
      if (uid != null) {
        saveUserAttrUserId(uid);
      }

      long rowId = db.replace("com_users", null, values);
      if (rowId < 0) {
        throw new StoreException("replace device id error");
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }

    return deviceId;
  }

  /**
   * The web row with this serial number, or null when there is none.
   */
  public final WebInfo getWebInfo(long sn) {
    Cursor cursor = db.query("webs", null, "sn=?", new String[]{String.valueOf(sn)}, null, null, null);
    // readWeb needs a positioned cursor, so it runs only when moveToFirst found a row.
    WebInfo web = cursor.moveToFirst() ? readWeb(cursor) : null;
    cursor.close();

    return web;
  }

  /*
    helper
   */

  public static WebInfo readWeb(Cursor cursor) {
    // Maps the webs row at the cursor's current position to a WebInfo; the caller keeps and closes
    // the cursor. Integer flag columns become booleans by a nonzero test, level columns go through
    // Range.parse, and state and kind through their enums' fromCode.
    WebInfo web = new WebInfo();
    web.sn = cursor.getLong(cursor.getColumnIndex("sn"));
    web.url = cursor.getString(cursor.getColumnIndex("url"));
    web.desc2 = cursor.getString(cursor.getColumnIndex("desc"));
    web.desc = cursor.getString(cursor.getColumnIndex("com"));
    web.comNo = cursor.getString(cursor.getColumnIndex("comno"));
    web.type = AccountStatus.fromCode(cursor.getInt(cursor.getColumnIndex("state")));
    web.certType = AppType.fromCode(cursor.getInt(cursor.getColumnIndex("kind")));
    web.rangeFrom = Range.parse(cursor.getString(cursor.getColumnIndex("certlevel")));
    web.rangeTo = Range.parse(cursor.getString(cursor.getColumnIndex("authlevel")));
    web.infoOne = cursor.getString(cursor.getColumnIndex("businesscode"));
    web.infoTwo = cursor.getString(cursor.getColumnIndex("twidrule"));
    web.infoThree = cursor.getString(cursor.getColumnIndex("outerrule"));

    // icon
    byte[] data = cursor.getBlob(cursor.getColumnIndex("icon"));
    // A null or empty icon blob leaves web.icon unset; otherwise the bytes are decoded into a
    // bitmap and wrapped in a drawable that fills its bounds.
    if (data != null && data.length > 0) {
      Bitmap bm = BitmapFactory.decodeByteArray(data, 0, data.length);
      web.icon = new BitmapDrawable(bm);
      web.icon.setGravity(Gravity.FILL);
    }

    web.webview = cursor.getInt(cursor.getColumnIndex("iswebview")) != 0;
    web.allowWebSn = cursor.getString(cursor.getColumnIndex("allowwebsn"));
    web.infoFour = cursor.getString(cursor.getColumnIndex("authiv"));
    web.enabled = cursor.getInt(cursor.getColumnIndex("autoapplycert")) != 0;
    web.hidden = cursor.getInt(cursor.getColumnIndex("isloading")) != 0;
    web.isApp = cursor.getInt(cursor.getColumnIndex("isdevicebound")) != 0;
    web.allowed = cursor.getInt(cursor.getColumnIndex("isneedpwd")) != 0;
    web.selected = cursor.getInt(cursor.getColumnIndex("isshowpartnerlist")) != 0;

    return web;
  }

  /**
   * Returns the hex text of the SHA-256 digest of value, 64 characters, which is the stored and
   * queried form of user ids; null passes through as null. Equal inputs give equal output, which
   * lets rows be found again by digest.
   */
  public static String decryptValue(String value) {
    if (value == null) {
      return null;
    }

    try {
      return ByteCodec.bytesToHex(CryptoUtil.sha256(value));
    } catch (CryptoException e) {
      // A hashing failure is treated as impossible here and surfaces as an AssertionError instead
      // of a checked exception.
      throw new AssertionError(e);
    }
  }

  /**
   * Maps a stored user id digest back to the plain id. A null digest gives null and a cached one
   * is answered from userIdCache; otherwise the user_attrs row named "uid" is read, decrypted and
   * cached. A digest with no such row throws StoreException, so reading a cert or temp key whose
   * user_attrs row is missing fails.
   */
  private String lookupUserId(String hex) throws StoreException {
    log.trace("getUserAttrUserId, userId: {}", hex);
    if (hex == null) {
      return null;
    }

    if (userIdCache.containsKey(hex)) {
      return userIdCache.get(hex);
    }

    Cursor cursor = null;

    String[] columns = {"value"};
    String where = "userid=? and name=?";
    String[] args = new String[]{hex, "uid"};
    cursor = db.query("user_attrs", columns, where, args, null, null, null);

    String userId;
    try {
      if (cursor.moveToFirst()) {
        userId = cursor.getString(0);
      } else {
        throw new StoreException("invalid userId hash");
      }
    } finally {
      // The cursor closes before the throw propagates.
      cursor.close();
    }

    // Decryption runs after the cursor closes; if it throws, nothing is cached.
    userId = decryptUserId(userId);
    userIdCache.put(hex, userId);

    return userId;
  }

  /**
   * Builds a full CertDetail from a certs row. certValues stores NULL for negative timestamp,
   * level, slot and mode, and here a NULL column leaves that field at the value a new CertDetail
   * starts with.
   */
  private CertDetail readCert(Cursor cursor, boolean loadKey) throws StoreException {
    CertDetail cert = new CertDetail();

    cert.id = cursor.getLong(cursor.getColumnIndex("_id"));
    cert.userId = lookupUserId(cursor.getString(cursor.getColumnIndex("userid")));
    cert.state = cursor.getInt(cursor.getColumnIndex("state"));
    cert.cn = cursor.getString(cursor.getColumnIndex("cn"));
    cert.serialNumber = cursor.getString(cursor.getColumnIndex("sn"));
    cert.issuer = cursor.getString(cursor.getColumnIndex("issdn"));
    cert.subject = cursor.getString(cursor.getColumnIndex("subdn"));
    cert.rank = cursor.getInt(cursor.getColumnIndex("type"));
    
    if (!cursor.isNull(cursor.getColumnIndex("appwebsn"))) {
      cert.timestamp = cursor.getLong(cursor.getColumnIndex("appwebsn"));
    }
    cert.marked = cursor.getInt(cursor.getColumnIndex("registered")) > 0;
    cert.certKey = cursor.getString(cursor.getColumnIndex("combinedn"));
    
    if (!cursor.isNull(cursor.getColumnIndex("certlevel"))) {
      cert.level = cursor.getInt(cursor.getColumnIndex("certlevel"));
    }
    if (!cursor.isNull(cursor.getColumnIndex("authlevel"))) {
      cert.slot = cursor.getInt(cursor.getColumnIndex("authlevel"));
    }
    if (!cursor.isNull(cursor.getColumnIndex("businesscode"))) {
      cert.mode = cursor.getInt(cursor.getColumnIndex("businesscode"));
    }
    
    cert.owner = cursor.getString(cursor.getColumnIndex("comno"));
    cert.pin = cursor.getString(cursor.getColumnIndex("raname"));
    cert.notBefore = new Date(cursor.getLong(cursor.getColumnIndex("ntb")));
    cert.notAfter = new Date(cursor.getLong(cursor.getColumnIndex("nta")));
    cert.stamp = cursor.getString(cursor.getColumnIndex("chn"));
    cert.tag = cursor.getString(cursor.getColumnIndex("preauth"));
    cert.uid = cursor.getString(cursor.getColumnIndex("certname"));
    cert.attempts = cursor.getInt(cursor.getColumnIndex("errtry"));
    if (!cursor.isNull(cursor.getColumnIndex("errlimit"))) {
      cert.index = cursor.getInt(cursor.getColumnIndex("errlimit"));
    }
    if (!cursor.isNull(cursor.getColumnIndex("errtime"))) {
      cert.expiryDate = new Date(cursor.getLong(cursor.getColumnIndex("errtime")));
    }
    cert.setTrusted(cursor.getInt(cursor.getColumnIndex("iserasekey")));
    cert.setPendingSync(cursor.getInt(cursor.getColumnIndex("isdevicebinding")));
    
    cert.rememberMode = cursor.getInt(cursor.getColumnIndex("pwdcached"));
    cert.setLocked(cursor.getInt(cursor.getColumnIndex("pwdset")));

    // With loadKey false, no key-store call happens and extra, certSource and extraTwo stay unset.
    if (loadKey) {
      // A locked cert in REMEMBER mode has its password in the pwd blob, decrypted with the device
      // key bytes when pendingSync is set, else the secret key bytes. The plain text goes to extra
      // and the key store's re-encrypted form to certSource. An unlocked cert gets the matching
      // key string instead; a locked cert in another mode gets neither.
      if (cert.locked && RememberMode.fromCode(cert.rememberMode) == RememberMode.REMEMBER) {
        try {
          String pwd = CryptoUtil.decryptAesCtrToString(cert.pendingSync ? keyStore.getDeviceKeyBytes() : keyStore.getSecretKeyBytes(),
              cursor.getBlob(cursor.getColumnIndex("pwd")));
          cert.extra = pwd;
          cert.certSource = cert.pendingSync ? keyStore.encryptDeviceData(pwd) : keyStore.encryptSecretData(pwd);
        } catch (CryptoException e) {
          throw new StoreException("decrypt cert pwd error: ", e);
        }
      } else if (!cert.locked) {
        cert.certSource = cert.pendingSync ? keyStore.getDeviceKeyString() :  keyStore.getSecretKeyString();
      }

      cert.extraTwo = cursor.getString(cursor.getColumnIndex("key"));
    }

    // loaded from cert record
    cert.certData = cursor.getBlob(cursor.getColumnIndex("cert"));
    cert.certBytes = cursor.getBlob(cursor.getColumnIndex("patternpwd"));
    cert.certName = cursor.getString(cursor.getColumnIndex("certclass"));

    // A NULL certclass is read as "0".
    if (cert.certName == null) {
      cert.certName = "0";
    }

    cert.keyUsage = cursor.getLong(cursor.getColumnIndex("certkeyusage"));

    return cert;
  }

  /**
   * Builds the ContentValues for a certs insert or update; it also mutates cert.locked. The user
   * id is stored as its digest, and negative numeric fields and null dates become NULL.
   */
  private ContentValues certValues(CertDetail cert) throws StoreException {
    ContentValues values = new ContentValues();

    values.put("userid", decryptValue(cert.userId));
    values.put("state", cert.state);
    values.put("cn", cert.cn);
    values.put("sn", cert.serialNumber);
    values.put("issdn", cert.issuer);
    values.put("subdn", cert.subject);
    values.put("type", cert.rank);
    values.put("appwebsn", cert.timestamp >= 0 ? cert.timestamp : null);
    values.put("registered", cert.marked ? 1 : 0);
    values.put("combinedn", cert.certKey);
    values.put("certlevel", cert.level >= 0 ? cert.level : null);
    values.put("authlevel", cert.slot >= 0 ? cert.slot: null);
    values.put("businesscode", cert.mode >= 0 ? cert.mode: null);
    values.put("comno", cert.owner);
    values.put("raname", cert.pin);
    values.put("ntb", cert.notBefore != null ? cert.notBefore.getTime() : null);
    values.put("nta", cert.notAfter != null ? cert.notAfter.getTime() : null);
    values.put("chn", cert.stamp);
    values.put("preauth", cert.tag);
    values.put("certname", cert.uid);
    values.put("errtry", cert.attempts);
    values.put("errlimit", cert.index);
    values.put("iserasekey", cert.trusted ? 1 : 0);
    values.put("errtime", cert.expiryDate != null ? cert.expiryDate.getTime() : null);
    values.put("isdevicebinding", cert.pendingSync ? 1 : 0);
    values.put("pwdcached", cert.rememberMode);

    // A REMEMBER cert with no password in extra is stored as not locked, and the object is changed
    // to match, so pwdset and pwd below agree.
    if (cert.extra == null && RememberMode.fromCode(cert.rememberMode) == RememberMode.REMEMBER) {
      cert.locked = false;
    }
    values.put("pwdset", cert.locked ? 1 : 0);

    // A fresh random IV is used on each write, so the pwd blob changes even when the password does
    // not. The key bytes follow pendingSync exactly as readCert does, which is what lets the
    // password be read back.
    if (cert.locked && RememberMode.fromCode(cert.rememberMode) == RememberMode.REMEMBER) {
      try {
        values.put("pwd", CryptoUtil.encryptAesCtrWithRandomIv(cert.pendingSync ? keyStore.getDeviceKeyBytes() : keyStore.getSecretKeyBytes(),
            cert.extra));
      } catch (CryptoException e) {
        throw new StoreException("encrypt cert pwd error: ", e);
      }
    } else {
      // In every other case pwd is cleared explicitly, so an update drops a previously stored
      // password.
      values.put("pwd", (byte[]) null);
    }

    // key and cert are left out when null, so an update keeps the stored values; to blank the key,
    // extraTwo must be an empty string rather than null.
    if (cert.extraTwo != null) {
      values.put("key", cert.extraTwo);
    }

    if (cert.certData != null) {
      values.put("cert", cert.certData);
    }

    values.put("patternpwd", cert.certBytes);
    values.put("certclass", cert.certName);
    values.put("certkeyusage", cert.keyUsage);

    return values;
  }

  /**
   * Builds the temp_keys row: the user id as its digest, flags from the TempKey helpers, and the
   * password encrypted only when enabled in REMEMBER mode. The device key bytes are used when
   * hasBackup is set, the secret key bytes otherwise.
   */
  private ContentValues tempKeyValues(TempKey tempKey) throws StoreException {
    ContentValues values = new ContentValues();
    values.put("tempkeysn", tempKey.sn);

    values.put("ubn", tempKey.ubn);

    values.put("csrcn", decryptValue(tempKey.userId));
    values.put("keyhash", tempKey.keyHash);
    values.put("errlimit", tempKey.keyIndex);

    values.put("iserasekey", tempKey.hasPinFlag());
    values.put("isdevicebinding", tempKey.hasBackupFlag());
    values.put("pwdcached", tempKey.keyType);

    // As in certValues, a REMEMBER key with no password is stored as not enabled, and the object
    // is changed to match.
    if (tempKey.keyName == null && RememberMode.fromCode(tempKey.keyType) == RememberMode.REMEMBER) {
      tempKey.enabled = false;
    }
    values.put("pwdset", tempKey.isEnabledFlag());

    // Unlike certValues, no pwd value is put at all in the other cases.
    if (tempKey.enabled && RememberMode.fromCode(tempKey.keyType) == RememberMode.REMEMBER) {
      try {
        values.put("pwd", CryptoUtil.encryptAesCtrWithRandomIv(tempKey.hasBackup ? keyStore.getDeviceKeyBytes() : keyStore.getSecretKeyBytes(),
            tempKey.keyName));
      } catch (CryptoException e) {
        throw new StoreException("encrypt temp key pwd error: ", e);
      }
    }

    values.put("key", tempKey.keyData);
    values.put("csr", tempKey.keyExtra);
    values.put("certname", tempKey.pinHint);

    return values;
  }

  /**
   * Rebuilds a TempKey from the row at the cursor, resolving the csrcn digest through
   * lookupUserId. Password and key columns are read only with loadKey; keyExtra and pinHint are
   * always read.
   */
  private TempKey readTempKey(Cursor cursor, boolean loadKey) throws StoreException {
    TempKey tempKey = new TempKey();

    tempKey.sn = cursor.getLong(cursor.getColumnIndex("tempkeysn"));
    tempKey.ubn = cursor.getString(cursor.getColumnIndex("ubn"));
    tempKey.userId = lookupUserId(cursor.getString(cursor.getColumnIndex("csrcn")));
    tempKey.keyHash = cursor.getString(cursor.getColumnIndex("keyhash"));
    if (!cursor.isNull(cursor.getColumnIndex("errlimit"))) {
      tempKey.keyIndex = cursor.getInt(cursor.getColumnIndex("errlimit"));
    }

    tempKey.hasPin = cursor.getInt(cursor.getColumnIndex("iserasekey")) > 0;
    tempKey.hasBackup = cursor.getInt(cursor.getColumnIndex("isdevicebinding")) > 0;
    tempKey.keyType = cursor.getInt(cursor.getColumnIndex("pwdcached"));
    tempKey.enabled = cursor.getInt(cursor.getColumnIndex("pwdset")) > 0;

    if (loadKey) {
      // Mirrors readCert: hasBackup picks the device or secret key bytes, keyName gets the plain
      // password and pinValue the key store's re-encrypted form. A disabled key gets the key
      // string instead.
      if (tempKey.enabled && RememberMode.fromCode(tempKey.keyType) == RememberMode.REMEMBER) {
        try {
          String pwd = CryptoUtil.decryptAesCtrToString(tempKey.hasBackup ? keyStore.getDeviceKeyBytes() : keyStore.getSecretKeyBytes(),
              cursor.getBlob(cursor.getColumnIndex("pwd")));
          tempKey.keyName = pwd;
          tempKey.pinValue = tempKey.hasBackup ? keyStore.encryptDeviceData(pwd) : keyStore.encryptSecretData(pwd);
        } catch (CryptoException e) {
          throw new StoreException("decrypt temp key pwd error: ", e);
        }
      } else if (!tempKey.enabled) {
        tempKey.pinValue = tempKey.hasBackup ? keyStore.getDeviceKeyString() : keyStore.getSecretKeyString();
      }

      tempKey.keyData = cursor.getString(cursor.getColumnIndex("key"));
    }
    tempKey.keyExtra = cursor.getString(cursor.getColumnIndex("csr"));
    tempKey.pinHint = cursor.getString(cursor.getColumnIndex("certname"));

    return tempKey;
  }

  /**
   * Builds the TWID summary from a cert row that also carries app_pattern_enabled, as the
   * certs_with_app rows read by getCertInfo do. It resolves the userid digest but loads no
   * password or key.
   */
  private TwidCert readTwidCert(Cursor cursor) throws StoreException {
    TwidCert cert = new TwidCert();

    cert.id = cursor.getLong(cursor.getColumnIndex("_id"));
    String hex = cursor.getString(cursor.getColumnIndex("userid"));
    log.trace("hashed userid: {}", hex);
    cert.userId = lookupUserId(hex);
    cert.state = cursor.getInt(cursor.getColumnIndex("state"));
    cert.cn = cursor.getString(cursor.getColumnIndex("cn"));
    cert.serialNumber = cursor.getString(cursor.getColumnIndex("sn"));
    cert.issuer = cursor.getString(cursor.getColumnIndex("issdn"));
    cert.subject = cursor.getString(cursor.getColumnIndex("subdn"));
    cert.notBefore = new Date(cursor.getLong(cursor.getColumnIndex("ntb")));
    cert.notAfter = new Date(cursor.getLong(cursor.getColumnIndex("nta")));
    cert.certPem = cursor.getString(cursor.getColumnIndex("chn"));
    cert.certSubject = cursor.getString(cursor.getColumnIndex("preauth"));
    cert.certIssuerDn = cursor.getString(cursor.getColumnIndex("certname"));
    cert.keyLength = cursor.getInt(cursor.getColumnIndex("pwdcached"));
    cert.setPwdSet(cursor.getInt(cursor.getColumnIndex("pwdset")));
    cert.setHasKey(cursor.getInt(cursor.getColumnIndex("isdevicebinding")));
    cert.setValid(cursor.getInt(cursor.getColumnIndex("app_pattern_enabled")));
    cert.owner = cursor.getString(cursor.getColumnIndex("certclass"));

    // A NULL certclass becomes "0", as in readCert.
    if (cert.owner == null) {
      cert.owner = "0";
    }
    cert.keyUsage = cursor.getLong(cursor.getColumnIndex("certkeyusage"));

    return cert;
  }

  /**
   * Same columns as readTwidCert plus app_com and app_comno from the joined app, so the cursor
   * must come from a query that returns those columns. Unlike readTwidCert, a NULL certclass stays
   * null here.
   */
  private WebCert readOtherCert(Cursor cursor) throws StoreException {
    WebCert cert = new WebCert();

    cert.id = cursor.getLong(cursor.getColumnIndex("_id"));
    String hex = cursor.getString(cursor.getColumnIndex("userid"));
    log.trace("hashed userid: {}", hex);
    cert.userId = lookupUserId(hex);
    cert.state = cursor.getInt(cursor.getColumnIndex("state"));
    cert.cn = cursor.getString(cursor.getColumnIndex("cn"));
    cert.serialNumber = cursor.getString(cursor.getColumnIndex("sn"));
    cert.issuer = cursor.getString(cursor.getColumnIndex("issdn"));
    cert.subject = cursor.getString(cursor.getColumnIndex("subdn"));
    cert.notBefore = new Date(cursor.getLong(cursor.getColumnIndex("ntb")));
    cert.notAfter = new Date(cursor.getLong(cursor.getColumnIndex("nta")));
    cert.certPem = cursor.getString(cursor.getColumnIndex("chn"));
    cert.certSubject = cursor.getString(cursor.getColumnIndex("preauth"));
    cert.certIssuerDn = cursor.getString(cursor.getColumnIndex("certname"));
    cert.keyLength = cursor.getInt(cursor.getColumnIndex("pwdcached"));
    cert.setPwdSet(cursor.getInt(cursor.getColumnIndex("pwdset")));
    cert.setHasKey(cursor.getInt(cursor.getColumnIndex("isdevicebinding")));
    cert.setValid(cursor.getInt(cursor.getColumnIndex("app_pattern_enabled")));
    cert.owner = cursor.getString(cursor.getColumnIndex("certclass"));
    cert.keyUsage = cursor.getLong(cursor.getColumnIndex("certkeyusage"));

    // join apps
    cert.url = cursor.getString(cursor.getColumnIndex("app_com"));
    cert.comNo = cursor.getString(cursor.getColumnIndex("app_comno"));

    return cert;
  }

  public final CertBase readCertInfo(Cursor cursor) throws StoreException {
    // Rows whose type is TWID are read as TwidCert; all other types are read as WebCert
    // with the joined app columns.
    if (cursor.getInt(cursor.getColumnIndex("type")) == CertType.TWID.code) {
      return readTwidCert(cursor);
    } else {
      return readOtherCert(cursor);
    }
  }

  /**
   * Ensures a user_attrs row maps the digest of userId to its cipher-transformed form, and returns
   * the digest. A cached digest skips the write; otherwise replace stores the row with authed
   * reset to 0 and the digest is cached.
   */
  private String saveUserAttrUserId(String userId) throws StoreException {
    log.trace("setUserAttrUserId, userId: {}", userId);
    if (userId == null) {
      // Null is rejected with StoreException rather than stored, since its digest would also be
      // null.
      throw new StoreException("cannot insert null user attr");
    }

    String hex = decryptValue(userId);
    if (!userIdCache.containsKey(hex)) {
      ContentValues values = new ContentValues();
      values.put("userid", hex);
      values.put("name", "uid");
      values.put("value", encryptUserId(userId));
      values.put("authed", 0);

      long rowId = db.replace("user_attrs", null, values);
      if (rowId < 0) {
        throw new StoreException("insert user attr error");
      }

      userIdCache.put(hex, userId);
    }

    return hex;
  }

  /**
   * Inserts a new certs row with its user_attrs row in one transaction, nested when called from
   * importCertWithTempKey. cert.id is set only after the insert succeeds; insert returns -1 on
   * failure, which becomes StoreException.
   */
  private CertDetail insertCert(CertDetail cert) throws StoreException {
    log.debug("insert cert: {}", cert);
    ContentValues values = certValues(cert);

    try {
      db.beginTransaction();

      if (cert.userId != null) {
        saveUserAttrUserId(cert.userId);
      }

      long id = db.insert("certs", null, values);
      if (id < 0) {
        throw new StoreException("insert cert error");
      }
      db.setTransactionSuccessful();
      cert.id = id;
    } finally {
      db.endTransaction();
    }

    return cert;
  }

  /**
   * The UTF-8 bytes of the id go through cipher.transformOne and are stored as Base64 text.
   * decryptUserId reverses each step, so lookupUserId returns the original id only while
   * transformTwo undoes transformOne.
   */
  private String encryptUserId(String userId) throws StoreException {
    try {
      return ByteCodec.bytesToBase64(cipher.transformOne(ByteCodec.utf8Bytes(userId)));
    } catch (Exception e) {
      throw new StoreException("encrypt user attribute error", e);
    }
  }

  /**
   * Base64 text from user_attrs is decoded, passed through cipher.transformTwo and read back as
   * UTF-8.
   */
  private String decryptUserId(String base64) throws StoreException {
    try {
      return ByteCodec.bytesToUtf8(cipher.transformTwo(ByteCodec.base64Decode(base64)));
    } catch (Exception e) {
      throw new StoreException("decrypt user attribute error", e);
    }
  }

  /**
   * Reopens the database when a UserKppLoadedEvent arrives, replacing db for every later call,
   * then unregisters this store through EventBusUtils.
   */
  public void onEventMainThread(UserKppLoadedEvent event) {
    log.info("onUserKppLoaded: open database");
    this.db = dbProvider.openMigratedDatabase();
    EventBusUtils.unregister(this);
  }

}
