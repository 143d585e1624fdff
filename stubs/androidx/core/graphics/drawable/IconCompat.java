/*
 * Stand-in for androidx.core.graphics.drawable.IconCompat (androidx.core:core).
 */
package androidx.core.graphics.drawable;

public class IconCompat {
}
