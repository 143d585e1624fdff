// Stand-in for Compose UI's graphics Paint (renamed app.core.PaintState in this build): the paint each DrawingSurface
// (Compose Canvas) call takes; no member of it is called in the build, so it is a type only.
package app.core;

public interface PaintState {
}
