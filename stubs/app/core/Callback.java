// Stands in for kotlin.jvm.functions.Function1 under another type name that the code casts its callbacks to (the
// stand-in's ComposeLayout is Function1).
package app.core;

public interface Callback extends ComposeLayout {
}
