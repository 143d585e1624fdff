/*
 * Extends KSerializerArray with a getter for an array of child KSerializerArray values.
 */
package app.core;

public interface Serializer extends KSerializerArray {
    KSerializerArray[] getChildren();
}
