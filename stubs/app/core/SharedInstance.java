// Stand-in for the Kotlin companion objects the build merged under this name (kind 23: ViewModelProvider's
// companion): it keeps the kind it was made for; no caller calls a member on it.
package app.core;

public final class SharedInstance {
    public final int kind;

    public SharedInstance(int kind) {
        this.kind = kind;
    }
}
