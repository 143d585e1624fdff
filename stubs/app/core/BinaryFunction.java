// Stands in for kotlin.jvm.functions.Function2 (Kotlin standard library): a function of two arguments,
// e.g. a composable's restart block (composer, changed flags).
package app.core;

public interface BinaryFunction extends FunctionType {
    Object invoke(Object first, Object second);
}
