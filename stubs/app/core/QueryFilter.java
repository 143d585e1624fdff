// Stand-in for Firestore's query Filter (renamed app.core.QueryFilter in this build): the base of a query's filters,
// as AndOrCompositeFilter (Firestore's CompositeFilter) extends it.
package app.core;

import java.util.List;

public abstract class QueryFilter {
    public abstract String toExpression();

    public abstract List getChildren();

    public abstract List flatten();

    public abstract boolean matches(DocumentRecord document);
}
