// Stands in for Compose UI's IntrinsicMeasurable: a layout child that can tell its smallest height for a width.
package app.core;

public interface IntrinsicMeasurable {
    int minIntrinsicHeight(int width);
}
