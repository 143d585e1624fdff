/*
 * Merges a field value as an array union, appending only the supplied elements not already
 * present.
 */
package app.core;

import java.util.List;

public final class ListFieldMerger extends FieldTransform {

    @Override
    public final ValueProto mergeInto(ValueProto protoValue) {
        ArrayBuilder listValue;
        // A non-array existing value is replaced by an empty array. New elements are checked
        // against the growing list, so [1,2] merged with [2,3,3] gives [1,2,3].
        if (ValueComparator.isArray(protoValue)) {
            listValue = (ArrayBuilder) protoValue.getArrayValue().toBuilder();
        } else {
            listValue = ArrayProto.newBuilder();
        }
        for (ValueProto protoValue2 : (List<ValueProto>) elements) {
            if (!ValueComparator.containsValue(listValue, protoValue2)) {
                listValue.copyOnWrite();
                ((ArrayProto) listValue.instance).addValues(protoValue2);
            }
        }
        ValueBuilder protoBuilder = ValueProto.newBuilder();
        protoBuilder.setArrayValue(listValue);
        return (ValueProto) protoBuilder.build();
    }

    public ListFieldMerger(FieldPath fieldContext) {
        super(fieldContext);
    }
}
