/*
 * Loads a raw JSON resource, looked up by its name at runtime, parses it with Gson into
 * LocalDataDto and returns that object's code list. The two methods differ only in the resource
 * name. An unknown name yields id 0, which openRawResource rejects with an exception.
 */
package com.elteVan.v1.service;

import android.content.Context;

import com.google.gson.Gson;
import com.elteVan.v1.core.Util;
import com.elteVan.v1.dto.LocalDataDto;

import java.util.ArrayList;

public class LocalFileFetchService {

    public static ArrayList<String> fetchFrequencySheet(Context context) {
        String xml = Util.convertStreamToString(context.getResources().openRawResource(context.getResources().getIdentifier("ud_freq", "raw",context.getPackageName())));
        Gson gson = new Gson();
        LocalDataDto localDataDto = gson.fromJson(xml, LocalDataDto.class);
        ArrayList<String> result = localDataDto.getCodeList();
        return result;
    }

    public static ArrayList<String> fetchUsageSheet(Context context) {
        String xml = Util.convertStreamToString(context.getResources().openRawResource(context.getResources().getIdentifier("ud_rout", "raw", context.getPackageName())));
        Gson gson = new Gson();
        LocalDataDto data = gson.fromJson(xml, LocalDataDto.class);
        ArrayList<String> result = data.getCodeList();
        return result;
    }
}
