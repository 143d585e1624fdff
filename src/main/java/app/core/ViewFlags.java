/*
 * Holds four mutable boolean flags with no behaviour of their own.
 */
package app.core;

public final class ViewFlags {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
}
