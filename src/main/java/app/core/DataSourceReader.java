/*
 * Single-method contract for reading a chunk of a DataSource into a buffer object. The read may
 * throw IOException.
 */
package app.core;

import java.io.IOException;

public interface DataSourceReader {

  int readChunk(DataSource dataSource, int offset, Object buff, int size) throws IOException;

}
