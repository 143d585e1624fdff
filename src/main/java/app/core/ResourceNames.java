package app.core;

import java.util.Locale;

/**
 * Turns a name given in the configuration into the form of a resource name (lower case; letters, digits and
 * underscores only).
 */
public final class ResourceNames {

    private ResourceNames() {
    }

    public static String normalizeName(String name) {
        return name.trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
    }
}
