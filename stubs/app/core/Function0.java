// Stands in for kotlin.jvm.functions.Function0 (Kotlin standard library) under another name that the code uses:
// a function of no arguments, so it is a BlockingAction (the name that the rest of the code uses).
package app.core;

public interface Function0 extends BlockingAction {
}
