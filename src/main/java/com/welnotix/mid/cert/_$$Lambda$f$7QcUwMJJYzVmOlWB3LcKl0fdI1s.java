/*
 * Implements TwidCrypto.ResultHandler for a CertStatusTask given at construction. The Map overload
 * of onResult passes the task, codes and data to a static method of CertStatusTask. The Object
 * overload goes to the default handling in TwidCrypto$ResultHandler$_CC.
 */
package com.welnotix.mid.cert;

import com.welnotix.twid.client.TwidCrypto;
import com.welnotix.twid.client.TwidCrypto$ResultHandler$_CC;

import java.util.Map;

public final class _$$Lambda$f$7QcUwMJJYzVmOlWB3LcKl0fdI1s implements TwidCrypto.ResultHandler {
   private final CertStatusTask f$0;

   public _$$Lambda$f$7QcUwMJJYzVmOlWB3LcKl0fdI1s(CertStatusTask task) {
      this.f$0 = task;
   }

   @Override
   public final void onResult(String responseCode, String opCode, Map data) {
      CertStatusTask._lambda$7QcUwMJJYzVmOlWB3LcKl0fdI1s(this.f$0, responseCode, opCode, data);
   }

   @Override
   public void onResult(String responseCode, String opCode, Object data) {
      TwidCrypto$ResultHandler$_CC.$default$onResult(this, responseCode, opCode, data);
   }
}
