/*
 * Combines child QueryFilters with AND (operator 1) or OR (operator 2) for matching, printing and
 * flattening. matches short-circuits over the children. toExpression prints either a bare
 * concatenation or an and(...)/or(...) call. flatten gathers the children's own flattened filters
 * into a list that is built once and cached.
 */
package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 一个复合过滤器，可以包含多个子过滤器，并以AND或OR的方式组合它们。
 */
public final class AndOrCompositeFilter extends QueryFilter {
    public final ArrayList children;
    public final int operator;
    /**
     * This stays null until the first flatten call, and that list is reused on every later call.
     */
    public ArrayList flattenedCache;

    public AndOrCompositeFilter(int operator, List children) {
        // The list is copied, so later changes to the caller's list do not reach this filter.
        this.children = new ArrayList(children);
        this.operator = operator;
    }

    @Override
    public final String toExpression() {
        StringBuilder expression = new StringBuilder();
        ArrayList children = this.children;
        int size = children.size();
        boolean hasNestedComposite = false;
        for (int i = 0; i < size; i++) {
            if (children.get(i) instanceof AndOrCompositeFilter) {
                hasNestedComposite = true;
                break;
            }
        }
        // 扁平的 AND 过滤器直接拼接子表达式
        if (!hasNestedComposite && isAnd()) {
            for (int i = 0; i < size; i++) {
                expression.append(((QueryFilter) children.get(i)).toExpression());
            }
            return expression.toString();
        }
        int operator = this.operator;
        String operatorText;
        if (operator != 1) {
            if (operator != 2) {
                // Any operator other than 1 and 2 ends here with a NullPointerException.
                throw null;
            }
            operatorText = "or";
        } else {
            operatorText = "and";
        }
        expression.append(operatorText + "(");
        String expressionString =
                TextUtils.join(",", children);
        expression.append(expressionString);
        expression.append(")");
        return expression.toString();
    }

    @Override
    public final List getChildren() {
        List childrenList = Collections.unmodifiableList(this.children);
        return childrenList;
    }

    @Override
    public final List flatten() {
        ArrayList listCache = this.flattenedCache;
        if (listCache != null) {
            List result = Collections.unmodifiableList(listCache);
            return result;
        } else {
            this.flattenedCache = new ArrayList();
            ArrayList children = this.children;
            Iterator it = children.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                ArrayList listCache2 = this.flattenedCache;
                if (!hasNext) {
                    List unmodifiableResult = Collections.unmodifiableList(listCache2);
                    return unmodifiableResult;
                }
                QueryFilter filter = (QueryFilter) it.next();
                // Each child adds its own flattened list, so nested composites expand recursively.
                List flattenedChildren = filter.flatten();
                listCache2.addAll(flattenedChildren);
            }
        }
    }

    @Override
    public final boolean matches(DocumentRecord data) {
        boolean isAnd = isAnd();
        ArrayList children = this.children;
        // OR returns on the first matching child and is false when there are no children. AND
        // returns on the first failing child and is true when there are no children.
        if (!isAnd) {
            Iterator it = children.iterator();
            while (it.hasNext()) {
                if (((QueryFilter) it.next()).matches(data)) {
                    return true;
                }
            }
            return false;
        }
        Iterator it2 = children.iterator();
        while (it2.hasNext()) {
            if (!((QueryFilter) it2.next()).matches(data)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isAnd() {
        if (operator == 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null) {
            if (o instanceof AndOrCompositeFilter) {
                AndOrCompositeFilter other = (AndOrCompositeFilter) o;
                // Equality needs the same operator and equal children in the same order.
                if (operator == other.operator && children.equals(other.children)) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes IntUtils.ordinalOf(operator) plus 1147 with the children's hash, so equal filters
        // get equal hashes.
        int operatorHash = IntUtils.ordinalOf(operator) + 1147;
        return operatorHash * 31 + children.hashCode();
    }

    @Override
    public final String toString() {
        return toExpression();
    }
}
