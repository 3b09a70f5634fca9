/*
 * Contract for generating a key with its CSR and for importing the signed certificate for that
 * key.
 */
package com.welnotix.twid.cert;

import com.welnotix.twid.d.model.CertDetail;
import com.welnotix.twid.d.type.RememberMode;

public interface CertService {

    Response2<String> makeCsr(long sn, int keyLength, String cn, String userId, String csrContent,
                              RememberMode rememberMode, boolean backupFlag,
                              Integer keyIndex, boolean pwdFlag, String pwdValue, String uid);

    Response2<CertDetail> importCert(long sn, String owner, String alias, String signedCert, String pwdValue);

    /**
     * Holds a ResultCode and, on success, the value; the constructor is package-private, so only
     * this package builds one.
     */
    final class Response2<T> {
        public ResultCode status;
        public T          value;

        Response2() {
        }
    }

}
