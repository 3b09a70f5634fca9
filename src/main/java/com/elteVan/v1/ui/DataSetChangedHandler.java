package com.elteVan.v1.ui;

//在hosting activity裡面implement, adapter的資料變動時呼叫
public interface DataSetChangedHandler {
    void datasetDidChange();
}
