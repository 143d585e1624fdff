// Stand-in for Firebase transport's log event model: the abstract external request context of a privacy context (renamed ProductDetails in this build; ProductDetailsValue is its value class).
package app.core;

public abstract class ProductDetails {
}
