// Stand-in for firebase-encoders' map-entry field descriptors (renamed MapEntryFields in this build): the key and the
// value of a map entry.
package app.core;

public final class MapEntryFields {
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");

    private MapEntryFields() {
    }
}
