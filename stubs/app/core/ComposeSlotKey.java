// Stands in for Compose UI's ComposeUiNode.Companion setters under the names that the code reads them by.
package app.core;

public final class ComposeSlotKey {
    public static final NodeSetter setModifier = (node, value) -> node.modifier = (ComposeModifier2) value;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter modifier = setModifier;
    public static final NodeSetter modifierKey = setModifier;
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.measurePolicy = value;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter measurePolicy = setMeasurePolicy;
    public static final NodeSetter measurePolicyKey = setMeasurePolicy;
    public static final NodeSetter setLocals = (node, value) -> node.locals = value;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter localsKey = setLocals;
    public static final NodeSetter SET_KEY_HASH = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter keyHash = SET_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter keyHashKey = SET_KEY_HASH;

    private ComposeSlotKey() {
    }
}
