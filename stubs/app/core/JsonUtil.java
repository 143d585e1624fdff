// Stand-in for Guava's Preconditions.checkNotNull(reference, errorMessage) (merged under app.core.JsonUtil in this
// build), as AddressSet calls it.
package app.core;

public final class JsonUtil {
    private JsonUtil() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
