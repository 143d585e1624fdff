// Stand-in for the coordinates type that the Compose UI owner interface (app.core.Owner) hands out; no file calls a
// member of it, so it holds none.
package app.core;

public interface NodeCoordinates {
}
