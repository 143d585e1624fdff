// Stands in for kotlin.Function (Kotlin standard library): the marker that every function type extends.
package app.core;

public interface FunctionType {
}
