// Stand-in for Compose's IntrinsicMeasurable (renamed app.core.IntrinsicReceiver in this build) with the one member
// MinIntrinsicWidthFunction calls: the least width the content needs at a given height.
package app.core;

public interface IntrinsicReceiver {
    int minIntrinsicWidth(int height);
}
