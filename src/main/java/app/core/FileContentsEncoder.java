/*
 * Encodes a file record by writing its filename string and raw contents bytes into an
 * EncoderContext under the keys "filename" and "contents". A single shared INSTANCE serves all
 * calls.
 */
package app.core;

import java.io.IOException;

public final class FileContentsEncoder implements Encoder2 {
  public static final FileContentsEncoder INSTANCE = new FileContentsEncoder();

  public static final FieldDescriptor FILENAME_KEY = FieldDescriptor.of("filename");
  public static final FieldDescriptor CONTENTS_KEY = FieldDescriptor.of("contents");

  @Override
  public final void encode(Object obj, Object dataEncoderContext) throws IOException {
    // The object must be both a FileRecord and a FileContents, and the context must be an
    // EncoderContext; otherwise a ClassCastException is thrown.
    final FileRecord fileContents = (FileRecord) obj;
    String filename = ((FileContents) fileContents).filename;
    EncoderContext dataWriter = (EncoderContext) dataEncoderContext;
    dataWriter.add(FILENAME_KEY, filename);
    byte[] contents = ((FileContents) fileContents).contents;
    dataWriter.add(CONTENTS_KEY, contents);
  }
}
