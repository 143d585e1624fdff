// Stand-in for the protobuf enum of ValueDeletePolicy's value_type field (renamed app.core.ValueType in this build):
// the two numbers ValueDeletePolicy.getValueType reads (0 NONE, 1 QUALIFIED_ID), shaped like its sibling PropagationMode.
package app.core;

public enum ValueType implements Marker7 {
    NONE(0),

    QUALIFIED_ID(1);

    public final int code;

    ValueType(int code) {
        this.code = code;
    }
}
