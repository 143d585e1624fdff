// Stand-in for protobuf's Internal.EnumVerifier objects named in ValueDeletePolicy's field info (merged as
// app.core.FieldDescriptors in this build): the field info only holds them, so each is a type only (as EnumVerifiers).
package app.core;

public final class FieldDescriptors {
    public static final FieldDescriptors VALUE_TYPE_VERIFIER = new FieldDescriptors();
    public static final FieldDescriptors DELETE_PROPAGATION_TYPE_VERIFIER = new FieldDescriptors();

    private FieldDescriptors() {
    }
}
