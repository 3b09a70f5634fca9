/*
 * Callback delivering a success flag and one string of result text.
 */
package com.elteVan.v1.networks;

public interface SimpleTextInterface {
    void onFinished(Boolean status, String frequencyText);
}
