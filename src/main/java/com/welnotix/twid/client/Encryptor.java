package com.welnotix.twid.client;

/**
 * Maps a plaintext and a certificate id to an output string.
 */
public interface Encryptor {

  String encrypt(String plaintext, String certId);
}
