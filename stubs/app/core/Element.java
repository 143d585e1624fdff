// Stands in for Compose UI's Modifier.Node under the name this build gives it: the node that a modifier element
// (ElementBase) creates and later updates, held by a layout node. The stand-in measures, draws and dispatches
// nothing, so a node keeps only the fields of its own class; the files built so far call no member of Modifier.Node.
package app.core;

public abstract class Element {
}
