/*
 * Callback reporting success, an error code and a status level.
 */
package com.elteVan.v1.networks;

public interface ErrorCodeInterface {
    void onFinished(Boolean status, String errorCode, String statusLevel);
}
