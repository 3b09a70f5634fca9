/*
 * Holds one shared string in a lazily created process-wide instance; getInstance creates it on the
 * first call, and the string stays null until setSharedData runs.
 */
package com.welnotix.twid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * a singleton holding shared data
 */
public class DataHolder {

    private static final Logger log = LoggerFactory.getLogger(DataHolder.class);
    private static DataHolder instance;
    private String sharedData;

    private DataHolder() {
    }

    public static DataHolder getInstance() {
        if (instance == null) {
            instance = new DataHolder();
        }
        return instance;
    }

    public String getSharedData() {
        return sharedData;
    }

    public void setSharedData(String sharedData) {
        this.sharedData = sharedData;
    }
}
