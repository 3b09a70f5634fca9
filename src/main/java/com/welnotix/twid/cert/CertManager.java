package com.welnotix.twid.cert;

import android.database.Cursor;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.util.ByteCodec;
import com.welnotix.twid.di.AppInfo;
import com.welnotix.twid.cert2.DeviceIdentity;
import com.welnotix.twid.cert2.Options2;
import com.welnotix.twid.cert2.PkiUtils;
import com.welnotix.twid.database.CertStore;
import com.welnotix.twid.database.Joiner;
import com.welnotix.twid.database.SearchFilter;
import com.welnotix.twid.database.StoreException;
import com.welnotix.twid.d.model.CertBase;
import com.welnotix.twid.d.model.CertDetail;
import com.welnotix.twid.d.model.TempKey;
import com.welnotix.twid.d.type.CertState;
import com.welnotix.twid.d.type.RememberMode;
import com.welnotix.twid.ui.EventBusUtils;
import com.welnotix.twid.ui.Markers;
import com.welnotix.twid.ui.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 實作憑證相關操作
 */
@Singleton
public class CertManager {
	public static final Logger LOG = LoggerFactory.getLogger(CertManager.class);

	AppInfo context;
	public CertStore certStore;
	DeviceIdentity pinHelper;
	Map<Long, String> passwordCache;

	@Inject
	public CertManager(AppInfo context, CertStore certStore, DeviceIdentity pinHelper) {
		this.passwordCache = new HashMap<Long, String>();
		this.context = context;
		this.certStore = certStore;
		this.pinHelper = pinHelper;
		EventBusUtils.register(this);
	}

	//---------------------------------------------------------------------
	// queries
	//---------------------------------------------------------------------

	/**
	 * 回傳指定ID的憑證資訊
	 *
	 * @return null if not found
	 */
	final public CertBase getCertInfo(long certId) {
		try {
			return certStore.getCertInfo(certId);
		} catch (StoreException e) {
			LOG.warn("getCertInfo error: ", e);
		}
		return null;
	}

	/**
	 * 回傳目前已有的憑證清單
	 *
	 * @param comNo
	 * @param userId
	 * @return empty if not found
	 */
	final public List<CertDetail> getCertsByUser(String comNo, String userId) {
		List<Long> certIds = certStore.listMyWebCertIds(comNo, userId, CertState.NOCERT, CertState.DELETED);

		List<CertDetail> result = new ArrayList<CertDetail>();
		if (!certIds.isEmpty()) {
			// add cert info for result
			for (Long certId : certIds) {
				try {
					result.add(certStore.getCert(certId, false));
				} catch (StoreException e) {
					// DB error should not occur here, just throw error
					LOG.error("", e);
					throw new AssertionError(e);
				}
			}
		}
		return result;
	}

