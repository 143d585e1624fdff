// Stands in for Compose's Saver as made by the library's Saver(save, restore) (obfuscated name that MainActivity's
// content uses): the two functions that save a value and restore it.
package app.core;

public final class qh5 {
    public final ComposeLayout save;
    public final ComposeLayout restore;

    public qh5(ComposeLayout save, boolean unused, ComposeLayout restore, int kind) {
        this.save = save;
        this.restore = restore;
    }
}
