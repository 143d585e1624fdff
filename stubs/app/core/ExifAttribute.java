// Stands in for androidx.exifinterface's ExifInterface.ExifAttribute under the name the code gives it: one tag's
// value, read as a number (NumberFormatException when it is none).
package app.core;

import java.nio.ByteOrder;

public final class ExifAttribute {
    public final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