	private List<CertBase> queryCertsByFilters(List<SearchFilter> filters, Date validTo, long flags) {
		// Bit 0x4 drops expired certs (by state and by nta against now), but only when validTo is
		// null; an explicit validTo wins and EXPIRED stays allowed.
		boolean checkExpiry = (flags & 0x4L) == 0x4L;
		// Fully matching is the default: it is on when bit 0x8 is clear, so setting 0x8 switches
		// to partial matching.
		boolean fullyMatch = (flags & 0x8L) != 0x8L;
		// Bits 0x40 or 0x80 sort by notAfter; otherwise the sort uses notBefore.
		boolean isOrderByNta = (flags & 0xc0L) > 0;
		// Bits 0x20 or 0x80 sort dates ascending, so 0x80 alone gives notAfter ascending and no
		// bits give notBefore descending.
		boolean isOrderAsc = (flags & 0xa0L) > 0;
		List<CertBase> result;
		try {
			CertStore store = certStore;
			CertStore.log.debug("getCertInfo by filter, count: {}, fullyMatch: {}, validTo: {}, checkValidity: {}",
					filters != null ? filters.size() : 0, fullyMatch, validTo, checkExpiry);
			// The list is mutable because the checkExpiry branch appends EXPIRED to it;
			// Arrays.asList alone would throw on add.
			List<CertState> excludedStates = new ArrayList<CertState>(Arrays.asList(CertState.DELETED,
					CertState.NOCERT, CertState.LOCKED, CertState.ERASED));
			String stateWhere;
			if (validTo != null) {
				// nta is compared in epoch milliseconds, e.g. validTo of 1000 ms keeps certs whose
				// nta is 1000 or later.
				stateWhere = "state not in " + CertStore.toSqlList(excludedStates) + " and nta>=" + validTo.getTime();
			} else if (checkExpiry) {
				excludedStates.add(CertState.EXPIRED);
				stateWhere = "state not in " + CertStore.toSqlList(excludedStates) + " and nta>=" + System.currentTimeMillis();
			} else {
				stateWhere = "state not in " + CertStore.toSqlList(excludedStates);
			}
			result = new ArrayList<CertBase>();
			if (filters != null && filters.size() != 0) {
				// A set, so a cert matched by several filters in fully-match mode appears once.
				Set<CertBase> matched = new HashSet<CertBase>();
				List<String> filterWheres = new ArrayList<String>();
				List<String> filterArgs = new ArrayList<String>();
				for (SearchFilter filter : filters) {
					// Invalid filters are skipped; if every filter is invalid, partial mode
					// returns an empty list rather than all certs.
					if (!filter.valid) {
						CertStore.log.debug("filter is not valid: {}", filter.filter);
						continue;
					}
					List<String> conditions = new ArrayList<String>();
					List<String> args = new ArrayList<String>();
					// In fully-match mode each filter runs its own query, so the state condition
					// goes into every filter's where clause.
					if (fullyMatch) {
						conditions.add(stateWhere);
					}
					if (filter.serialNumber != null) {
						conditions.add("sn=?");
						args.add(filter.serialNumber);
					}
					if (filter.clientName != null) {
						conditions.add("certclass=?");
						args.add(filter.clientName);
					}
					for (String part : filter.issuerParts) {
						// The two patterns match the part either followed by a comma or at the
						// very end of the DN, e.g. "O=ACME" matches "...,O=ACME,C=TW" and
						// "...,O=ACME".
						conditions.add("(issdn like ? or issdn like ?)");
						args.add("%" + part + ",%");
						args.add("%" + part);
					}
					for (String part : filter.subjectParts) {
						String pattern;
						// In partial mode a CN part matches anywhere inside the cn column; e.g.
						// "CN=Wang" gives "%Wang%".
						if (!fullyMatch && part.startsWith("CN=")) {
							// partial match on the common name column
							conditions.add("(cn like ?)");
							String cn = part.substring(3);
							if (cn.length() > 0) {
								pattern = "%" + cn + "%";
							} else {
								// An empty CN value gives an empty pattern, which with like
								// matches only an empty cn.
								pattern = "";
							}
						} else {
							conditions.add("(subdn like ? or subdn like ?)");
							// The first pattern is added here, the second after the branch,
							// keeping args in the same order as the placeholders.
							args.add("%" + part + ",%");
							pattern = "%" + part;
						}
						args.add(pattern);
					}
					// With no conditions the where is empty; in fully-match mode this cannot
					// happen because stateWhere is always added.
					String where = Joiner.joinObjects(conditions, " and ");
					if (fullyMatch) {
						CertStore.log.trace("filter's full where: {}", where);
						CertStore.log.trace("  args: {}", args);
						// whereArgs is passed as null when there are no placeholders.
						String[] whereArgs = null;
						if (args.size() > 0) {
							whereArgs = args.toArray(new String[args.size()]);
						}
						Cursor cursor = store.db.query("certs_with_app", null, where, whereArgs, null, null, null);
						CertStore.log.trace("cursor count: {}", cursor.getCount());
						while (cursor.moveToNext()) {
							CertBase info = store.readCertInfo(cursor);
							CertStore.log.trace("filter IDN length: {}, filter SDN length: {}, cert IDN length: {}, cert SDN length: {}",
									filter.issuerLength, filter.subjectLength, info.issuer.length(),
									info.subject.length());
							// a full match also needs the DN lengths to be equal
							if (filter.issuerParts.size() != 0 && filter.issuerLength != info.issuer.length()
									|| filter.subjectParts.size() != 0 && filter.subjectLength != info.subject.length()) {
								continue;
							}
							matched.add(info);
						}
						cursor.close();
					} else if (where.length() > 0) {
						filterWheres.add("(" + where + ")");
						filterArgs.addAll(args);
					}
				}
				if (fullyMatch) {
					result.addAll(matched);
				} else if (filterWheres.size() > 0) {
					// Partial filters are ORed together under one shared state condition, giving
					// one query for all filters.
					String where = stateWhere + " and (" + Joiner.joinObjects(filterWheres, " or ") + ")";
					CertStore.log.trace("all filters' full where: {}", where);
					CertStore.log.trace("  args: {}", filterArgs);
					String[] whereArgs = filterArgs.size() > 0 ? filterArgs.toArray(new String[filterArgs.size()]) : null;
					Cursor cursor = store.db.query("certs_with_app", null, where, whereArgs, null, null, null);
					CertStore.log.trace("cursor count: {}", cursor.getCount());
					while (cursor.moveToNext()) {
						result.add(store.readCertInfo(cursor));
					}
					cursor.close();
				}
			} else {
				CertStore.log.trace("no filters, select all certs");
				Cursor cursor = store.db.query("certs_with_app", null, stateWhere, null, null, null, null);
				while (cursor.moveToNext()) {
					result.add(store.readCertInfo(cursor));
				}
				cursor.close();
			}
			if (CertStore.log.isDebugEnabled()) {
				for (CertBase info : result) {
					CertStore.log.debug("cert info: {}", info);
				}
			}
		} catch (StoreException e) {
			LOG.error("selectCertsByFilters error", e);
			// A store error yields an empty list, not an exception, so callers cannot tell failure
			// from no match.
			return Collections.emptyList();
		}

		// sort result
		LOG.debug("selectCertsByFilters, count: {}, orderByNta: {}, orderAsc: {}", result.size(), isOrderByNta, isOrderAsc);
		// flip only reverses the date order; the owner order is always descending.
		int flip = isOrderAsc ? 1 : -1;
		Collections.sort(result, new Comparator<CertBase>() {
			@Override
			public int compare(CertBase lhs, CertBase rhs) {
				// Owner is compared descending first, so certs are grouped by owner before dates
				// decide.
				int diff =  -lhs.owner.compareTo(rhs.owner);
				if (diff == 0) {
					Date leftDate = isOrderByNta ? lhs.notAfter : lhs.notBefore;
					Date rightDate = isOrderByNta ? rhs.notAfter : rhs.notBefore;
					diff = leftDate.compareTo(rightDate) * flip;
				}
				return diff;
			}
		});
		return result;
	}

