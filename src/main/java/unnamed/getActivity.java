package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Writes the JSON key of a field, given the field's key index. */
public interface getActivity {
    void BuildConfig(JsonWriter writer, int keyIndex) throws IOException;
}
