// Stand-in for Compose UI graphics' Brush under another name that the code uses (renamed PaintBrush in this build):
// the fill and stroke type of ImageVector.Builder.addPath; every brush of the stand-in is an IconSpec too.
package app.core;

public abstract class PaintBrush extends IconSpec {
}