	/**
	 * 回傳指定條件的憑證列表
	 *
     * @param filters  condition filters
	 * @param validTo - the expiry time point
	 * @param flags - search flags
	 * @param keyUsageFlags - requested key usage bits, 0 for any
	 *
	 * @return empty if not found
	 */
	final public List<CertBase> selectCertsByFilters(List<SearchFilter> filters, Date validTo, long flags, long keyUsageFlags) {
		if (LOG.isDebugEnabled()) {
			LOG.debug("selectCertsByFilters, validTo: {}, flags: {}, keyusage: {}", validTo, Long.toHexString(flags), keyUsageFlags);
		}
		List<CertBase> result = queryCertsByFilters(filters, validTo, flags);

		int countOri = result.size();
		// A keyUsageFlags of 0 skips the filter and returns every queried cert.
		if (keyUsageFlags != 0) {
			LOG.debug("execute keyusage filter, request: {}", keyUsageFlags);
			// keep only certs having at least one of the requested key usage bits
			for (Iterator<CertBase> iterator = result.listIterator(); iterator.hasNext();) {
				CertBase cert = iterator.next();
				boolean pass = false;
				if ((keyUsageFlags & 0x1L) != 0)
					if ((0x1L & cert.keyUsage) != 0)
						pass = true;
				if ((keyUsageFlags & 0x2L) != 0)
					if ((0x2L & cert.keyUsage) != 0)
						pass = true;
				if ((keyUsageFlags & 0x4L) != 0)
					if ((0x4L & cert.keyUsage) != 0)
						pass = true;
				if ((keyUsageFlags & 0x8L) != 0)
					if ((0x8L & cert.keyUsage) != 0)
						pass = true;
				if ((keyUsageFlags & 0x10L) != 0)
					if ((0x10L & cert.keyUsage) != 0)
						pass = true;
				if ((keyUsageFlags & 0x20L) != 0)
					if ((0x20L & cert.keyUsage) != 0)
						pass = true;
				if ((keyUsageFlags & 0x40L) != 0)
					if ((0x40L & cert.keyUsage) != 0)
						pass = true;
				if ((keyUsageFlags & 0x80L) != 0)
					if ((0x80L & cert.keyUsage) != 0)
						pass = true;
				if ((keyUsageFlags & 0x8000L) != 0)
					if ((0x8000L & cert.keyUsage) != 0)
						pass = true;
				if (!pass)
					iterator.remove();
				LOG.debug("execute keyusage filter, info: {}, result: {}", cert.keyUsage, pass);
			}
			LOG.debug("keyusage filter complete, countOri: {}, countAfterFilter: {}", countOri, result.size());
		}
		return result;
	}

	/**
	 *  驗證憑證密碼，並更新錯誤次數
	 *
	 * @param cert - the cert
	 * @param inputPin - the pin to be verified, with unencrypted format
	 *
	 * @return false if the cert is locked or erased, or the password is invalid
	 */
	final public boolean verifyKeyPwd(CertDetail cert, String inputPin) {
		boolean result = false;

		// Locked or erased certs are rejected without checking the pin and without touching the
		// error count.
		if (cert.state != CertState.LOCKED.code && cert.state != CertState.ERASED.code) {
			result = checkKeyPwd(cert, inputPin);
			int oldState = cert.state;
			// The error counter is updated on both success and failure; an event is posted only
			// when that update changed the cert state.
			if (certStore.updateCertErrorTry(cert, result)) {
				if (oldState != cert.state) {
					EventBusUtils.post(new Result.EmptyResult());
				}
			}
		}
		return result;
	}

