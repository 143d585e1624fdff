// Stands in for the type of the Compose runtime's Composer.Empty marker under a name that the code uses for it; the
// stand-in's marker (ComposeSlot.EMPTY) is each of these names.
package app.core;

public interface vq2 {
}
