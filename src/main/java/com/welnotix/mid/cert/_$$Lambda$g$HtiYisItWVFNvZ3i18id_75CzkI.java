/*
 * Implements TwidCrypto.ResultHandler by handing the Map result to selectCert of the
 * CertSelectTask given at construction. The Object overload of onResult goes to the default
 * handling in TwidCrypto$ResultHandler$_CC.
 */
package com.welnotix.mid.cert;

import com.welnotix.twid.client.TwidCrypto;
import com.welnotix.twid.client.TwidCrypto$ResultHandler$_CC;

import java.util.Map;

public final class _$$Lambda$g$HtiYisItWVFNvZ3i18id_75CzkI implements TwidCrypto.ResultHandler {
   private final CertSelectTask f$0;

   public _$$Lambda$g$HtiYisItWVFNvZ3i18id_75CzkI(CertSelectTask task) {
      this.f$0 = task;
   }

   @Override
   public final void onResult(String responseCode, String opCode, Map data) {
      this.f$0.selectCert(responseCode, opCode, data);
   }

   @Override
   public void onResult(String responseCode, String opCode, Object data) {
      TwidCrypto$ResultHandler$_CC.$default$onResult(this, responseCode, opCode, data);
   }
}
