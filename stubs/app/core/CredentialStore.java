// Stands in for Firebase common's GlobalLibraryVersionRegistrar under the name the code gives it: the library
// versions registered while the app runs (NamedVersion entries), read under its lock.
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class CredentialStore {
    public final Set entries = new HashSet();
}
