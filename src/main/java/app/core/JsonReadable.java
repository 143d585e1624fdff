/*
 * Reads one value from an Android JsonReader and lets any IOException propagate.
 */
package app.core;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonReadable {
	 Object read2(JsonReader jsonReader) throws IOException;
}
