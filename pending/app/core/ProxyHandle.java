/*
 * A handle type that passes its property straight to the base handle.
 */
package app.core;

public final class ProxyHandle extends HandleBase {
    public ProxyHandle(Property2 property2) {
        super(property2);
    }
}
