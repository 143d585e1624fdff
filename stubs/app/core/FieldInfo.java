// Stand-in for protobuf's Internal.EnumVerifier objects named in generated messages' field info (merged as
// app.core.FieldInfo in this build): the field info only holds them, so each is a type only (as EnumVerifiers).
package app.core;

public final class FieldInfo {
    /** SearchResultStats' ranking_strategy enum verifier. */
    public static final FieldInfo FIELDS = new FieldInfo();

    private FieldInfo() {
    }
}
