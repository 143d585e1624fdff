// Stand-in for a shrinker-merged lambda class (renamed CallbackFactory in this build): the object a lambda closes
// over and which of the merged bodies it is. Only the constructor ActionHolder calls is here.
package app.core;

public class CallbackFactory {
    public final Object owner;
    public final int kind;

    public CallbackFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
