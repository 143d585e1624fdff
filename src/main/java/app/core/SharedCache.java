package app.core;

import java.util.ArrayList;

/**
 * What the dashboard keeps for the whole run: the apps without an icon that the request page listed once
 * (AppFilterTask loads them the first time and reads them back after).
 */
public final class SharedCache {
    public static ArrayList requestApps;

    private SharedCache() {
    }
}