	/**
	 *  更新憑证密码
     *
	 * @param certId - the cert id
	 * @param inputPin - the current pin
	 * @param inputPin2 - the new pin, null to remove the password
	 * @return false if the password is invalid or cannot be changed
	 *
     * @throws StoreException
     */
	final public boolean changeKeyPwd(long certId, String inputPin, String inputPin2) throws StoreException {
		LOG.debug("changeKeyPwd: certId= {}", certId);
		// The cert is loaded with true here, unlike the other reads, since the key data is needed
		// to re-protect it.
		CertDetail cert = certStore.getCert(certId, true);
		// verifyKeyPwd fills cert.certSource with the current pin data, which changeCertPin
		// requires.
		if (verifyKeyPwd(cert, inputPin)) {
			if (!changeCertPin(cert, inputPin2, RememberMode.fromCode(cert.rememberMode))) {
				LOG.debug("changeKeyPwd: failed change pwd");
				return false;
			}
		} else {
			LOG.debug("changeKeyPwd: invalid pwd");
			return false;
		}

		boolean result = false;
		try {
			// certBytes is cleared before saving so the update does not write it back.
			cert.certBytes = null;
			result = certStore.updateCert(cert);
		} catch (StoreException e) {
			LOG.error("changeKeyPwd updateCert error: ", e);
			return false;
		}

		LOG.debug("changeKeyPwd result: {}", result);
		if (result) {
			// The event is posted only when the store reports a successful update.
			EventBusUtils.post(new Result.SnResult(certId));
		}
		return result;
	}

	/**
	 * 驗證一個臨時憑證是否有對應的密鑰
	 *
	 * @param sn - the serial number
	 * @param ubn - the business entity number
	 * @param userId - the UID
	 * @param clientHash - the key hash
	 *
	 * @return false if key is missing
	 */
	final public boolean isTempKeyPresent(long sn, String ubn, String userId, String clientHash) {
		TempKey key;
		try {
			key = certStore.getTempKey(sn, ubn, userId
					, clientHash, false);
		} catch (StoreException e) {
			LOG.info("", e);
			return false;
		}
		return (key != null);
	}


    /**
     * 驗證一個臨時憑證是否設定密碼
     *
     * @param sn - the serial number
     *
     */
    final public boolean checkTempKeyHasPwd(long sn, String ubn, String userId, String clientHash) throws StoreException {
        LOG.debug("checkTempKeyHasPwd: sn={}, ubn={}, userId={}, keyHash={}", sn, ubn, userId, clientHash);
        TempKey key = certStore.getTempKey(sn, ubn, userId
                , clientHash, false);
        // key is used without a null check, so a missing temp key throws here.
        LOG.trace("hasKeyPwd: {}", key.enabled);
        return  key.enabled;
    }



    /**
	 * 驗證一個臨時憑證是否為裝置綁定
	 *
	 * @param sn - the serial number
	 * @param ubn - the business entity number
	 * @param userId - the UID
	 * @param clientHash - the key hash
	 *
	 * @return true if the key is device bound
	 *
	 * @throws StoreException
	 */
	final public boolean checkTempKeyIsDeviceBound(long sn, String ubn, String userId, String clientHash) throws StoreException {
		LOG.debug("checkTempKeyIsDeviceBound: sn={}, ubn={}, userId={}, keyHash={}", sn, ubn, userId, clientHash);
		TempKey key = certStore.getTempKey(sn, ubn, userId
					, clientHash, false);
		// The device-bound answer is read from hasBackup; a missing key throws.
		return key.hasBackup;
	}

	final public boolean checkTempKeyPwd(long sn, String ubn, String userId, String clientHash, String inputPin) throws StoreException {
		LOG.debug("checkTempKeyPwd: sn={}, ubn={}, userId={}, keyHash={}", sn, ubn, userId, clientHash);
		boolean result = false;
		TempKey key = certStore.getTempKey(sn, ubn, userId
				, clientHash, true);
		result = validateTempKeyPwd(key, inputPin);
		LOG.debug("checkKeyPwd result: {}", result);
		return result;
	}


	/**
	 *  判斷是否為綁定
	 *
	 * @param certId - the cert id
	 * @return true if the cert is device bound
	 *
	 * @throws StoreException
	 */
	final public boolean isDeviceBound(long certId) throws StoreException {
		LOG.debug("isDeviceBound: certId= {}", certId);
		CertDetail cert = certStore.getCert(certId, false);
		// The bound state is read from pendingSync, the same field that picks the device key
		// elsewhere.
		return cert.pendingSync;
	}


	final public CertDetail getCertWithoutPin(long certId) throws StoreException {
		LOG.debug("getCert without pin: certId= {}", certId);
		CertDetail cert = certStore.getCert(certId, false);
		// The pin data and key data are cleared before returning the cert.
		cert.certSource = null;
		cert.extraTwo = null;
		return cert;
	}

