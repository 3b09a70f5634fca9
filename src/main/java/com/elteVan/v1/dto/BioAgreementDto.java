/*
 * Writes and reads an object with a single agreement string over Gson's streaming API. getInstance
 * writes the object, and getIOThreadExecutor reads it back while skipping other members.
 */
package com.elteVan.v1.dto;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import unnamed.getActivity;
import unnamed.setStyle;

/**
 * Gson stream adapter for the biometric agreement text; other keys are skipped.
 */
public class BioAgreementDto extends BasicDto{
    public String agreement;

    public final void getInstance(JsonWriter jsonWriter, getActivity getActivity) throws IOException {
        jsonWriter.beginObject();
        getActivity.BuildConfig(jsonWriter, 10);
        jsonWriter.value(agreement);
        jsonWriter.endObject();
    }
    public final void getIOThreadExecutor(JsonReader jsonReader, setStyle setStyle) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int i = setStyle.R(jsonReader);
            // Nullness is checked before the key branch, so a JSON null for agreement clears the
            // field instead of failing in nextString.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // 83 is the key index of "agreement"; other keys are skipped
            if (i != 83) {
                jsonReader.skipValue();
            } else if (z) {
                // A boolean value is stored as its text, so true becomes "true". Strings and
                // numbers are read through nextString.
                agreement = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                agreement = null;
                // The null token must be consumed so that the reader moves on to the next key.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
