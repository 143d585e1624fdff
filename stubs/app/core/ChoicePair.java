// Stand-in for the value a two-way choice callback hands over (renamed app.core.ChoicePair in this build; its library
// class is not known from its one caller): the first and the second option, and whether the second one is picked.
package app.core;

public final class ChoicePair {
    public Object first;
    public Object second;
    public boolean useSecond;
}
