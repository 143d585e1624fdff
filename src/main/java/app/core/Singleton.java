/*
 * Provides one shared instance, created eagerly when the class is initialized.
 */
package app.core;

import java.util.LinkedHashMap;

public final class Singleton {

    public static final Singleton INSTANCE;

    static {
        Singleton singleton = new Singleton();
        new LinkedHashMap<>();
        INSTANCE = singleton;
    }
}
