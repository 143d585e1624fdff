// Stands in for Compose UI graphics' colour space DoubleFunction (a transfer function of one double) under the name
// the code gives it.
package app.core;

public interface DoubleTransform {
    double apply(double x);
}
