/*
 * Dagger module that binds the client interfaces to implementations: CertStore and Encryptor to
 * their Impl classes, and TokenVerifier and Scheduler to inline objects. All four bindings are
 * marked @Singleton, so the component hands out one instance of each.
 */
package com.welnotix.twid.client;

import dagger.Module;
import dagger.Provides;

import java.util.Date;

import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Module
public class TwidModule {

	static final Logger logger = LoggerFactory.getLogger(TwidModule.class);

	@Provides
	@Singleton
	public static CertStore provideCertStore(CertStoreImpl backend) {
		return backend;
	}

	@Provides
	@Singleton
	public static Encryptor provideEncryptor(EncryptorImpl backend) {
		return backend;
	}

	// Placeholder verifier that accepts every token.
	@Provides
	@Singleton
	TokenVerifier provideTokenVerifier() {
		return new TokenVerifier() {
			@Override
			public boolean verify() {
				logger.debug("dummy token verifier called");
				return true;
			}
		};
	}

	// Runs the completion right away.
	@Provides
	@Singleton
	Scheduler provideScheduler() {
		return new Scheduler() {
			@Override
			public void schedule(Completion completion) {
				Date latest = new Date();
				completion.onComplete();
			}
		};
	}
}