	/**
	 * 取得指定參數的憑證狀態
	 *
	 * @param certId the cert id
	 * @return the cert state
	 *
	 * @throws StoreException
	 */
	final public CertState getCertState(long certId) throws StoreException {
		LOG.debug("getCertState: certId= {}", certId);
		CertDetail cert = certStore.getCert(certId, false);
		LOG.trace("cert state: {}", cert.state);
		return CertState.fromCode(cert.state);
	}

	//---------------------------------------------------------------------
	// helpers
	//---------------------------------------------------------------------

	final public CertDetail findCert(String comNo, String userId) {
		// Takes the first usable cert only; order is whatever listMyWebCertIds returns.
		List<Long> certIdList = certStore.listMyWebCertIds(comNo, userId, CertState.DELETED, CertState.NOCERT, CertState.REVOKED, CertState.LOCKED, CertState.ERASED);
		if (!certIdList.isEmpty()) {
			Long certId = certIdList.get(0);
			try {
				return certStore.getCert(certId, false);
			} catch (StoreException e) {
				// DB error should not occur here, just throw error
				LOG.error("", e);
				throw new AssertionError(e);
			}
		}
		return null;
	}

	final public boolean deleteTempKeys(String comNo, String userId) {
		boolean isRemoved = false;
		try {
			CertStore store = certStore;
			CertStore.log.debug("delete temp keys by comNo: {}, uid: {}", comNo, userId);
			String[] whereArgs = {comNo, CertStore.decryptValue(userId)};
			// Temp keys are matched by ubn and the csrcn form of the user id, not the raw id.
			int deleted = store.db.delete("temp_keys", "ubn=? and csrcn=?", whereArgs);
			CertStore.log.trace("delete key result: {}", deleted);
			certStore.resetComUserDeviceId(comNo, userId);
		} catch (StoreException e) {
			// A store error only logs, and the web certs are still marked deleted below.
			LOG.warn("", e);
		}
		long[] deletedIds = certStore.markMyWebCertsDeleted(comNo, userId);
		// A null id array means nothing was marked, so no event is posted and false is returned.
		if (deletedIds != null) {
			isRemoved = true;
		}
		if (isRemoved) {
			EventBusUtils.post(new Result.NamedResult(comNo, userId, deletedIds));
		}
		return isRemoved;
	}

	/**
	 * 驗證輸入的密碼是否正確
	 *
	 * @param cert - the cert
	 * @param inputPin - the pin to be verified, with unencrypted format
	 *
	 * @return true if the pin is corrected
	 */
	final public boolean validateKeyPwd(CertDetail cert, String inputPin) {
		LOG.debug("validKeyPwd: {}", cert);
		boolean result = false;

		// without a password use the device key,
		// otherwise use the remembered or cached one
		String pinData = null;
		// Unlocked certs use the device key when pendingSync is set, otherwise the secret key, and
		// need no input pin.
		if (!cert.locked) {
			pinData = cert.pendingSync ? pinHelper.getDeviceKeyString() : pinHelper.getSecretKeyString();
		} else {
			if (RememberMode.fromCode(cert.rememberMode) == RememberMode.REMEMBER) {
				pinData = cert.certSource;
			} else if (RememberMode.fromCode(cert.rememberMode) == RememberMode.CACHE) {
				// A CACHE cert that was not cached since the last clear falls through to ask for
				// the pin.
				pinData = passwordCache.get(cert.id);
			}
		}

		// ask pwd if missing
		if (pinData == null){
			LOG.trace("require input password");
			if (inputPin == null) {
				return false;
			}
			// The pin is encrypted the same way as in checkKeyPwd so it can be tested against
			// extraTwo.
			pinData = cert.pendingSync ? pinHelper.encryptDeviceData(inputPin)
					: pinHelper.encryptSecretData(inputPin);

			// check password
			try {
				result = PkiUtils.isValid(cert.extraTwo, pinData);
			} catch (CryptoException e) {
				LOG.error("checkKeyPwd checkPin error: ", e);
				result = false;
			}
			if (!result) {
				// quick return if pwd is invalid
				return false;
			}

			// cache pwd
			if ((cert.id > 0)
					&& (RememberMode.fromCode(cert.rememberMode) == RememberMode.CACHE)) {
				passwordCache.put(cert.id, pinData);
			}

		}
		// On success certSource always holds the pin data that the sign methods pass on.
		cert.certSource = pinData;
		return true;
	}

