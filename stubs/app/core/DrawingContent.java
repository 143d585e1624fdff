// Stand-in for Lottie's Content (renamed app.core.DrawingContent in this build), the parent of its drawing content
// (MatrixDrawer): no file calls a member of it, so it is a type only.
package app.core;

public interface DrawingContent {
}
