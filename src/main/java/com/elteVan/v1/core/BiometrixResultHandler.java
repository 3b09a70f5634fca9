package com.elteVan.v1.core;

/**
 * Result of the biometric prompt, handed on by the prompt's callback.
 */
public interface BiometrixResultHandler {
    void authenticateSuccess();

    void authenticateFailure();
}
