/*
 * Implements Encryptor by passing both arguments to the CertStore from the database package, which
 * is a different type from the CertStore in this package.
 */
package com.welnotix.twid.client;

import com.welnotix.twid.database.CertStore;
import com.welnotix.twid.database.StoreException;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class EncryptorImpl implements Encryptor {
	private static final Logger
		logger = LoggerFactory.getLogger(EncryptorImpl.class);
	CertStore backend;

	@Inject
	public EncryptorImpl(CertStore b) {
		backend = b;
	}

	@Override
	public final String encrypt(String plainTxt, String certId) {
		try {
			// Any StoreException is logged with an empty message and turns into a null result, so
			// callers must handle null.
			return backend.getComUserDeviceId(plainTxt, certId);
		} catch (StoreException e) {
			logger.error("", e);
		}
		return null;
	}
}
