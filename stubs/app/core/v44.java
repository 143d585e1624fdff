// Stands in for Compose UI's MeasurePolicy under the obfuscated name that part of the code gives a Box's policy
// (BoxPolicy is one).
package app.core;

public interface v44 {
}
