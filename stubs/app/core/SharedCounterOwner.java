// Stand-in for DataStore's MultiProcessCoordinator (renamed SharedCounterOwner in this build): what a data store file
// is shared across processes through. Its lazy parts are the code's own (SharedCounterFactory): they make the version
// file (the counter's) and the lock file, each the store file's path with a suffix, and the shared version counter.
package app.core;

import java.io.File;
import java.io.IOException;

public final class SharedCounterOwner {
    public final ContextElement context;
    public final File baseFile;
    public final String counterSuffix = ".version";
    public final String dataSuffix = ".lock";

    public SharedCounterOwner(ContextElement context, File baseFile) {
        this.context = context;
        this.baseFile = baseFile;
    }

    /** Makes the file, and the folders above it, when it is not there yet. */
    public static void prepareFile(File file) throws IOException {
        File parent = file.getCanonicalFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
            if (!parent.isDirectory()) {
                throw new IOException("Unable to create parent directories of " + file);
            }
        }
        if (!file.exists()) {
            file.createNewFile();
        }
    }
}
