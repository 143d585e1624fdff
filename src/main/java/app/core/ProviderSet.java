/*
 * Binding source that keeps the caller's set of bindings as the same object.
 */
package app.core;

import java.util.Set;

public final class ProviderSet implements BindingSource
{
    public final Set bindings;
    
    public ProviderSet(final Set bindings) {
        this.bindings = bindings;
    }
}
