/*
 * Declares how to read an image's type, orientation and alpha flag from either a ByteBuffer or an
 * InputStream. Type reads need only the input, while the orientation and alpha reads also take a
 * BytePool. Any read may throw IOException.
 */
package app.core;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderReader {

  ImageHeaderParser.ImageType getImageType(ByteBuffer byteBuffer) throws IOException;

  ImageHeaderParser.ImageType getImageType(InputStream inputStream) throws IOException;

  int getOrientation(ByteBuffer byteBuffer, BytePool byteArrayPool) throws IOException;

  int getOrientation(InputStream inputStream, BytePool byteArrayPool) throws IOException;

  boolean hasAlpha(InputStream inputStream, BytePool byteArrayPool) throws IOException;

  boolean hasAlpha(ByteBuffer byteBuffer, BytePool byteArrayPool) throws IOException;
}
