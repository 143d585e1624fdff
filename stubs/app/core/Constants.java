// Stand-in for kotlinx.coroutines' channel factory constants (renamed app.core.Constants in this build): the default
// instance a channel names.
package app.core;

public final class Constants {
    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }
}
