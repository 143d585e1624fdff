// Stands in for Compose UI's ComposeUiNode.Companion setters under the names that the code reads them by.
package app.core;

/**
 * Each setter field here is one of four lambdas, which store the value straight into the node's
 * modifier, measure policy, locals or key hash field. The modifier and key hash setters cast the
 * value, so a value of another type throws ClassCastException at run time, whereas Compose's typed
 * setters are checked when compiled.
 */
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

    // The same setters under the other names that the code reads them by (w, g, x, f: the obfuscated ones).
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final NodeSetter MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter policyUpdater = setMeasurePolicy;
    public static final NodeSetter MEASURE = setMeasurePolicy;
    public static final NodeSetter setMeasure = setMeasurePolicy;
    public static final NodeSetter shapeKey = setMeasurePolicy;
    public static final NodeSetter borderKey = setMeasurePolicy;
    public static final NodeSetter SetNodeKey = setMeasurePolicy;
    public static final NodeSetter measurePolicySetter = setMeasurePolicy;
    public static final NodeSetter w = setMeasurePolicy;
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeSetter localMap = setLocals;
    public static final NodeSetter localMapKey = setLocals;
    public static final NodeSetter SET_LOCAL_MAP = setLocals;
    public static final NodeSetter LOCALS = setLocals;
    public static final NodeSetter locals = setLocals;
    public static final NodeSetter LOCAL_MAP = setLocals;
    public static final NodeSetter localsUpdater = setLocals;
    public static final NodeSetter setCompositionLocalMap = setLocals;
    public static final NodeSetter SET_RESOLVED_LOCALS = setLocals;
    public static final NodeSetter SetTheme = setLocals;
    public static final NodeSetter DENSITY = setLocals;
    public static final NodeSetter setDensity = setLocals;
    public static final NodeSetter localsSetter = setLocals;
    public static final NodeSetter g = setLocals;
    public static final NodeSetter setCompositionKey = SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setHash = SET_KEY_HASH;
    public static final NodeSetter SET_COMPOUND_KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter ID = SET_KEY_HASH;
    public static final NodeSetter keyUpdater = SET_KEY_HASH;
    public static final NodeSetter KEY = SET_KEY_HASH;
    public static final NodeSetter compositeKey = SET_KEY_HASH;
    public static final NodeSetter SET_HASH = SET_KEY_HASH;
    public static final NodeSetter SetHash = SET_KEY_HASH;
    public static final NodeSetter HASH = SET_KEY_HASH;
    public static final NodeSetter setHashCode = SET_KEY_HASH;
    public static final NodeSetter keyHashSetter = SET_KEY_HASH;
    public static final NodeSetter COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter x = SET_KEY_HASH;
    public static final NodeSetter MODIFIER = setModifier;
    public static final NodeSetter modifierUpdater = setModifier;
    public static final NodeSetter SetModifier = setModifier;
    public static final NodeSetter CONTENT = setModifier;
    public static final NodeSetter setContent = setModifier;
    public static final NodeSetter modifierSetter = setModifier;
    public static final NodeSetter f = setModifier;

    private ComposeSlotKey() {
        this.kind = 0;
    }

    /** The build's class of this name is also a merged helper made with a kind (ForegroundTracker makes kind 20 as the
     *  token refresher's store); what the kinds do is in no file, so an instance holds its kind only. */
    public final int kind;

    public ComposeSlotKey(int kind) {
        this.kind = kind;
    }
}
