// Stand-in for the Compose runtime's ProvidableCompositionLocal (renamed app.core.ContextKey2 in this build): a
// CompositionLocal key (see LocalKey) made with its kind and default value factory; a factory that is no Supplier
// gives no default.
package app.core;

import java.util.function.Supplier;

public class ContextKey2 extends LocalKey {
    public final int kind;

    @SuppressWarnings("unchecked")
    public ContextKey2(int kind, Object factory) {
        super("ContextKey2", factory instanceof Supplier ? (Supplier<Object>) factory : null);
        this.kind = kind;
    }
}
