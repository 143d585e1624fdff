// Stand-in for an image library's file opener (renamed app.core.Loader in this build): opens a File as its data
// type, closes that data, and names the data class.
package app.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface Loader {
    Class getDataClass();

    Object openFile(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;
}
