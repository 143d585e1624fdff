// Stand-in for Crashlytics' report JSON transform (renamed app.core.JsonLists in this build): reads a JSON array,
// each element with the given reader.
package app.core;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class JsonLists {
    private JsonLists() {
    }

    public static List readArray(JsonReader reader, JsonReadable elementReader) throws IOException {
        ArrayList<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(elementReader.read2(reader));
        }
        reader.endArray();
        return list;
    }
}
