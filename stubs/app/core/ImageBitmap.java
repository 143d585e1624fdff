// Stand-in for Compose UI's ImageBitmap: the image DrawingSurface (Compose Canvas) draws; no member of it is called
// in the build, so it is a type only.
package app.core;

public interface ImageBitmap {
}
