// Stands in for a missing class of the build: the base AlwaysEnabledStyle extends, made with its constraints and the
// acceptor it hands values to; a subclass says whether it is enabled (no other member is called on it).
package app.core;

public abstract class ConditionalStyle {
    public final StyleConstraints constraints;
    public final Acceptor playback;

    public ConditionalStyle(StyleConstraints constraints, Acceptor playback) {
        this.constraints = constraints;
        this.playback = playback;
    }

    public abstract boolean isEnabled();
}
