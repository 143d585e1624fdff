// Stand-in for Dagger's Preconditions (renamed app.core.ProviderChecks in this build): fails with its message.
package app.core;

public final class ProviderChecks {
    private ProviderChecks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
