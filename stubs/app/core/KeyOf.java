// Stands in for the element type of an array that the Glide image integration keeps (UnitComponents.keys); the code
// only reads the array.
package app.core;

public interface KeyOf {
}
