/*
 * Turns certificate records into views and looks up a prepared one by its id.
 */
package com.welnotix.twid.client;

import com.welnotix.twid.d.model.CertBase;
import com.welnotix.twid.d.model.CertView;

import java.util.List;

public interface CertStore {

  List<CertView> prepareCerts(List<CertBase> certParcels);

  CertView getCertById(long certId);
}
