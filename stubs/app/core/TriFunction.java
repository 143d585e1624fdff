// Stands in for kotlin.jvm.functions.Function3 (Kotlin standard library) under another name that the code uses; it is
// a Composable3Function, so a composable lambda can run it with its scope.
package app.core;

public interface TriFunction extends Composable3Function {
}
