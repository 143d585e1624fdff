/*
 * Describes a JSON object to the serialization framework as a map, forwarding element descriptor
 * lookups to a MapSerialDescriptor built from the key and value schemas. A single shared INSTANCE
 * is exposed, and its serial name is fixed.
 */
package app.core;

import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    public final MapSerialDescriptor mapDescriptor;

    public JsonObjectDescriptor() {
        SerialDescriptor keyDescriptor = SchemaSerializerFactory.serializer.getSchema();
        SerialDescriptor valueDescriptor = JsonBuilder.serializer.getSchema();
        // The getClass calls make a null schema fail here with a NullPointerException, before the
        // map descriptor is built.
        keyDescriptor.getClass();
        valueDescriptor.getClass();
        this.mapDescriptor = new MapSerialDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        return mapDescriptor.getElementIndex(name);
    }

    @Override
    public final Encoder2 getKind() {
        return FixedSizeSpec.SIZE_LARGE;
    }

    @Override
    public final int getElementsCount() {
        return 2;
    }

    @Override
    public final String getElementName(int i) {
        // Element names are the index as text, so index 1 is named "1".
        return String.valueOf(i);
    }

    @Override
    public final List getAnnotations() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The map descriptor is called first, so any index check it makes still applies, while its
        // result is replaced by an empty list; isElementOptional below works the same way and
        // always answers false.
        mapDescriptor.getElementAnnotations(i);
        return EmptyLists.EMPTY;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return mapDescriptor.getElementDescriptor(i);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int i) {
        mapDescriptor.isElementOptional(i);
        return false;
    }
}
