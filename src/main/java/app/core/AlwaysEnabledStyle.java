/*
 * A ConditionalStyle whose isEnabled always returns true, whatever its constraints.
 */
package app.core;

public final class AlwaysEnabledStyle extends ConditionalStyle {
    public AlwaysEnabledStyle(StyleConstraints constraints, Acceptor playback) {
        super(constraints, playback);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
