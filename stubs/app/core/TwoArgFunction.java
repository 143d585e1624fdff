// Stands in for kotlin.jvm.functions.Function2 (Kotlin standard library) under another name that the code uses; it is
// a BinaryFunction, so a restart scope or a composer can take it.
package app.core;

public interface TwoArgFunction extends BinaryFunction {
}
