// Stand-in for Guava's Absent (renamed app.core.AbsentOptional in this build): the optional that holds nothing.
package app.core;

public final class AbsentOptional {
    public static final AbsentOptional INSTANCE = new AbsentOptional();

    private AbsentOptional() {
    }
}
