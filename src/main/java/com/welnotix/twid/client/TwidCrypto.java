/*
 * Entry point for the web crypto requests. Each public request wraps its arguments in a numbered
 * Command, posts it to taskQueue and returns at once. The command later runs on the queue's worker
 * thread and reports JSON values or a WebClientError to its ResultHandler. Commands share state
 * held here, chiefly selectedCert, webInfo and the permission listener. When user input is needed,
 * selectSigner and checkPhonePermission block the worker through invokeAndWait until a UI callback
 * answers. After destroy, isDestroyed reports true.
 */
package com.welnotix.twid.client;

import static android.Manifest.permission.READ_PHONE_STATE;
import static com.welnotix.twid.client.WebClientError.*;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.ValueCallback;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.worker.AsyncFunction;
import com.welnotix.worker.DelegatingCallback;
import com.welnotix.worker.Outcome;
import com.welnotix.worker.ResultCallback;
import com.welnotix.worker.ResultReceiver;
import com.welnotix.worker.TaskQueue;
import com.welnotix.worker.WorkerTask;
import com.welnotix.twid.di.AppInfo;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert.CertService;
import com.welnotix.twid.database.SearchFilter;
import com.welnotix.twid.d.model.CertBase;
import com.welnotix.twid.d.model.CertDetail;
import com.welnotix.twid.d.model.CertView;
import com.welnotix.twid.d.model.WebInfo;
import com.welnotix.twid.d.type.RememberMode;
import com.welnotix.twid.ui.AndroidUtils;
import com.welnotix.twid.ui.Utils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TwidCrypto {
  /**
   * When no listener is set, checkPhonePermission reports the permission as not granted instead of
   * asking.
   */
  public interface OnRequestPermissionListener {
    void onRequestPermission(String type, ValueCallback<Boolean> callback);
  }

  @Inject
  Scheduler scheduler;

  static final Logger log = LoggerFactory.getLogger(TwidCrypto.class);

  Set<DialogInterface> dialogs = new HashSet<>();

  @Inject
  TwidCrypto() {}

  @Inject
  TokenVerifier tokenVerifier;

  @Inject
  AppInfo appInfo;

  @Inject
  CertManager certManager;
  @Inject
  Encryptor encryptor;
  @Inject
  CertService certService;
  @Inject
  CertStore certStore;

  interface PairCallback {
    void fetch(ResultReceiver<Pair<String, String>> callback);
  }

  /**
   * Interactive callbacks that a ResultHandler may also implement. Each answer comes back through
   * the given receiver, not as a return value.
   */
  interface CertHandler {
    void confirmRemember(ResultReceiver<Boolean> listener);

    void requestPassword(CertView cert, ResultReceiver<String> listener);

    void verifyPassword(CertView cert, ResultReceiver<Boolean> listener);

    void confirmUse(ResultReceiver<Boolean> listener);

    void onConfirmCert(CertView cert, ResultReceiver<Boolean> listener);

    void onSetDeviceLock(ResultReceiver<Boolean> listener);

    void onVerifyDeviceLock(ResultReceiver<Boolean> listener);
  }

  /**
   * Receives an unmodifiable list of candidates and replies with the chosen index. An index
   * outside the list ends the selection with ERROR.
   */
  interface CertSelector {
    void select(List<CertView> certs, ResultReceiver<Integer> listener);
  }

  /**
   * Every command posted by the public requests runs on this queue's workerThread.
   */
  final TaskQueue<WebClientError> taskQueue = new TaskQueue<>(OK,
      ERROR, OPERATION_CANCELED);

  static class DelegatingResultHandler extends DelegatingCallback<Map<String, String>>
    implements ResultHandler {
    public DelegatingResultHandler(ResultHandler delegate) {
      super(delegate);
    }
  }

  public interface ResultHandler extends ResultCallback<Map<String, String>> {
    void onResult(String status, String message, Map<String, String> params);
  }

  /**
   * Holds either a value or an error. Callers test error first and read value only when error is
   * null.
   */
  static final class Result<T> extends Outcome<T, WebClientError> {
    Result(WebClientError error) {
      super(error);
    }

    Result(T result) {
      super(result);
    }
  }

  abstract class MapTask<V> extends WorkerTask<Map<String, V>, WebClientError> {
    MapTask(ResultCallback<Map<String, V>> callback) {
      super(TwidCrypto.this.taskQueue, callback);
    }

    /**
     * Delivers the builder's collected values as the OK result to this task's callback.
     */
    final <B extends JsonBuilder<B, V>, T extends JsonBuilder<B, V>> void reportJson(T json) {
      TwidCrypto.this.taskQueue.deliver(callback, OK, json.values);
    }

    @Override
    public final void runTask() throws CryptoException, InterruptedException {
      // A SecurityException from execute, such as a phone API called without the permission, is
      // reported as PHONE_PERMISSION_NOT_GRANTED. Other exceptions pass up to WorkerTask.
      try {
        execute();
      } catch (SecurityException e) {
        log.warn("", e);
        reportError(PHONE_PERMISSION_NOT_GRANTED);
      }
    }
  }

  abstract class Command extends MapTask<String> {
    Command(ResultHandler callback) {
      super(callback);
    }
  }

  /**
   * Returns "" for null, or for text that equals "null" ignoring case once trimmed; for example "
   * NULL " gives "". Any other string comes back exactly as given, spaces included, so "  " stays
   * non-empty for the callers' TextUtils.isEmpty checks.
   */
  static String trimOrEmpty(String str) {
    if (str == null) return "";

    if (str.trim().equalsIgnoreCase("null"))
      str = "";

    return str;
  }

  // maps the remember flag of makeCSREx; 3 means the key gets no PIN
  static RememberMode access$2700(int remember) {
    // Mapping: 1 gives CACHE, 2 gives REMEMBER, and 0 or any other unlisted value gives NO.
    switch (remember) {
      case 1:
        return RememberMode.CACHE;
      case 2:
        return RememberMode.REMEMBER;
      case 3:
        return null;
      default:
        return RememberMode.NO;
    }
  }

  public boolean isDestroyed() {
    return taskQueue.stopped;
  }

  /**
   * Only the first call quits the worker thread; the stopped flag makes later calls do nothing.
   */
  public void destroy() {
    if (!taskQueue.stopped) {
      taskQueue.workerThread.quit();
      taskQueue.stopped = true;
    }
  }

  /**
   * Certificate that the signPkcs7 command signs with. It is shared by commands on the worker
   * thread and cleared at the start of every getCert command.
   */
  CertDetail selectedCert;
  /**
   * When null, commands use serial 1 in place of webInfo.sn.
   */
  WebInfo webInfo;
  OnRequestPermissionListener permissionListener;

  /**
   * A null listener leaves any checker installed earlier in place. The new checker answers
   * READ_PHONE_STATE through checkPhonePermission with the captured context and returns ERROR for
   * any other permission.
   */
  public void setRequestPermissionListener(final Context context, OnRequestPermissionListener listener) {
    this.permissionListener = listener;

    if (permissionListener != null) {
      permissionChecker = new PermissionChecker() {
        @Override
        public final WebClientError check(String permissionName) throws InterruptedException {
          if (READ_PHONE_STATE.equals(permissionName)) {
            return checkPhonePermission(context);
          }
          return ERROR;
        }
      };
    }
  }

  enum HashAlgorithm {
    MD5(1), SHA1(2), SHA256(3), SHA512(4);

    int code;

    HashAlgorithm(int code) {
      this.code = code;
    }

    /**
     * Scans the constants for a matching code and falls back to SHA1. For example, 3 gives SHA256,
     * while 0 or 9 gives SHA1.
     */
    static HashAlgorithm fromCode(int code) {
      for (HashAlgorithm algorithm : HashAlgorithm.values()) {
        if (algorithm.code == code)
          return algorithm;
      }

      return SHA1;
    }
  }

  /**
   * Finds certificates matching the filter and the validity date, then picks one. It returns an
   * array of whether the user picked, the certificate id and the alternate URL. An empty date
   * means no date limit. A date or filter that fails to parse gives INVALID_PARAM, and no match
   * gives CERT_NOT_FOUND.
   */
  final Result<Object[]> selectSigner(
      String stringFilter, String stringDate, long flag1, long flag2, CertSelector selector)
      throws InterruptedException {
    CertView selectedCert;
    int certCount;
    boolean selectByUser;

    String filter = trimOrEmpty(stringFilter);
    String date = trimOrEmpty(stringDate);
    Date validDate = null;

    if (!TextUtils.isEmpty(date)) {
      try {
        validDate = Utils.parseTimestamp(date);
      } catch (ParseException e) {
        log.warn("selectSignerEx parse date error: ", e);

        return new Result<>(INVALID_PARAM);
      }
    }

    List<SearchFilter> filters = new ArrayList<>();

    // Filters are separated by "//" and empty pieces are dropped. For example, both "A//B//" and
    // "//A//B" give the two filters A and B.
    if (!TextUtils.isEmpty(filter)) {
      try {
        for (String s : filter.split("//")) {
          if (s.length() > 0) {
            filters.add(new SearchFilter(s));
          }
        }
      } catch (ParseException e) {
        log.warn("SelectSignerEx parse filter error: ", e);

        return new Result<>(INVALID_PARAM);
      }
    }

    // search certs
    List<CertBase> certs = certManager.selectCertsByFilters(filters, validDate, flag1, flag2);

    if (certs.size() == 0) {
      return new Result<>(CERT_NOT_FOUND);
    } else {
      // The prepared views set the count and serve the manual pick, while the automatic pick below
      // takes from certs.
      List<CertView> certViews = certStore.prepareCerts(certs);
      certCount = certViews.size();

      // manual select if more than one cert
      selectByUser = (certCount > 1);

      // flag bit 2 forces auto-select, bit 1 forces manual select; with both set the default stays
      if ((flag1 & 3) != 3) {
        // For example, flag1 = 1 with a single match still asks the selector, and flag1 = 2 with
        // three matches takes the first without asking.
        if ((flag1 & 2) == 2) {
          selectByUser = false;
        } else if ((flag1 & 1) == 1) {
          selectByUser = true;
        }
      }

      // Without a selector the first certificate is taken, even when the flags or count call for a
      // user choice.
      if (selectByUser && selector != null) {
        log.debug("call handler for cert selection");

        Outcome selection = taskQueue.invokeAndWait(
            Collections.unmodifiableList(certViews), new AsyncFunction() {
              @Override
              public final void apply(Object param, ResultReceiver callback) {
                List certs = (List) param;
                selector.select(certs, callback);
              }
            }, 0);

        if (selection.error != null) {
          return new Result<>((WebClientError) selection.error);
        } else {
          int index = (Integer) selection.value;
          // With three candidates, index 2 picks the last one, while -1 or 3 gives ERROR.
          if (index >= 0 && index < certViews.size()) {
            selectedCert = certViews.get(index);
            return new Result<>(new Object[]{Boolean.TRUE,
                selectedCert.getId(), selectedCert.getAltUrl()});
          } else {
            return new Result<>(ERROR);
          }
        }
      } else {
        // Takes the first certificate in the order certManager returned them.
        selectedCert = certs.get(0);
        log.debug("cert selected");
      }
    }

    return new Result<>(new Object[]{Boolean.FALSE,
        selectedCert.getId(), selectedCert.getAltUrl()});
  }

  /**
   * Returns OK at once, on any thread, when READ_PHONE_STATE is already granted; a null context
   * skips that check. Otherwise it reports PHONE_PERMISSION_NOT_GRANTED when there is no listener.
   * With a listener it must run on the worker thread, where it waits through invokeAndWait for the
   * answer; an error or a false reply means not granted.
   */
  final WebClientError checkPhonePermission(final Context context) throws InterruptedException {
    if (context != null && AndroidUtils.checkSelfPermission(context,
        READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
      return OK;
    }

    if (permissionListener == null) {
      return PHONE_PERMISSION_NOT_GRANTED;
    }

    if (!taskQueue.isWorkerThread()) {
      throw new IllegalThreadStateException("Method must be called on TwidCryptoThread");
    }

    Outcome res = taskQueue.invokeAndWait(null, new TwidCrypto$9(this, context), 60);

    if (res.error != null || !(Boolean) res.value) {
      return PHONE_PERMISSION_NOT_GRANTED;
    } else {
      return OK;
    }
  }

  /**
   * Each public request below only posts its command and returns. The outcome arrives later
   * through the handler.
   */
  public void setData(final String data, ResultHandler handler) {
    taskQueue.runOnWorkerThread(new TwidCrypto$6(this, handler, data));
  }

  public void getData(ResultHandler handler) {
    taskQueue.runOnWorkerThread(new TwidCrypto$7(this, handler));
  }

  public void hash(final String data, final long algorithm, ResultHandler handler) {
    taskQueue.runOnWorkerThread(new TwidCrypto$5(this, handler, algorithm, data));
  }

  public void symEncrypt(final String key, final String mode
      , final String data, final long padding, ResultHandler handler) {
    taskQueue.runOnWorkerThread(new TwidCrypto$2(this, handler, data, mode, key));
  }

  public void symDecrypt(final String key, final String mode
      , final String data, final long padding, ResultHandler handler) {
    taskQueue.runOnWorkerThread(new TwidCrypto$3(this, handler, data, mode, key));
  }

  public void webCAQueryState(final String stringUser,
                              final String stringCertID, ResultHandler handler) {
    taskQueue.runOnWorkerThread(new TwidCrypto$4(this, handler, stringUser, stringCertID, handler));
  }

  public void getCert(final String stringFilter, final String stringDate,
      final long flag1, final long flag2, ResultHandler handler) {
    // The handler is passed twice: once as the callback, and once so that TwidCrypto$1 can use it
    // as a CertSelector when it implements one.
    taskQueue.runOnWorkerThread(new TwidCrypto$1(this, handler, stringFilter, stringDate, flag1, flag2,
        handler));
  }

  public void signPkcs7(final String stringData, final long flag1,
      ResultHandler handler) {
    taskQueue.runOnWorkerThread(new TwidCrypto$12(this, handler, stringData, flag1));
  }

  public void signPkcs7Batch(final List<String> dataList, final long flag1,
                             ResultHandler handler) {
    taskQueue.runOnWorkerThread(new TwidCrypto$21(this, handler, flag1, dataList));
  }

  public void signPkcs1(final String stringData, final long flag1,
      ResultHandler handler) {
    taskQueue.runOnWorkerThread(new TwidCrypto$17(this, handler, stringData, flag1));
  }

  public void signPkcs1Batch(final List<String> dataList, final long flag1,
                             ResultHandler handler) {
    taskQueue.runOnWorkerThread(new TwidCrypto$19(this, handler, flag1, dataList));
  }

  public void signPkcs1FromHashBatch(final List<String> hashList, ResultHandler handler) {
    taskQueue.runOnWorkerThread(new TwidCrypto$20(this, handler, hashList));
  }

  public void signPkcs1FromHash(String stringHash, ResultHandler handler) {
    taskQueue.runOnWorkerThread(new TwidCrypto$18(this, handler, stringHash));
  }

  public void deleteCert(final String stringPin,
      final String stringSerialNumber, ResultHandler handler) {
    taskQueue.runOnWorkerThread(new TwidCrypto$24(this, handler, stringPin, stringSerialNumber));
  }

  public void changePin(final String serialNumber, final String oldPin,
      final String pin, final String confirm, ResultHandler handler) {
    taskQueue.runOnWorkerThread(new TwidCrypto$23(this, handler, serialNumber, oldPin, pin, confirm,
        handler));
  }

  public void certEncryptPkcs7(final String serialNumber, final String data, final long flags,
      ResultHandler handler) {
    taskQueue.runOnWorkerThread(new TwidCrypto$25(this, handler, serialNumber, data));
  }

  public void importCert(
      final Context context, final String stringIssuer,
      final String stringUser, final String stringPassword,
      final String stringCert, ResultHandler handler) {
    taskQueue.runOnWorkerThread(new TwidCrypto$13(this, handler, stringIssuer, stringUser,
        stringPassword, stringCert, context));
  }

  /**
   * Stays null until setRequestPermissionListener is called with a non-null listener.
   */
  PermissionChecker permissionChecker;

  interface PermissionChecker {
    WebClientError check(String permissionName) throws InterruptedException;
  }

  public void resetKey(ResultHandler handler) {
    taskQueue.runOnWorkerThread(new TwidCrypto$22(this, handler));
  }

  public void queryDeviceID(final Context context, final String stringPin,
      final String stringServerid, ResultHandler handler) {
    taskQueue.runOnWorkerThread(new TwidCrypto$14(this, handler, stringPin, stringServerid, context));
  }

  public void makeCSREx(
      final Context context, final int keySize,
      final String cn, final String userID,
      final String password, final int remember, final String stringOptions,
      ResultHandler handler) {
    taskQueue.runOnWorkerThread(new TwidCrypto$11(this, handler, keySize, cn, userID, password,
        remember, stringOptions, context));
  }

  public void selectSignerEx(final Context context, final String stringCertCA, final String stringFilter,
      final String stringContent, final long flag1, final long flag2, ResultHandler handler) {
    // As with getCert, the handler goes in both as the callback and as a separate argument.
    // TwidCrypto$15$1 casts that task's resultHandler to CertHandler to ask for a password.
    taskQueue.runOnWorkerThread(new TwidCrypto$15(this, handler, stringCertCA, stringContent,
        flag1, flag2, stringFilter, handler, context));
  }
}
