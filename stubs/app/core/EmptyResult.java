// Stand-in for a library's empty result object (renamed app.core.EmptyResult in this build): the one value a
// function answers when it has nothing to give.
package app.core;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
