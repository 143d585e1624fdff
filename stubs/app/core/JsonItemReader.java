// Stand-in for Crashlytics' report JSON transform (renamed app.core.JsonItemReader in this build): reads one stack
// frame object of a crash report (pc, symbol, file, offset, importance) into a map by field name.
package app.core;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonItemReader implements JsonReadable {
    public final int kind;

    public JsonItemReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object read2(JsonReader reader) throws IOException {
        Map<String, Object> frame = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            JsonToken token = reader.peek();
            if (token == JsonToken.NUMBER) {
                frame.put(name, reader.nextLong());
            } else if (token == JsonToken.STRING) {
                frame.put(name, reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return frame;
    }
}
