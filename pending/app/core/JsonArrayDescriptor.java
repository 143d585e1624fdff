/*
 * Describes the JSON array type to the serialization framework as a list kind with a single
 * element slot, whose descriptor is the element serializer's. Serial name, kind, count and element
 * names are answered here. Index lookups and per-index descriptors go to a ListLikeDescriptor
 * delegate. The delegate is also called for annotations and optionality, but its results there are
 * discarded and an empty list and false are returned.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

/**
 * Internal safe representation of a serial descriptor for [JsonArray].
 * Only has some JsonArray specific properties.
 */
public final class JsonArrayDescriptor implements SerialDescriptor {

    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

    public static final String serialName = "kotlinx.serialization.json.JsonArray";

    public final ListLikeDescriptor delegate =
            new ListLikeDescriptor(Objects.requireNonNull(ElementSerializer.INSTANCE.getDescriptor()), 1);

    public JsonArrayDescriptor() {
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @NonNull
    @Override
    public String getSerialName() {
        return serialName;
    }

    @NonNull
    @Override
    public DescriptorKind getKind() {
        return DescriptorKinds.LIST;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @NonNull
    @Override
    public String getElementName(int index) {
        // Element names are the decimal index, e.g. index 3 gives "3".
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(@NonNull String name) {

        Objects.requireNonNull(name);
        // Turning a name back into an index is left entirely to the delegate.
        return delegate.getElementIndex(name);
    }

    @NonNull
    @Override
    public List getAnnotations() {
        return EmptyItems.INSTANCE;
    }

    @NonNull
    @Override
    public List getElementAnnotations(int index) {
        delegate.getElementAnnotations(index);
        return EmptyItems.INSTANCE;
    }

    @NonNull
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        delegate.isElementOptional(index);
        return false;
    }
}
