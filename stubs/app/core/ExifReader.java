// Stands in for androidx.exifinterface's ExifInterface under the name the code gives it: reads the Exif tags of an
// image stream (through the platform's android.media.ExifInterface) and hands one tag back as an ExifAttribute.
package app.core;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    // The platform hands tag values back already decoded, so the order only travels along to the attribute.
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ExifReader(InputStream inputStream) throws IOException {
        this.exif = new ExifInterface(inputStream);
    }

    public ExifAttribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}
