// Stand-in for the last parameter of Lottie's drawing content draw call (renamed app.core.DrawOptions in this build,
// the layer's drop shadow): MatrixDrawer, its only user, declares it as a parameter type only.
package app.core;

public interface DrawOptions {
}
