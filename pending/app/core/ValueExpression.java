/*
 * Base class for a named expression with a Resolver. Subclasses define how it evaluates against an
 * ObjectWrapper, what name it reports, and how it maps a list with a CompatHelper.
 */
package app.core;

import java.util.List;

public abstract class ValueExpression {
    public final String name;
    public final Resolver resolver;

    public ValueExpression(String name, Resolver resolver) {
        this.name = name;
        this.resolver = resolver;
    }

    public abstract EvaluatedValue evaluate(ObjectWrapper context);

    public abstract String getName();

    public abstract List mapValues(CompatHelper fn, List list);
}
