// Stands in for kotlin.jvm.functions.Function1 (Kotlin standard library) under the name that IconPackScreensKt casts
// a remembered handler to.
package app.core;

public interface ResultHandler extends ComposeLayout {
}
