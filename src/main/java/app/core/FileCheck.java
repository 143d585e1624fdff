/*
 * Declares one check deciding whether a file is valid for an object under given options.
 */
package app.core;

import java.io.File;

public interface FileCheck {

    boolean isValid(Object obj, File file, FileOptions options);
}
