/*
 * Describes a trace span whose resolveBindings merges its own binding chain with baseBindings and
 * rejects duplicate keys. Here baseBindings returns EMPTY, so resolveBindings returns the
 * constructor's bindings. SKIP_TRACE is one shared instance, built at class initialization with a
 * random UUID and no bindings.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

public final class SkipTraceSpec extends SpanBase {

    public final BindingNode bindings;

    public SkipTraceSpec(String name, UUID code, String hash, BindingNode bindings, BindingContext bindingContext) {
        super(name, code, hash, bindingContext);
        // bindings.target is checked before the field is set; a null bindings throws
        // NullPointerException here.
        Checks.verify(bindings.target);
        this.bindings = bindings;
    }

    @Override
    public final BindingNode resolveBindings() {
        BindingNode host = baseBindings();
        BindingNode inner = this.bindings;
        if (inner == BindingResolver.EMPTY) return host;
        if (host == BindingResolver.EMPTY) return inner;

        Set<BindingNode> children = BindingSets.of(2, inner, host);
        if (children.isEmpty()) return BindingResolver.EMPTY;
        if (children.size() == 1) return children.iterator().next();
        // The first pass sums table sizes along each node's next chain, so the merged table can be
        // sized once.
        int totalSize = 0;
        Iterator<BindingNode> childIt = children.iterator();
        while (childIt.hasNext()) {
            BindingNode iterator = childIt.next();
            while (true) {
                totalSize = totalSize + iterator.table.size;
                iterator = iterator.next;
                if (iterator == null) break;
            }
        }
        if (totalSize == 0) return BindingResolver.EMPTY;

        BindingTable newTable = new BindingTable(totalSize);
        Iterator<BindingNode> mergeIt = children.iterator();
        while (mergeIt.hasNext()) {
            BindingNode iterator = mergeIt.next();
            while (true) {
                for (int i = 0; i < iterator.table.size; i++) {
                    BindingTable table = iterator.table;
                    PlaceholderStub binding = (PlaceholderStub) table.bindingAt(i);
                    Object value = table.valueAt(i);
                    boolean noConflict = newTable.put(binding, value) == null;
                    // Reports any binding key that was already present in the merged table.
                    Checks.check(table.bindingAt(i), "Duplicate bindings: %s", noConflict);
                }

                iterator = iterator.next;
                if (iterator == null) break;
            }
        }
        return new BindingResolver(null, newTable).build();
    }

    @Override
    public final BindingNode baseBindings() {
        return BindingResolver.EMPTY;
    }

    public static final SkipTraceSpec SKIP_TRACE;

    static {
        // A fresh UUID for each class initialization; the hash is derived from it, so the two
        // agree.
        UUID code = UUID.randomUUID();
        SKIP_TRACE = new SkipTraceSpec("<skip trace>", code, SpanBase.hashOf(code), BindingResolver.EMPTY, TraceContext.current());
    }
}
