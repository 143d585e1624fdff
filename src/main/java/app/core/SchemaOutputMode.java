/*
 * Four modes with codes 0 to 3 in declaration order; NAMESPACE_AND_SCHEMA_TYPE's 3 equals
 * SCHEMA_TYPE's 1 OR NAMESPACE's 2.
 */
package app.core;

public enum SchemaOutputMode implements Marker7 {
    NONE(0),
    SCHEMA_TYPE(1),
    NAMESPACE(2),
    NAMESPACE_AND_SCHEMA_TYPE(3);

    public final int code;

    SchemaOutputMode(int i) {
        this.code = i;
    }
}
