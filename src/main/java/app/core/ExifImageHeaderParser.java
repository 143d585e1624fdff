/*
 * Image header reader that only reports EXIF orientation; alpha is always false and the type is
 * always unknown, for both buffer and stream input. The buffer overload wraps the buffer in a
 * stream and reuses the stream path.
 */
package app.core;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifImageHeaderParser implements ImageHeaderReader {

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, BytePool arrayPool) throws IOException {
        AtomicReference atomicReference = ByteBufferStreams.BUFFER_REF;
        return getOrientation(new ByteBufferInputStream(byteBuffer), arrayPool);
    }

    @Override
    public final boolean hasAlpha(ByteBuffer byteBuffer, BytePool arrayPool) {
        return false;
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream inputStream, BytePool arrayPool) throws IOException {
        ExifReader exifReader = new ExifReader(inputStream);
        ExifAttribute attribute = exifReader.getAttribute("Orientation");
        // Orientation defaults to 1 when the tag is absent or its value cannot be parsed. A parsed
        // 0 is returned as -1, so a tag holding 0 gives -1 while a missing tag gives 1.
        int i = 1;
        if (attribute != null) {
            try {
                i = attribute.getIntValue(exifReader.byteOrder);
            } catch (NumberFormatException unused) {
            }
        }
        if (i == 0) {
            return -1;
        }
        return i;
    }

    @Override
    public final boolean hasAlpha(InputStream inputStream, BytePool arrayPool) {
        return false;
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
