/*
 * Immutable holder for two boolean flags fixed at construction.
 */
package app.core;

public final class FlagPair {

    public final boolean firstFlag;
    public final boolean secondFlag;

    public FlagPair(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
