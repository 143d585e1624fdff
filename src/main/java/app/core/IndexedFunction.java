package app.core;

/**
 * A merged callback class of the build, made with a kind. The request tasks make kind 24 with the requested app and
 * hand it to IconFiles.saveIcon; what kind 24 does is in no file of the first commit, so this holds the values only.
 */
public final class IndexedFunction {
    public final Object target;
    public final int kind;

    public IndexedFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
