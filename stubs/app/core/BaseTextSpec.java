// Stand-in for Compose UI graphics' VectorNode (renamed BaseTextSpec in this build): a group or path of a vector
// icon.
package app.core;

public abstract class BaseTextSpec {
}
