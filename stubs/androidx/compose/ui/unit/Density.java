// Stands in for Compose UI's Density interface as the Kotlin code names it (GatedDensity delegates to one); the
// stand-in's density, app.core.ActionHandler, implements it.
package androidx.compose.ui.unit;

public interface Density {
    /** The dp size in pixels. */
    float toPx(float dp);
}
