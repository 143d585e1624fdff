/*
 * One static set shared by all code, which keeps insertion order and drops duplicates.
 */
package app.core;

import java.util.LinkedHashSet;

public abstract class Registry {

    public static final LinkedHashSet entries = new LinkedHashSet();
}
