/*
 * Lists the stored certificates for a web company number and certificate name as a list of maps.
 * Both trimmed values must be non-empty, the number must equal the client's web configuration, and
 * at least one certificate must match. Otherwise the task fails with INVALID_PARAM,
 * UNAUTHORIZED_WEBCOM or CERT_NOT_FOUND. Each match becomes one map, and the list is sent with
 * respondList.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;
import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.twid.d.model.CertDetail;
import com.welnotix.util.ByteCodec;
import com.welnotix.worker.ResultCallback;

import java.util.List;
import java.util.Map;

final class TwidBrowserClient$28 extends TwidCrypto.MapTask<List<Map<String, String>>> {
	final TwidBrowserClient client;
	final String webCom;
	final String certName;

	TwidBrowserClient$28(TwidBrowserClient client, TwidCrypto crypto, ResultCallback<List<Map<String, String>>> resCb, String webCom, String certName) {
		crypto.super(resCb);
		this.client = client;
		this.webCom = webCom;
		this.certName = certName;
	}

	@Override
	public void execute() {
		TwidBrowserClient.logger.info("ListCerts: {}, {}", webCom, certName);
		String trimmedWebCom = TwidBrowserClient.trimOrEmpty(webCom);
		String trimmedCertName = TwidBrowserClient.trimOrEmpty(certName);

		if (!TextUtils.isEmpty(trimmedWebCom) && 
			!TextUtils.isEmpty(trimmedCertName)) {
			// Check web configuration
			if (!client.webInfo.comNo.equals(trimmedWebCom)) {
				fail(ResultCode.UNAUTHORIZED_WEBCOM);
				return;
			}

			List<CertDetail> certs = client.store.findCerts(trimmedWebCom, trimmedCertName);
			if (certs.size() == 0) {
				fail(ResultCode.CERT_NOT_FOUND);
				return;
			}

			JsonBuilder.CertListBuilder certListBuilder = new JsonBuilder.CertListBuilder<>();
			for (CertDetail cert: certs) {
				// The fingerprint is the hex form of the SHA-1 digest of the raw certificate
				// bytes. If hashing throws, the error is logged and the certificate is still
				// listed with a null fingerprint.
				String fingerprint = null;
				try {
					fingerprint = ByteCodec.bytesToHex(CryptoUtil.sha1(cert.certData));
				} catch (CryptoException e) {
					TwidBrowserClient.logger.error("check cert error: ", e);
				}

				// The certname field carries the stored uid, and certb64 carries the certificate
				// bytes in base64.
				Map certMap = JsonBuilder.certBuilder()
					.setState(cert.state)
					.setSn(cert.serialNumber)
					.setIssdn(cert.issuer)
					.setSubdn(cert.subject)
					.setCn(cert.cn)
					.setNtb(cert.notBefore)
					.setNta(cert.notAfter)
					.setCertb64(ByteCodec.bytesToBase64(cert.certData))
					.setCertname(cert.uid)
					.setCertfinger(fingerprint)
					.map;
				certListBuilder.items.add(certMap);
			}
			respondList(certListBuilder);
		} else {
			fail(ResultCode.INVALID_PARAM);
		}
	}
}
