// Stands in for kotlin.Function (Kotlin standard library) under the second name that the code uses for it.
package app.core;

public interface FunctionMarker extends FunctionType {
}
