/*
 * Copies a builder's value and label into final fields, cast to Dependency and String.
 */
package app.core;

public final class ResultPair2 {
    public final Dependency value;
    public final String label;

    public ResultPair2(ResultBuilder resultBuilder) {
        this.value = (Dependency) resultBuilder.value;
        this.label = (String) resultBuilder.label;
    }
}
