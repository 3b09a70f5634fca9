/*
 * Labels certificate records with text read from Android string resources and keeps them in memory
 * by id. prepareCerts must run before getCertById, because the lookup only sees records that an
 * earlier prepareCerts call stored.
 */
package com.welnotix.twid.client;

import android.content.Context;

import com.welnotix.twid.core.R;
import com.welnotix.twid.d.model.CertBase;
import com.welnotix.twid.d.model.CertView;
import com.welnotix.twid.d.model.TwidCert;
import com.welnotix.twid.d.model.WebCert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class CertStoreImpl implements CertStore {

	/**
	 * Keyed by each record's id, so a later record with the same id replaces the earlier one.
	 */
	private Map<Long, CertBase> certz = new HashMap<>();
	private final String RHS;
	private final String LHS;
	private final String RHS2;
	private final String LHS2;

	@Inject
	public CertStoreImpl(final Context context) {
		LHS = context.getString(R.string.twid_text_twid_detail_title_twidcert);
		LHS2 = context.getString(R.string.twid_text_twid_detail_issuer_twidcert);
		RHS = context.getString(R.string.twid_text_twid_detail_ra_twidcert);
		RHS2 = context.getString(R.string.twid_text_twid_detail_title_mywebcert);
	}

	@Override
	public CertView getCertById(long certId) {
		// Returns null for an id that no prepareCerts call has stored.
		return certz.get(certId);
	}

	@Override
	public List<CertView> prepareCerts(List<CertBase> certParcels) {
		// The caller's objects are changed in place, and the returned list holds those same
		// instances.
		List<CertView> certViews = new ArrayList<>();
		for (CertBase cp : certParcels) {
			// Records of neither subtype keep their fields unchanged but are still stored and
			// returned.
			if (cp instanceof TwidCert) {
				cp.source = LHS;
				((TwidCert) cp).twidNo = LHS2;
				((TwidCert) cp).twidUrl = RHS;
			} else if (cp instanceof WebCert) {
				cp.source = RHS2;
			}
			certz.put(cp.id, cp);
			certViews.add(cp);
		}
		return certViews;
	}
}
