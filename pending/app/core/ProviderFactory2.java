/*
 * Lazy provider that builds one of three objects on each get, chosen by kind, from a context
 * holder and a nested provider. Kinds 0 and 1 read a Context from the holder. The default kind,
 * set by the two-argument constructor, reads a TaskContext from the holder instead and an
 * AppComponent from the provider.
 */
package app.core;

import android.content.Context;

public final class ProviderFactory2 implements ValueProvider {
    public final int kind;
    public final ContextHolder contextHolder;
    public final ValueProvider provider;

    public ProviderFactory2(ContextHolder contextHolder, ValueProvider provider, int kind) {
        this.kind = kind;
        this.contextHolder = contextHolder;
        this.provider = provider;
    }

    public ProviderFactory2(ValueProvider provider, ContextHolder contextHolder) {
        // Kind 2 is not listed in get's switch, so it reaches the default branch.
        this.kind = 2;
        this.provider = provider;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        // Nothing is cached here; each call asks the nested provider again and passes its result
        // on.
        int kind = this.kind;
        ContextHolder contextHolder = this.contextHolder;
        BaseProvider provider = this.provider;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) contextHolder.value;
                    // The nested provider must yield a TaskContext for kind 0 and a
                    // DefaultInstance for kind 1, otherwise the cast throws.
                    TaskContext taskContext = (TaskContext) provider.get();
                    return FloatUtils.create(ComposeEmpty.DEFAULT, new ValueHolder(new DispatchFunction2(21, (byte) 0)),
                            ScopeFactory.create(taskContext), new ContextCallback(1, context));
                }
            case 1:
                {
                    Context context = (Context) contextHolder.value;
                    DefaultInstance instance = (DefaultInstance) provider.get();
                    return new AppSessionManager(context, instance);
                }
            default:
                {
                    AppComponent component = (AppComponent) provider.get();
                    TaskContext taskContext = (TaskContext) contextHolder.value;
                    return new ApplicationBinder(component, taskContext);
                }
        }
    }
}
