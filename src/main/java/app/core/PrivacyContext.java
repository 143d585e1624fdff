/*
 * Value holder for one PrivacyRequest. Equality, hashing and text are all based on that request.
 */
package app.core;

/**
 * Holds the request of an external privacy context.
 */
public final class PrivacyContext extends ContextBase {

    public final ProductDetails request;

    public PrivacyContext(ProductDetails request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // Equal only when the other object's request equals this one. The request must be
        // non-null, because it is dereferenced directly.
        if (!(other instanceof PrivacyContext)) return false;
        ProductDetails validRequestInfo = ((PrivacyContext) other).request;
        return this.request.equals(validRequestInfo);
    }

    @Override
    public int hashCode() {
        // Gives (1 * 1000003) XOR request.hashCode().
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= request.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ExternalPrivacyContext{"
                + "prequest=" + request
                + "}";
    }
}
