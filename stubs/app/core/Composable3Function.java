// Stands in for kotlin.jvm.functions.Function3 (Kotlin standard library): a function of three arguments, such as a
// composable with a receiver scope (scope, composer, changed).
package app.core;

public interface Composable3Function extends FunctionType {
    Object invoke(Object first, Object second, Object third);
}
