// Stand-in for Compose UI graphics' Brush (renamed IconSpec in this build): the paint of a vector path's fill or
// stroke, as the path node holds it.
package app.core;

public abstract class IconSpec {
}
