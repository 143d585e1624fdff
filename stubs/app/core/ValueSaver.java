// Stand-in for Compose's Saver (renamed app.core.ValueSaver in this build): the function that restores a value from
// what was saved.
package app.core;

public final class ValueSaver {
    public final Object restore;

    public ValueSaver(ComposeLayout restore) {
        this.restore = restore;
    }
}
