/*
 * Callback delivering a success flag and an untyped result object.
 */
package com.elteVan.v1.networks;

public interface GeneralObjectInterface {
    void onFinished(Boolean status, Object object);
}
