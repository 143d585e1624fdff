package app.core;

import java.util.Comparator;

// Compares search results by a list of sort fields
public final class MultiFieldComparator implements Comparator {

    // Fields to sort and the context
    public final SortField[] sortFields;
    public final CompatHelper context;

    public MultiFieldComparator(SortField[] sortFields, CompatHelper context) {
        this.sortFields = sortFields;
        this.context = context;
    }

    // Override compare method
    @Override
    public final int compare(Object a, Object b) {
        // Loop through SortFields
        for (SortField sortField : sortFields) {
            // Extractor for the sort field's value
            FieldExtractor sfc = sortField.extractor;
            // Compare firstSearchResult and secondSearchResult
            FieldValue firstPropertyOrParent = (FieldValue) sfc.forContext(context).invoke(((SearchResult) a));
            FieldValue secondPropertyOrParent = (FieldValue) sfc.forContext(context).invoke(((SearchResult) b));
            SortValue firstPropertyValue =
                    firstPropertyOrParent.isNull() || firstPropertyOrParent.isMissing() ?
                            SortValues.NULL_VALUE : firstPropertyOrParent.getValue();
            SortValue secondPropertyValue =
                    secondPropertyOrParent.isNull() || secondPropertyOrParent.isMissing() ?
                            SortValues.NULL_VALUE : secondPropertyOrParent.getValue();
            int comparisonResult = SortValues.compare(
                    firstPropertyValue,
                    secondPropertyValue
            );
            // Return comparison result if not zero
            if (comparisonResult != 0) {
                return sortField.direction == SortDirection.ASCENDING ? comparisonResult : -comparisonResult;
            }
        }
        return 0;
    }
}
