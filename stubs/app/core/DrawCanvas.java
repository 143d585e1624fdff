// Stand-in for Compose UI graphics' Canvas (renamed DrawCanvas in this build): what composed content draws on.
// NativeDrawCanvas, the one over an Android canvas, is the stand-in's only kind.
package app.core;

public interface DrawCanvas {
}
