// Stands in for kotlin.jvm.functions.Function1 (Kotlin standard library): a function of one argument, such as the
// callbacks and lambdas that the composables take.
package app.core;

public interface ComposeLayout extends FunctionType {
    Object invoke(Object value);
}
