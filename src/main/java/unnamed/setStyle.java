package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Reads the next JSON key and gives its key index. */
public interface setStyle {
    int R(JsonReader reader) throws IOException;
}