	/**
	 * 驗證輸入的臨時憑證密碼是否正確
	 *
	 * @param tempKey - the tempKey
	 * @param inputPin - the pin to be verified, with unencrypted format
	 *
	 * @return true if the pin is corrected
	 */
	final boolean validateTempKeyPwd(TempKey tempKey, String inputPin) {
		LOG.debug("validKeyPwd: {}", tempKey);
		boolean result = false;

		// without a password, use the device key directly
		if (!tempKey.enabled) {
			LOG.trace("password is not set");
			// Without a password the pin value is the device key when hasBackup is set, else the
			// secret key.
			tempKey.pinValue = tempKey.hasBackup ? pinHelper.getDeviceKeyString()
					: pinHelper.getSecretKeyString();
			return true;
		}

		// ask if missing
		if (inputPin == null) {
			return false;
		}

		String inputPinEnc = tempKey.hasBackup ? pinHelper.encryptDeviceData(inputPin)
				: pinHelper.encryptSecretData(inputPin);

		// check password
		try {
			result = PkiUtils.isValid(tempKey.keyData, inputPinEnc);
		} catch (CryptoException e) {
			LOG.error("checkKeyPwd checkPin error: ", e);
			result = false;
		}
		if (!result) {
			// quick return if pwd is invalid
			return false;
		}

		// cache pwd to TempKey instance
		tempKey.pinValue = inputPinEnc;
		return true;
	}

	/**
	 * 驗證輸入的密碼是否正確
	 *
	 * @param cert - the cert, not locked or erased
	 *
	 * @param inputPin - the pin to be verified, with unencrypted format
	 *
	 * @return true if the pin is corrected
	 */
	private boolean checkKeyPwd(CertDetail cert, String inputPin) {
		LOG.debug("validKeyPwd: {}", cert);
		boolean result = false;

		// without a password, use the device key directly
		if (!cert.locked) {
			LOG.trace("password is not set");
			cert.certSource = cert.pendingSync ? pinHelper.getDeviceKeyString()
					: pinHelper.getSecretKeyString();
			return true;
		}

		// ask if missing
		if (inputPin == null) {
			return false;
		}

		String inputPinEnc = cert.pendingSync ? pinHelper.encryptDeviceData(inputPin)
				: pinHelper.encryptSecretData(inputPin);

		// check password
		try {
			result = PkiUtils.isValid(cert.extraTwo, inputPinEnc);
		} catch (CryptoException e) {
			LOG.error("checkKeyPwd checkPin error: ", e);
			// Unlike validateKeyPwd this returns at once on a crypto error.
			return false;
		}
		if (!result) {
			// quick return if pwd is invalid
			return false;
		}

		// cache pwd
		if ((cert.id > 0)
				&& (RememberMode.fromCode(cert.rememberMode) == RememberMode.CACHE)) {
			passwordCache.put(cert.id, inputPinEnc);
		}
		cert.certSource = inputPinEnc;
		return true;
	}

	/**
	 * Clears every cached pin when this event arrives; REMEMBER pins in the cert are not touched.
	 */
	public void onEventMainThread(Markers.Placeholder holder) {
		LOG.debug("onAppClosed: clear cached pwd");
		passwordCache.clear();
	}

	/**
	 * 更新憑證 pin 碼
	 *
	 * @param cert - the cert
	 * @param pin - the pin to be updated, with unencrypted format
	 * @param rememberMode - rememberPassword
	 * @return true if the pin is set
	 *
	 */
	private boolean changeCertPin(CertDetail cert, String pin, RememberMode rememberMode) {
		// encrypt password: use device password for device bound cert
		String pinData;
		// The current pin data must already be set, normally by verifyKeyPwd, because it unlocks
		// the key before re-protecting it.
		if (cert.certSource == null) {
			throw new IllegalArgumentException("changeKeyPwd: missing cert kpp");
		}
		if (pin != null) {
			pinData = cert.pendingSync ? pinHelper.encryptDeviceData(pin)
					: pinHelper.encryptSecretData(pin);
		} else {
			// A null new pin removes the password by protecting the key with the device or secret
			// key itself.
			pinData = cert.pendingSync ? pinHelper.getDeviceKeyString()
					: pinHelper.getSecretKeyString();
		}
		// change certificate password
		try {
			// extraTwo is replaced only on success; on a crypto error the cert keeps its old key
			// data.
			cert.extraTwo = PkiUtils.signText(cert.extraTwo, cert.certSource, pinData);
		} catch (CryptoException e) {
			LOG.error("changeKeyPwd changePin error: ", e);
			return false;
		}

		// drop the cached password
		if (cert.id > 0) {
			// The old cached entry is overwritten with null, so a later lookup finds no pin and
			// asks again.
			passwordCache.put(cert.id, null);
		}
		if (pin == null) {
			// Removing the password also clears the remembered pin in extra.
			cert.locked = false;
			cert.extra = null;
			cert.setRememberMode(rememberMode);
			cert.certSource = pinData;
		} else {
			cert.locked = true;
			cert.setRememberMode(rememberMode);
			cert.certSource = pinData;
			// refresh password cache
			if (RememberMode.fromCode(cert.rememberMode) == RememberMode.REMEMBER) {
				// remember the password
				cert.extra = pin;
			} else {
				// cache password
				if (RememberMode.fromCode(cert.rememberMode) == RememberMode.CACHE && cert.id > 0) {
					// In CACHE mode the new encrypted pin is cached at once so the user is not
					// asked again.
					passwordCache.put(cert.id, pinData);
				}
				cert.extra = null;
			}
		}
		return true;
	}



