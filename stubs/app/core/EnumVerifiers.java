// Stand-in for protobuf's Internal.EnumVerifier objects of the generated messages (merged as app.core.EnumVerifiers
// in this build): a message's field info only holds them, so each is a type only.
package app.core;

public final class EnumVerifiers {
    public static final EnumVerifiers NUMERIC_MATCH_TYPE = new EnumVerifiers();
    public static final EnumVerifiers DELETE_TYPE = new EnumVerifiers();
    public static final EnumVerifiers METRIC_TYPE = new EnumVerifiers();
    public static final EnumVerifiers DEFAULT = new EnumVerifiers();

    private EnumVerifiers() {
    }
}
