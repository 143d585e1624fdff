// Stands in for kotlin.jvm.functions.Function1 (Kotlin standard library) under another name that the code uses:
// a function of one argument, so it is a ComposeLayout (the name that the rest of the code uses).
package app.core;

public interface Callback1 extends ComposeLayout {
}