	static boolean verifySignature(String certData, String encryptedPassword, String password) throws CryptoException {
		//check sign result to confirm cert is valid
		byte[] origin = ByteCodec.utf8Bytes("testCertificate");
		Options2 options = new Options2.Builder().useModeOne().options;
		byte[] signedData = PkiUtils.signPkcs1Single(encryptedPassword, password, origin, options);
		return PkiUtils.verifySignature(certData, origin
				, ByteCodec.bytesToBase64(signedData), options);
	}

	/**
	 * 根据指定的資料簽名返回编码后的结果, 使用普通 Pkcs1 規格.
	 *
	 * <p>
	 * 此 function 會根據呼叫時提供的參數採用相關的安全機制
	 *
	 * @param cert - the cert data
	 * @param hashValue 指定要签名的资料
	 * @param flags 签名的指定
	 * @return 簽名後的結果經編碼，若簽名時出錯則回傳 null
	 */
	public static String signPkcs1(CertDetail cert, byte[] hashValue, long flags) {
		if (LOG.isDebugEnabled()) {
			LOG.debug("signPkcs1, cert: {}, flags: {}", cert, Long.toHexString(flags));
		}

		// Bit 0x400 reverses the signature bytes before encoding.
		boolean isNoBase64Encode = (flags & 0x400L) == 0x400L;
		// Hex is the default: it is used when bit 0x100 is clear; setting 0x100 gives Base64.
		boolean isTextEncode = (flags & 0x100L) != 0x100L;

		Options2.Builder builder = new Options2.Builder();
		// Bit 0x2000 picks mode one, otherwise mode zero.
		if ((flags & 0x2000L) == 0x2000L) {
			builder.useModeOne();
		} else {
			builder.useModeZero();
		}

		byte[] signature;
		try {
			signature = PkiUtils.signPkcs1Single(cert.extraTwo, cert.certSource
							, hashValue, builder.options);
		} catch (CryptoException e) {
			LOG.error("signPkcs1: ", e);
			return null;
		}
		LOG.debug("signPkcs1: signPkcs1 ok");

		// Without 0x400, and with 0x100 set, the signature is plain Base64.
		if (isNoBase64Encode || isTextEncode) {
			byte[] data = isNoBase64Encode ? Utils.reverseBytes(signature) : signature;
			return isTextEncode ? ByteCodec.bytesToHex(data) : ByteCodec.bytesToBase64(data);
		} else {
			return ByteCodec.bytesToBase64(signature);
		}
	}

	/**
	 * 根据指定的資料簽名返回编码后的结果, 使用批次 Pkcs1 規格.
	 *
	 * <p>
	 * 此 function 會根據呼叫時提供的參數採用相關的安全機制
	 *
	 * @param cert - the cert data
	 * @param hashValues 指定要签名的资料
	 * @param flags 签名的指定
	 * @return 簽名後的結果經編碼，若簽名時出錯則回傳 null
	 */
	public static List<String> signPkcs1Batch(CertDetail cert, List<byte[]> hashValues, long flags) {
		if (LOG.isDebugEnabled()) {
			LOG.debug("signPkcs1Batch, cert: {}, flags: {}", cert, Long.toHexString(flags));
		}
		boolean isNoBase64Encode = (flags & 0x400L) == 0x400L;
		boolean isTextEncode = (flags & 0x100L) != 0x100L;

		Options2.Builder builder = new Options2.Builder();
		if ((flags & 0x2000L) == 0x2000L) {
			builder.useModeOne();
		} else {
			builder.useModeZero();
		}

		List<byte[]> signatures = null;
		try {
			signatures = PkiUtils.signPkcs1Batch(cert.extraTwo, cert.certSource
					, hashValues, builder.options);
		} catch (CryptoException e) {
			LOG.error("signPkcs1Batch error: ", e);
			return null;
		}
		LOG.debug("signPkcs1Batch ok");

		List<String> result = new ArrayList<String>();
		// Each signature is encoded with the same flag rules as signPkcs1.
		for (byte[] signature : signatures) {
			String sigText;
			if (isNoBase64Encode || isTextEncode) {
				byte[] data = isNoBase64Encode ? Utils.reverseBytes(signature) : signature;
				sigText = isTextEncode ? ByteCodec.bytesToHex(data) : ByteCodec.bytesToBase64(data);
			} else {
				sigText = ByteCodec.bytesToBase64(signature);
			}
			result.add(sigText);
		}
		return result;
	}

