// Stands in for Compose UI's ComposeUiNode.Companion setters under another name that the code reads them by;
// ComposeSlotKey holds them.
package app.core;

/**
 * Gives several field names to each of four setters taken from ComposeSlotKey; every alias holds
 * that same setter object, so reading any of its names sets the same node property.
 */
public final class NodeSetters {
    public static final NodeSetter setModifier = ComposeSlotKey.setModifier;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter modifier = setModifier;
    public static final NodeSetter MODIFIER = setModifier;
    public static final NodeSetter setMeasurePolicy = ComposeSlotKey.setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter measurePolicy = setMeasurePolicy;
    public static final NodeSetter MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeSlotKey.setLocals;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeSetter localMap = setLocals;
    public static final NodeSetter LOCALS = setLocals;
    public static final NodeSetter setCompositeKeyHash = ComposeSlotKey.SET_KEY_HASH;
    public static final NodeSetter compositeKeyHash = setCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter KEY_HASH = setCompositeKeyHash;

    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final NodeSetter policy = setMeasurePolicy;
    public static final NodeSetter LOCAL_MAP = setLocals;
    public static final NodeSetter locals = setLocals;
    public static final NodeSetter keyHash = setCompositeKeyHash;
    public static final NodeSetter SET_KEY = setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;

    private NodeSetters() {
    }
}
