// Stand-in for protobuf-lite's UnknownFieldSetLite (renamed app.core.FieldSet in this build): the fields a message read
// that its type doesn't know, as parallel arrays of wire tags and values, count of them in use.
package app.core;

public final class FieldSet {
    public int count;
    public int[] tags = new int[0];
    public Object[] values = new Object[0];
}
