// Stand-in for Compose UI graphics' vector defaults companion (renamed PathConstants in this build): the value that
// PathBuilder's getter reads before it gives its node list; nothing uses it further.
package app.core;

public final class PathConstants {
    public static final Object DEFAULT = new Object();

    private PathConstants() {
    }
}
