// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed): the descriptor that a generated
// serializer fills with its elements, in declaration order, one addElement call each.
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public static final int UNKNOWN_NAME = -3;

    private final String serialName;
    private final KSerializer generatedSerializer;
    private final int elementsCount;
    private final List<String> names = new ArrayList<>();
    private final List<Boolean> optional = new ArrayList<>();
    private final Map<String, Integer> indices = new HashMap<>();

    public PluginGeneratedSerialDescriptor(String serialName, KSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
    }

    public void addElement(String name, boolean isOptional) {
        if (names.size() == elementsCount) {
            throw new IllegalStateException(serialName + " has only " + elementsCount + " elements");
        }
        indices.put(name, names.size());
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = indices.get(name);
        return index == null ? UNKNOWN_NAME : index;
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional.get(index);
    }

    /**
     * Gives the serial name followed by the element names in brackets, as in "Foo[a, b]", unlike
     * kotlinx.serialization, which lists each element with its descriptor's serial name in
     * parentheses.
     */
    @Override
    public String toString() {
        return serialName + names;
    }
}
