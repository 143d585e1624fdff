// Stand-in for a shrinker-merged library holder class (renamed SingletonHolder in this build) whose kind number says
// which library object it is; SystemJobInfoConverter takes it as WorkManager's Configuration (unused there).
package app.core;

public final class SingletonHolder {
    public final int kind;

    public SingletonHolder(int kind) {
        this.kind = kind;
    }
}
