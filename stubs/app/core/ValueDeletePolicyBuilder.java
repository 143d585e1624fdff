// Stand-in for the protobuf-lite builder generated for ValueDeletePolicy (renamed app.core.ValueDeletePolicyBuilder in
// this build), shaped like the first commit's other generated builders (GeneratedBuilder does the building).
package app.core;

public final class ValueDeletePolicyBuilder extends GeneratedBuilder {
    public ValueDeletePolicyBuilder(ValueDeletePolicy defaultInstance) {
        super(defaultInstance);
    }
}
