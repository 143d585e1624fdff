// Stands in for Compose UI's ContentDrawScope (a DrawScope that can draw the content it decorates) under a name for
// the gesture hint's tint; the stand-in draws nothing, so no scope is made.
package app.core;

public interface ContentDrawTarget extends DrawTarget {
    void drawContent();
}
