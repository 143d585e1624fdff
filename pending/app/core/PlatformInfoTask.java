/*
 * Callable whose result depends on kind. PLATFORM, kind 0, builds a PlatformInfo for
 * "internal.platform" with a single "getVersion" entry, and NONE or any other kind returns null.
 */
package app.core;

import java.util.concurrent.Callable;

public final class PlatformInfoTask implements Callable {
    public static final PlatformInfoTask PLATFORM = new PlatformInfoTask(0);
    public static final PlatformInfoTask NONE = new PlatformInfoTask(1);
    public final int kind;

    public PlatformInfoTask(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        if (kind == 0) {
            PlatformEntry platformInfo = new PlatformInfo("internal.platform", 4);
            PlatformInfo key = new PlatformInfo("getVersion", 3);
            // The method entry is keyed by the same name it carries.
            platformInfo.methods.put("getVersion", key);
            return platformInfo;
        }
        return null;
    }
}
