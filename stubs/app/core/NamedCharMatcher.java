// Stand-in for Guava's CharMatcher.NamedFastMatcher (renamed NamedCharMatcher in this build): a character test that
// prints as its description.
package app.core;

public abstract class NamedCharMatcher {
    public final String description;

    public NamedCharMatcher(String description) {
        this.description = description;
    }

    public abstract boolean matches(char c);

    @Override
    public String toString() {
        return description;
    }
}
