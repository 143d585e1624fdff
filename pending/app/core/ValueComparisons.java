/*
 * Compares two Firestore value protos and gives an ordering or a type mismatch.
 */
package app.core;

public abstract class ValueComparisons {
    public static final SelectorFunction COMPARATOR = new SelectorFunction(2, ValueComparator.INSTANCE, ValueComparator.class, "compare", "compare(Lcom/google/firestore/v1/Value;Lcom/google/firestore/v1/Value;)I", 0, 8);

    /**
     * Two nulls are EQUAL; one null, or values whose type orders differ, give TYPE_MISMATCH.
     * Otherwise the sign from compareByType decides: -3 gives LESS_THAN, 2 GREATER_THAN, and 0
     * EQUAL.
     */
    public static ComparisonResult compareValues(ValueProto protoVar, ValueProto protoVar2) {
        ComparisonResult comparisonResult = ComparisonResult.EQUAL;
        if (protoVar == null && protoVar2 == null) {
            return comparisonResult;
        }
        ComparisonResult comparisonResult2 = ComparisonResult.TYPE_MISMATCH;
        if (protoVar == null || protoVar2 == null) {
            return comparisonResult2;
        }
        int t = ValueComparator.typeOrder(protoVar);
        if (t != ValueComparator.typeOrder(protoVar2)) {
            return comparisonResult2;
        }
        ValueComparator valueComparator = ValueComparator.INSTANCE;
        int e = ValueComparator.compareByType(t, protoVar, protoVar2);
        return e < 0 ? ComparisonResult.LESS_THAN : e > 0 ? ComparisonResult.GREATER_THAN : comparisonResult;
    }
}
