/*
 * Holds state for one owner: an emoji config holder, a scale, and constraints packed into a long
 * that start from a default value.
 */
package app.core;

public final class ComposeHolder2 {
    public final ComposeLambda4 owner;
    public EmojiConfigHolder config;
    public float scale;
    public long constraints;

    public ComposeHolder2(ComposeLambda4 owner) {
        this.owner = owner;
        this.constraints = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
    }
}