	/**
	 * 根据指定的資料簽名返回 base64 编码后的结果, 使用普通 Pkcs7 規格
	 *
	 * <p>
	 * 此 function 會根據呼叫時提供的參數採用相關的安全機制
	 *
	 * @param cert - the cert data
	 * @param msg 指定要简要的资料
	 * @param flags 简要的指定
	 * @return 簽名後的結果經 base64 編碼編碼，若簽名時出錯則回傳 null
	 */
	public static String signPkcs7(CertDetail cert, byte[] msg, long flags) {
		if (LOG.isDebugEnabled()) {
			LOG.debug("signPkcs7, cert: {}, flags: {}", cert, Long.toHexString(flags));
		}
		// Here bit 0x400 means a detached signature, not byte reversal as in the Pkcs1 methods.
		boolean isDetach = (flags & 0x400L) == 0x400L;
		Options2.Builder builder = new Options2.Builder();
		if (isDetach) {
			builder.enableFlag();
		}
		if ((flags & 0x2000L) == 0x2000L) {
			builder.useModeOne();
		} else {
			builder.useModeZero();
		}
		byte[] signature;
		try {
			signature = PkiUtils.signPkcs7Single(cert.extraTwo, cert.certSource, cert.certData, msg, builder.options);
		} catch (CryptoException e) {
			LOG.error("signPkcs7: ", e);
			return null;
		}
		LOG.debug("signPkcs7: signPkcs7 ok");

		// Pkcs7 results are always Base64, whatever bit 0x100 says.
		return ByteCodec.bytesToBase64(signature);
	}

	/**
	 * 根据指定的資料簽名返回 base64 编码后的结果, 使用批次 Pkcs7 規格
	 *
	 * <p>
	 * 此 function 會根據呼叫時提供的參數採用相關的安全機制
	 *
	 * @param cert - the cert data
	 * @param msg 指定要简要的资料
	 * @return 簽名後的結果經 base64 編碼編碼，若簽名時出錯則回傳 null
	 */
	public static List<String> signPkcs7Batch(CertDetail cert, List<byte[]> msg, long flags) {
		if (LOG.isDebugEnabled()) {
			LOG.debug("signPkcs7Batch, cert: {}, flags: {}", cert, Long.toHexString(flags));
		}
		boolean isDetach = (flags & 0x400L) == 0x400L;
		Options2.Builder builder = new Options2.Builder();
		if (isDetach) {
			builder.enableFlag();
		}
		if ((flags & 0x2000L) == 0x2000L) {
			builder.useModeOne();
		} else {
			builder.useModeZero();
		}
		List<byte[]> signatures = null;
		try {
			signatures = PkiUtils.signPkcs7Batch(cert.extraTwo, cert.certSource
					, cert.certData, msg, builder.options);
		} catch (CryptoException e) {
			LOG.error("signPkcs7Batch error: ", e);
			return null;
		}
		LOG.debug("signPkcs7Batch ok");

		List<String> result = new ArrayList<String>();
		for (byte[] signature : signatures) {
			result.add(ByteCodec.bytesToBase64(signature));
		}
		return result;
	}

	/**
	 * 根据指定的資料簽名返回编码后的结果, 使用普通 Pkcs1 規格
	 *
	 * <p>
	 * 此 function 會根據呼叫時提供的參數採用相關的安全機制
	 *
	 * @param cert - the cert data
	 * @param hashValue 指定要签名的资料
	 * @return 簽名後的結果，若簽名時出錯則回傳 null
	 */
	public static String signPkcs1FromHash(CertDetail cert, byte[] hashValue) {
		if (LOG.isDebugEnabled()) {
			LOG.debug("signPkcs1FromHash, cert: {}", cert);
		}

		String signature;
		try {
			// The helper returns the encoded text itself, so no flags apply here.
			signature = PkiUtils.signOneToString(cert.extraTwo, cert.certSource, hashValue);
		} catch (CryptoException e) {
			LOG.error("signPkcs1FromHash: ", e);
			return null;
		}
		LOG.debug("signPkcs1FromHash: signPkcs1FromHash ok");

		return signature;
	}

	/**
	 * 根据指定的資料簽名返回编码后的结果, 使用批次 Pkcs1 規格
	 *
	 * <p>
	 * 此 function 會根據呼叫時提供的參數採用相關的安全機制
	 *
	 * @param cert - the cert data
	 * @param hashValues 指定要签名的资料
	 * @return 簽名後的結果，若簽名時出錯則回傳 null
	 */
	public static List<String> signPkcs1FromHashBatch(CertDetail cert, List<byte[]> hashValues) {
		if (LOG.isDebugEnabled()) {
			LOG.debug("signPkcs1FromHashBatch, cert: {}", cert);
		}
		List<String> signatures = null;
		try {
			signatures = PkiUtils.signEach(cert.extraTwo, cert.certSource, hashValues);
		} catch (CryptoException e) {
			LOG.error("signPkcs1FromHashBatch: ", e);
			return null;
		}
		LOG.debug("signPkcs1FromHashBatch: signPkcs1FromHashBatch ok");

		return signatures;
	}

}
