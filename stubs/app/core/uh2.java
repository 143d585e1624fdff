// Stands in for kotlin.jvm.functions.Function2 (Kotlin standard library) under the obfuscated name that part of the
// code uses: a function of two arguments, so it is a BinaryFunction (the name that the rest of the code uses).
package app.core;

public interface uh2 extends BinaryFunction {
}
