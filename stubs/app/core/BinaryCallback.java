// Stands in for kotlin.jvm.functions.Function2 (Kotlin standard library) under a fourth name that the code uses; it is
// a BinaryFunction, so a composable lambda or a composer can run it.
package app.core;

public interface BinaryCallback extends BinaryFunction {
}
