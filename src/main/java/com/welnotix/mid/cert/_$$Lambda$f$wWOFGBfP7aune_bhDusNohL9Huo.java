/*
 * Implements TwidCrypto.ResultHandler for a CertStatusTask given at construction. The Map overload
 * of onResult passes the task, codes and data to a second static method of CertStatusTask. The
 * Object overload goes to the default handling in TwidCrypto$ResultHandler$_CC.
 */
package com.welnotix.mid.cert;

import com.welnotix.twid.client.TwidCrypto;
import com.welnotix.twid.client.TwidCrypto$ResultHandler$_CC;

import java.util.Map;

public final class _$$Lambda$f$wWOFGBfP7aune_bhDusNohL9Huo implements TwidCrypto.ResultHandler {
   private final CertStatusTask f$0;

   public _$$Lambda$f$wWOFGBfP7aune_bhDusNohL9Huo(CertStatusTask task) {
      this.f$0 = task;
   }

   @Override
   public final void onResult(String responseCode, String opCode, Map data) {
      CertStatusTask._lambda$wWOFGBfP7aune_bhDusNohL9Huo(this.f$0, responseCode, opCode, data);
   }

   @Override
   public void onResult(String responseCode, String opCode, Object data) {
      TwidCrypto$ResultHandler$_CC.$default$onResult(this, responseCode, opCode, data);
   }
}
