/*
 * Implements TwidCrypto.ResultHandler by handing the Map result to doSign of the CertSignTask
 * given at construction. The Object overload of onResult goes to the default handling in
 * TwidCrypto$ResultHandler$_CC.
 */
package com.welnotix.mid.cert;

import com.welnotix.twid.client.TwidCrypto;
import com.welnotix.twid.client.TwidCrypto$ResultHandler$_CC;

import java.util.Map;

public final class _$$Lambda$h$8LJaMp7RhNGkLnxPuw6ycRmNaBk implements TwidCrypto.ResultHandler {
   private final CertSignTask f$0;

   public _$$Lambda$h$8LJaMp7RhNGkLnxPuw6ycRmNaBk(CertSignTask task) {
      this.f$0 = task;
   }

   @Override
   public final void onResult(String responseCode, String opCode, Map data) {
      this.f$0.doSign(responseCode, opCode, data);
   }

   @Override
   public void onResult(String responseCode, String opCode, Object data) {
      TwidCrypto$ResultHandler$_CC.$default$onResult(this, responseCode, opCode, data);
   }
}
