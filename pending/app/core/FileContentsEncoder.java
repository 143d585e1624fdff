package app.core;

import java.io.IOException;

public final class FileContentsEncoder implements Encoder {
  public static final FileContentsEncoder INSTANCE = new FileContentsEncoder();

  public static final FieldName FILENAME_KEY = FieldName.of("filename");
  public static final FieldName CONTENTS_KEY = FieldName.of("contents");

  @Override
  public final void encode(Object obj, Object dataEncoderContext) throws IOException {
    final FileRecord fileContents = (FileRecord) obj;
    String filename = ((FileContents) fileContents).filename;
    DataWriter dataWriter = (DataWriter) dataEncoderContext;
    dataWriter.add(FILENAME_KEY, filename);
    byte[] contents = ((FileContents) fileContents).contents;
    dataWriter.add(CONTENTS_KEY, contents);
  }
}
