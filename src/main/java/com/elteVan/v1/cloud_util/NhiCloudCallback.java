/*
 * Callback that hands a finished NHICloudICResult back to the caller.
 */
package com.elteVan.v1.cloud_util;

public interface NhiCloudCallback {
    void onResult(NHICloudICResult result);
}
