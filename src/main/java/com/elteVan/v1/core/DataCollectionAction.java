package com.elteVan.v1.core;

/**
 * Called by LoginController.proccess once the user's data-collection consent is in place.
 */
public interface DataCollectionAction {
    void completionHandler();
}
