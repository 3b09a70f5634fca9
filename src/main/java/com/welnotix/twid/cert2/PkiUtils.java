/*
 * Static helpers for X.509 certificates, certification requests and CMS messages: reading
 * certificate fields, hashing public keys, deriving key labels from distinguished names,
 * enveloping data for a certificate and producing PKCS#1 or PKCS#7 signatures with a private key
 * from KeySetParser. Key-store operations are forwarded to a TwcaOperations backend installed with
 * setBackend, and each forwarding method throws IllegalStateException until one is installed.
 * Parsing and encryption use the shared BouncyCastle provider from ProviderHolder, while signing
 * prefers a provider registered as GmsCore_OpenSSL. Batch signing runs one task per item on a
 * fixed pool when the pool exists and there are at least four items, otherwise it signs in order
 * on the calling thread; both paths keep input order.
 */
package com.welnotix.twid.cert2;

import android.os.SystemClock;

import com.welnotix.crypto2.CryptoException;
import com.welnotix.crypto2.CryptoUtil;
import com.welnotix.util.ByteCodec;
import com.welnotix.twid.TwidRuntimeException;
import com.welnotix.twid.ui.Utils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongycastle.asn1.ASN1Encoding;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.x500.RDN;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x500.X500NameBuilder;
import org.spongycastle.asn1.x500.style.BCStyle;
import org.spongycastle.asn1.x500.style.IETFUtils;
import org.spongycastle.asn1.x509.DisplayText;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.asn1.x509.KeyUsage;
import org.spongycastle.asn1.x509.PolicyInformation;
import org.spongycastle.asn1.x509.PolicyQualifierId;
import org.spongycastle.asn1.x509.PolicyQualifierInfo;
import org.spongycastle.asn1.x509.SubjectPublicKeyInfo;
import org.spongycastle.asn1.x509.UserNotice;
import org.spongycastle.cert.X509CertificateHolder;
import org.spongycastle.cert.jcajce.JcaX509CertificateHolder;
import org.spongycastle.cms.CMSAlgorithm;
import org.spongycastle.cms.CMSEnvelopedData;
import org.spongycastle.cms.CMSEnvelopedDataGenerator;
import org.spongycastle.cms.CMSException;
import org.spongycastle.cms.CMSProcessableByteArray;
import org.spongycastle.cms.CMSSignedData;
import org.spongycastle.cms.CMSSignedDataGenerator;
import org.spongycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.spongycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.spongycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.spongycastle.operator.ContentSigner;
import org.spongycastle.operator.OperatorCreationException;
import org.spongycastle.operator.OutputEncryptor;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;
import org.spongycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.spongycastle.pkcs.PKCS10CertificationRequest;
import org.spongycastle.x509.extension.X509ExtensionUtil;

public class PkiUtils {
  private static final Logger logger = LoggerFactory.getLogger(PkiUtils.class);

  /**
   * Decodes the Base64 DER certificate and copies its serial, subject CN, issuer and subject DNs,
   * validity dates and policy number into a new CertInfo; Base64 errors, an empty parse and any
   * failure while reading fields all surface as CryptoException.
   */
  public static CertInfo readCertInfo(String base64Cert) throws CryptoException {
    byte[] der;
    try {
      der = ByteCodec.base64Decode(base64Cert);
    } catch (IllegalArgumentException e) {
      throw new CryptoException("Invalid Base64 data", e);
    }
    X509Certificate cert = parseCertificate(der);
    if (cert == null) {
      throw new CryptoException("Invalid cert data");
    }
    CertInfo result = new CertInfo();
    try {
      // Hex digits are padded to an even count so the serial reads as whole bytes: serial 2748
      // gives "abc" and is stored as "0abc".
      String serialStr = cert.getSerialNumber().toString(16);
      if (serialStr.length() % 2 == 1) {
        serialStr = '0' + serialStr;
      }
      result.serialNumber = serialStr;
      JcaX509CertificateHolder holder = new JcaX509CertificateHolder(cert);
      // Only the first CN RDN and its first attribute are used; a subject without a CN leaves
      // commonName null.
      RDN[] subjectCommonName = holder.getSubject().getRDNs(BCStyle.CN);
      result.commonName = subjectCommonName.length > 0 ? IETFUtils.valueToString(subjectCommonName[0].getFirst().getValue()) : null;
      // Both DNs go through reorderDn, so one that does not start with C= is stored with its RDN
      // order reversed.
      result.issuer = reorderDn(holder.getIssuer().toString());
      result.subject = reorderDn(holder.getSubject().toString());
      result.notBefore = cert.getNotBefore();
      result.notAfter = cert.getNotAfter();
      result.policyOid = getPolicyOid(cert);
    } catch (Exception e) {
      throw new CryptoException("Cert field unavailable: ", e);
    }
    return result;
  }

