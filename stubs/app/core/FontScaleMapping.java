// Stand-in for Compose's FontScaleConverter (renamed FontScaleMapping in this build): turns a font size in sp into dp
// (scale) and back (unscale).
package app.core;

public interface FontScaleMapping {
    float scale(float f);

    float unscale(float f);
}