  /**
   * Forwards key type, label and PIN to the backend's generateCsr and returns its SignResult as
   * is.
   */
  public static SignResult signToken(int keyType, String keyLabel, String userPin) throws CryptoException {
    if (backend == null) {
      throw new IllegalStateException("缺少Acme行動安控元件");
    }
    return backend.generateCsr(keyType, keyLabel, userPin);
  }

  /**
   * Forwards label, PIN and the Base64 string to the backend's importCertificate and returns its
   * string result.
   */
  public static String signHash(String keyLabel, String userPin, String base64Hash) throws CryptoException {
    if (backend == null) {
      throw new IllegalStateException("缺少Acme行動安控元件");
    }
    return backend.importCertificate(keyLabel, userPin, base64Hash);
  }

  public static String signOneToString(String keyLabel, String userPin, byte[] hash) throws CryptoException {
    List<String> signatures = signEach(keyLabel, userPin, Arrays.asList(hash));
    return signatures.get(0);
  }

  /**
   * Envelopes the data for the given Base64 certificate as CMS enveloped data (3DES-CBC) and returns it Base64 encoded.
   */
  public static String changePin(String base64Cert, byte[] fileData) throws CryptoException {
    X509Certificate cert;
    try {
      // A Base64 decode failure escapes as IllegalArgumentException because it is not in the catch
      // list, and the null-certificate CryptoException thrown here also passes through unwrapped.
      cert = parseCertificate(ByteCodec.base64Decode(base64Cert));
      if (cert == null) {
        throw new CryptoException("certificate unavailable");
      }

      CMSProcessableByteArray cmsProcessable = new CMSProcessableByteArray(fileData);
      CMSEnvelopedDataGenerator envelopedDataGenerator = new CMSEnvelopedDataGenerator();
      // The content-encryption key is generated through the shared BouncyCastle provider, not the
      // signing provider choice.
      OutputEncryptor outputEncryptor = new JceCMSContentEncryptorBuilder(CMSAlgorithm.DES_EDE3_CBC).setProvider(providerHolder.provider).build();
      // The recipient is identified by the certificate and the content key is wrapped with its
      // public key; an unencodable certificate is reported as the P7 encryption error.
      envelopedDataGenerator.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(cert).setProvider(providerHolder.provider));
      CMSEnvelopedData envelopedData = envelopedDataGenerator.generate(cmsProcessable, outputEncryptor);
      byte[] data = envelopedData.getEncoded();
      return ByteCodec.bytesToBase64(data);
    } catch (CMSException | CertificateEncodingException | IOException e) {
      throw new CryptoException("P7 encryption error", e);
    }
  }

  private static final Pattern oidPattern = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+)");

  // Returns the first number of the dotted value found in a user notice of the certificate policies.
  private static String getPolicyOid(X509Certificate cert) throws CryptoException {
    byte[] extension = cert.getExtensionValue(Extension.certificatePolicies.getId());
    if (extension == null) {
      return null;
    }
    try {
      ASN1Sequence policies = ASN1Sequence.getInstance(X509ExtensionUtil.fromExtensionValue(extension));
      int count = policies.size();
      for (int i = 0; i < count; i++) {
        PolicyInformation policyInformation = PolicyInformation.getInstance(policies.getObjectAt(i));
        ASN1Sequence policyQualifiers = policyInformation.getPolicyQualifiers();
        // Policies and their qualifiers are scanned in order and the first user notice whose
        // explicit text matches wins; a policy with no qualifiers is skipped by the null check.
        for (int j = 0; policyQualifiers != null && j < policyQualifiers.size(); j++) {
          PolicyQualifierInfo info = PolicyQualifierInfo.getInstance(policyQualifiers.getObjectAt(j));
          if (PolicyQualifierId.id_qt_unotice.equals(info.getPolicyQualifierId())) {
            UserNotice notice = UserNotice.getInstance(ASN1Sequence.getInstance(info.getQualifier()));
            DisplayText dispText = notice.getExplicitText();
            if (dispText != null) {
              String str = dispText.getString();
              Matcher matcher = oidPattern.matcher(str);
              if (matcher.find()) {
                return matcher.group(1);
              }
            }
          }
        }
      }
    } catch (IOException e) {
      throw new CryptoException("parse certificate policies error", e);
    }
    return null;
  }

  /**
   * Hashes the DER SubjectPublicKeyInfo with CryptoUtil.sha256 and Base64-encodes the digest;
   * getPublicKeyHash and getSubjectKeyHash both end here, so a certificate and a CSR carrying the
   * same key encoding give equal strings.
   */
  private static String hashKeyInfo(SubjectPublicKeyInfo publicKeyInfo) throws CryptoException {
    byte[] publicKeyDer;
    try {
      publicKeyDer = publicKeyInfo.getEncoded(ASN1Encoding.DER);
    } catch (IOException e) {
      throw new CryptoException(e);
    }
    byte[] hash = CryptoUtil.sha256(publicKeyDer);
    String base64Hash = ByteCodec.bytesToBase64(hash);
    return base64Hash;
  }

  public static String getPublicKeyHash(byte[] der) throws CryptoException {
    X509Certificate cert = parseCertificate(der);
    if (cert == null) {
      throw new CryptoException("certificate unavailable");
    }
    SubjectPublicKeyInfo keyInfo;
    try {
      // The encoded public key is re-parsed into a SubjectPublicKeyInfo so hashKeyInfo can
      // DER-encode it.
      keyInfo = SubjectPublicKeyInfo.getInstance(ASN1Primitive.fromByteArray(cert.getPublicKey().getEncoded()));
    } catch (IOException e) {
      throw new CryptoException(e);
    }
    return hashKeyInfo(keyInfo);
  }

  /**
   * Returns a Signature already initialized with the key; options.mode 0 selects SHA1WithRSA and
   * any other value SHA256WithRSA. A Signature holds state between update and sign, so batch
   * callers give each thread its own.
   */
  static Signature createSignature(PrivateKey privateKey, Options2 options) throws CryptoException {
    try {
      String alg = options.mode == 0 ? "SHA1WithRSA" : "SHA256WithRSA";
      // A provider registered under this name is preferred; when absent the shared BouncyCastle
      // provider is used. createContentSigner and signPkcs7Content make the same choice.
      Provider provider = Security.getProvider("GmsCore_OpenSSL");
      if (provider == null) {
        provider = providerHolder.provider;
      }
      logger.debug("jca signature provider: {}", provider);
      Signature signature = Signature.getInstance(alg, provider);
      signature.initSign(privateKey);
      return signature;
    } catch (NoSuchAlgorithmException | InvalidKeyException e) {
      throw new CryptoException("create signature error", e);
    }
  }

  /**
   * Asks the backend to sign each hash in turn and returns the strings in the same order; the
   * backend check runs even for an empty list, and the first CryptoException stops the loop.
   */
  public static List<String> signEach(String keyLabel, String userPin, List<byte[]> hashes) throws CryptoException {
    if (backend == null) {
      throw new IllegalStateException("缺少Acme行動安控元件");
    }
    List<String> signatures = new ArrayList<>();
    for (int i = 0; i < hashes.size(); ++i) {
      byte[] hash = hashes.get(i);
      String signature = backend.signHash(keyLabel, userPin, hash);
      signatures.add(signature);
    }
    return signatures;
  }

  /**
   * Signs every item with one key obtained once per call and returns raw signatures in input
   * order; Signature objects are created per worker thread or once for the sequential path.
   */
  public static List<byte[]> signPkcs1Batch(String keyLabel, String userPin, List<byte[]> dataList, Options2 options) throws CryptoException {
    long startTime = 0;
    if (logger.isDebugEnabled()) {
      logger.debug("start sign pkcs1");
      startTime = SystemClock.elapsedRealtime();
    }
    final PrivateKey privateKey = KeySetParser.parsePrivateKey(keyLabel, userPin);
    List<byte[]> signatures = new ArrayList<>(Collections.<byte[]>nCopies(dataList.size(), null));
    // Three items always go sequential; five items go to the pool only when it exists, which needs
    // parallelism above 1.
    boolean parallel = executor != null && dataList.size() >= 4;
    if (parallel) {
      logger.debug("parallel sign of size: {}", dataList.size());
      // One Signature instance per worker thread.
      ThreadLocal<Signature> signatureHolder = new ThreadLocal<Signature>() {
        @Override
        protected final Signature initialValue() {
          return newSignature();
        }

        private Signature newSignature() {
          try {
            return createSignature(privateKey, options);
          } catch (CryptoException e) {
            // initialValue cannot throw checked exceptions, so the CryptoException is wrapped here
            // and unwrapped by the task below.
            throw new TwidRuntimeException(e);
          }
        }
      };
      List<Callable<byte[]>> tasks = new ArrayList<>();
      for (int i = 0; i < dataList.size(); ++i) {
        final byte[] data = dataList.get(i);
        Callable<byte[]> task = new Callable<byte[]>() {
          @Override
          public final byte[] call() throws CryptoException, SignatureException {
            return signBytes();
          }

          private byte[] signBytes() throws CryptoException, SignatureException {
            Signature signature;
            try {
              signature = signatureHolder.get();
            } catch (RuntimeException e) {
              // A runtime exception whose cause is a CryptoException is unwrapped so callers see
              // the same type as on the sequential path; other runtime exceptions are rethrown as
              // they are.
              if (e.getCause() != null && e.getCause() instanceof CryptoException) {
                throw (CryptoException) e.getCause();
              } else {
                throw e;
              }
            }
            signature.update(data);
            return signature.sign();
          }
        };
        tasks.add(task);
      }
      try {
        // invokeAll blocks until every task finishes and returns futures in task order, so future
        // i holds the signature of item i.
        List<Future<byte[]>> futures = executor.invokeAll(tasks);
        for (int i = 0; i < futures.size(); ++i) {
          // get() rethrows a task's failure, so the lowest failing index decides the exception
          // even if later items also failed.
          byte[] signature = futures.get(i).get();
          signatures.set(i, signature);
        }
      } catch (InterruptedException e) {
        throw new CryptoException("sign pkcs1 interrupted", e);
      } catch (ExecutionException e) {
        if (e.getCause() != null && e.getCause() instanceof CryptoException) {
          throw (CryptoException) e.getCause();
        } else {
          throw new CryptoException("sign pkcs1 error", e);
        }
      }
    } else {
      // One Signature serves the whole list: each sign() resets it to its state after initSign, so
      // the next update starts a fresh signature.
      Signature signature = createSignature(privateKey, options);
      for (int i = 0; i < dataList.size(); ++i) {
        byte[] data = dataList.get(i);
        try {
          signature.update(data);
          byte[] signatureData = signature.sign();
          signatures.set(i, signatureData);
        } catch (SignatureException e) {
          throw new CryptoException("sign pkcs1 error", e);
        }
      }
    }
    if (logger.isDebugEnabled()) {
      long endTime = SystemClock.elapsedRealtime();
      long took = endTime - startTime;
      logger.debug("end sign pkcs1: {} ms", took);
    }
    return signatures;
  }

  /**
   * Builds one DER CMS SignedData per item with the KeySetParser key and the given certificate,
   * using the same threshold, per-thread signer and exception unwrapping as signPkcs1Batch.
   */
  public static List<byte[]> signPkcs7Batch(String keyLabel, String userPin, byte[] certDer, List<byte[]> dataList, Options2 options) throws CryptoException {
    long startTime = 0;
    if (logger.isDebugEnabled()) {
      logger.debug("start sign pkcs7");
      startTime = SystemClock.elapsedRealtime();
    }
    final PrivateKey pk = KeySetParser.parsePrivateKey(keyLabel, userPin);
    X509Certificate cert = parseCertificate(certDer);
    final X509CertificateHolder holder;
    try {
      holder = new X509CertificateHolder(cert.getEncoded());
    } catch (IOException | CertificateEncodingException e) {
      throw new CryptoException("sign pkcs7 error", e);
    }
    List<byte[]> signatures = new ArrayList<>(Collections.<byte[]>nCopies(dataList.size(), null));
    boolean parallel = executor != null && dataList.size() >= 4;
    if (parallel) {
      logger.debug("parallel sign of size: {}", dataList.size());
      // One ContentSigner instance per worker thread.
      ThreadLocal<ContentSigner> signerHolder = new ThreadLocal<ContentSigner>() {
        @Override
        protected final ContentSigner initialValue() {
          return newSigner();
        }

        private ContentSigner newSigner() {
          try {
            return createContentSigner(pk, options);
          } catch (CryptoException e) {
            throw new TwidRuntimeException(e);
          }
        }
      };
      List<Callable<byte[]>> tasks = new ArrayList<>();
      for (int i = 0; i < dataList.size(); ++i) {
        final byte[] data = dataList.get(i);
        Callable<byte[]> task = new Callable<byte[]>() {
          @Override
          public final byte[] call() throws CryptoException {
            return signBytes();
          }

          private byte[] signBytes() throws CryptoException {
            ContentSigner signer;
            try {
              signer = signerHolder.get();
            } catch (RuntimeException e) {
              if (e.getCause() != null && e.getCause() instanceof CryptoException) {
                throw (CryptoException) e.getCause();
              } else {
                throw e;
              }
            }
            byte[] signatureData = signPkcs7Content(signer, holder, data, options);
            return signatureData;
          }
        };
        tasks.add(task);
      }
      try {
        List<Future<byte[]>> futures = executor.invokeAll(tasks);
        for (int i = 0; i < futures.size(); ++i) {
          byte[] signature = futures.get(i).get();
          signatures.set(i, signature);
        }
      } catch (InterruptedException e) {
        throw new CryptoException("sign pkcs7 interrupted", e);
      } catch (ExecutionException e) {
        if (e.getCause() != null && e.getCause() instanceof CryptoException) {
          throw (CryptoException) e.getCause();
        } else {
          throw new CryptoException("sign pkcs7 error", e);
        }
      }
    } else {
      ContentSigner signer = createContentSigner(pk, options);
      for (int i = 0; i < dataList.size(); ++i) {
        byte[] data = dataList.get(i);
        byte[] signatureData = signPkcs7Content(signer, holder, data, options);
        signatures.set(i, signatureData);
      }
    }
    if (logger.isDebugEnabled()) {
      long endTime = SystemClock.elapsedRealtime();
      long took = endTime - startTime;
      logger.debug("end sign pkcs7: {} ms", took);
    }
    return signatures;
  }

  /**
   * Installs the backend for every forwarding method; passing null makes them throw
   * IllegalStateException again.
   */
  public static void setBackend(TwcaOperations backend) {
    PkiUtils.backend = backend;
  }

  public static boolean isValid(String keyLabel, String userPin) throws CryptoException {
    if (backend == null) {
      throw new IllegalStateException("缺少Acme行動安控元件");
    }
    return backend.canLoadKey(keyLabel, userPin);
  }

  /**
   * Verification goes to the backend with the options; no PIN is needed.
   */
  public static boolean verifySignature(String keyLabel, byte[] hash, String base64Signature, Options2 options) throws CryptoException {
    if (backend == null) {
      throw new IllegalStateException("缺少Acme行動安控元件");
    }
    return backend.verifySignature(keyLabel, hash, base64Signature, options);
  }

  /**
   * A single-item list is below the threshold of four, so this always signs on the calling thread
   * and returns element 0.
   */
  public static byte[] signPkcs1Single(String keyLabel, String userPin, byte[] data, Options2 options) throws CryptoException {
    List<byte[]> signList = signPkcs1Batch(keyLabel, userPin, Arrays.asList(data), options);
    return signList.get(0);
  }

  public static byte[] signPkcs7Single(String keyLabel, String userPin, byte[] cert, byte[] data, Options2 options) throws CryptoException {
    List<byte[]> signList = signPkcs7Batch(keyLabel, userPin, cert, Arrays.asList(data), options);
    return signList.get(0);
  }

  /**
   * Produces a DER-encoded CMS ContentInfo holding SignedData with one signer for the certificate
   * and that certificate attached.
   */
  static byte[] signPkcs7Content(ContentSigner contentSigner, X509CertificateHolder certificate, byte[] data, Options2 options) throws CryptoException {
    try {
      Provider provider = Security.getProvider("GmsCore_OpenSSL");
      if (provider == null) {
        provider = providerHolder.provider;
      }
      CMSProcessableByteArray content = new CMSProcessableByteArray(data);
      CMSSignedDataGenerator signedDataGenerator = new CMSSignedDataGenerator();
      // setDirectSignature(true) leaves out signed attributes, so the signature covers the content
      // itself rather than attributes carrying its digest.
      signedDataGenerator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(
          new JcaDigestCalculatorProviderBuilder().setProvider(provider).build()).setDirectSignature(true)
          .build(contentSigner, certificate));
      signedDataGenerator.addCertificate(certificate);
      // With options.flagEnabled true the content is not encapsulated, giving a detached
      // signature; with false the data travels inside the SignedData.
      CMSSignedData signedData = signedDataGenerator.generate(content, !options.flagEnabled);
      return signedData.toASN1Structure().getEncoded(ASN1Encoding.DER);
    } catch (IOException | CMSException | OperatorCreationException e) {
      throw new CryptoException("sign pkcs7 error", e);
    }
  }

  // Reverses the order of the RDNs unless the DN already starts with the country.
  public static String reorderDn(String dn) {
    if (dn.startsWith("C=")) {
      return dn;
    }
    // The lookbehind splits only on commas not preceded by a backslash, so an escaped comma as in
    // CN=a\,b stays inside its part.
    String[] parts = dn.split("(?<!\\\\),");
    StringBuilder ret = new StringBuilder(dn.length());
    // Parts are appended last to first: "CN=A,O=B,C=X" becomes "C=X,O=B,CN=A"; an empty string
    // stays empty because split returns one empty part.
    for (int i = parts.length - 1; i >= 0; --i) {
      if (i != parts.length - 1) {
        ret.append(',');
      }
      ret.append(parts[i]);
    }
    return ret.toString();
  }

  /**
   * Prefix "p" and "CN=A,OU=U,O=B,C=X" give "p^C=X,O=B,OU=U".
   */
  public static String buildKeyLabel(String prefix, String certificateChainDn) {
    return prefix + "^" + normalizeDn(certificateChainDn);
  }

  public static String signText(String keyLabel, String userPin, String data) throws CryptoException {
    if (backend == null) {
      throw new IllegalStateException("缺少Acme行動安控元件");
    }
    return backend.changePin(keyLabel, userPin, data);
  }

  /**
   * Hashes the CSR's SubjectPublicKeyInfo directly, without the re-parse getPublicKeyHash needs.
   */
  public static String getSubjectKeyHash(byte[] csrDer) throws CryptoException {
    PKCS10CertificationRequest csr = parseCsr(csrDer);
    SubjectPublicKeyInfo keyInfo = csr.getSubjectPublicKeyInfo();
    return hashKeyInfo(keyInfo);
  }

  /**
   * PKCS#7 counterpart of createSignature with the same mode-to-algorithm and provider rules;
   * builder errors become CryptoException.
   */
  static ContentSigner createContentSigner(PrivateKey privateKey, Options2 options) throws CryptoException {
    try {
      String alg = options.mode == 0 ? "SHA1WithRSA" : "SHA256WithRSA";
      Provider provider = Security.getProvider("GmsCore_OpenSSL");
      if (provider == null) {
        provider = providerHolder.provider;
      }
      logger.debug("content signer provider: {}", provider);
      JcaContentSignerBuilder builder = new JcaContentSignerBuilder(alg).setProvider(provider);
      ContentSigner contentSigner = builder.build(privateKey);
      return contentSigner;
    } catch (OperatorCreationException e) {
      throw new CryptoException("sign pkcs7 error", e);
    }
  }

  // Keeps only the C, O and OU parts of the DN, in that order.
  private static String normalizeDn(String certificateChainDn) {
    X500Name name = new X500Name(certificateChainDn);
    RDN[] cs = name.getRDNs(BCStyle.C);
    RDN[] os = name.getRDNs(BCStyle.O);
    RDN[] ous = name.getRDNs(BCStyle.OU);
    X500NameBuilder builder = new X500NameBuilder();
    for (RDN rdn : cs) {
      // Only the first attribute of each RDN is kept, so a multi-valued RDN loses its other
      // values; repeated O or OU RDNs keep their relative order.
      builder.addRDN(rdn.getFirst());
    }
    for (RDN rdn : os) {
      builder.addRDN(rdn.getFirst());
    }
    for (RDN rdn : ous) {
      builder.addRDN(rdn.getFirst());
    }
    X500Name subset = builder.build();
    return subset.toString();
  }

  public static String readPolicyOid(byte[] der) throws CryptoException {
    X509Certificate cert = parseCertificate(der);
    return getPolicyOid(cert);
  }

  /**
   * Packs the certificate's key-usage flags into the KeyUsage bit constants, or returns null when
   * the certificate has no key-usage extension.
   */
  public static Long getKeyUsageBits(byte[] der) throws CryptoException {
    X509Certificate cert = parseCertificate(der);
    boolean[] keyUsage = cert.getKeyUsage();
    if (keyUsage == null) {
      return null;
    }
    long bits = 0;
    // Array index n maps to the matching named bit: digitalSignature plus nonRepudiation gives
    // 0x80 | 0x40 = 192, and decipherOnly adds 0x8000.
    if (keyUsage[0]) {
      bits |= KeyUsage.digitalSignature;
    }
    if (keyUsage[1]) {
      bits |= KeyUsage.nonRepudiation;
    }
    if (keyUsage[2]) {
      bits |= KeyUsage.keyEncipherment;
    }
    if (keyUsage[3]) {
      bits |= KeyUsage.dataEncipherment;
    }
    if (keyUsage[4]) {
      bits |= KeyUsage.keyAgreement;
    }
    if (keyUsage[5]) {
      bits |= KeyUsage.keyCertSign;
    }
    if (keyUsage[6]) {
      bits |= KeyUsage.cRLSign;
    }
    if (keyUsage[7]) {
      bits |= KeyUsage.encipherOnly;
    }
    if (keyUsage[8]) {
      bits |= KeyUsage.decipherOnly;
    }
    return bits;
  }

  private static PKCS10CertificationRequest parseCsr(byte[] der) throws CryptoException {
    PKCS10CertificationRequest csr;
    try {
      csr = new PKCS10CertificationRequest(der);
      if (csr.toASN1Structure() == null) {
        throw new CryptoException("invalid csr");
      }
    } catch (IOException e) {
      throw new CryptoException(e);
    }
    return csr;
  }

  /**
   * Reads every certificate in the bytes but returns only the first, or null when none is
   * produced; parse failures become CryptoException.
   */
  private static X509Certificate parseCertificate(byte[] der) throws CryptoException {
    try {
      ByteArrayInputStream bais = new ByteArrayInputStream(der);
      CertificateFactory certFactory = CertificateFactory.getInstance("X.509", providerHolder.provider);
      Collection<? extends Certificate> certificates = certFactory.generateCertificates(bais);
      Iterator<? extends Certificate> iterator = certificates.iterator();
      return iterator.hasNext() ? (X509Certificate) iterator.next() : null;
    } catch (CertificateException e) {
      throw new CryptoException(e);
    }
  }

  static {
    // Static initializers run in textual order; providerHolder is declared below without an
    // initializer, so this assignment survives. An existing ProviderHolder.instance is reused
    // instead of creating a second provider.
    if (ProviderHolder.instance == null) {
      ProviderHolder.instance = new ProviderHolder();
    }
    providerHolder = ProviderHolder.instance;
  }

  private static int parallelism = Utils.cpuCount() - 1;

  static {
    if (parallelism <= 0) {
      parallelism = 1;
    }
    logger.info("parallelism: {}", parallelism);
  }

  /**
   * Built after parallelism is clamped: eight reported CPUs give seven threads, while two CPUs
   * give parallelism 1 and a null executor, so every batch signs sequentially. The pool is shared
   * by all batch calls.
   */
  private static final java.util.concurrent.ExecutorService executor = parallelism > 1
      ? java.util.concurrent.Executors.newFixedThreadPool(parallelism) : null;

  private static ProviderHolder providerHolder;

  /**
   * Null until setBackend is called; every forwarding method checks it first.
   */
  private static TwcaOperations backend = null;
}
