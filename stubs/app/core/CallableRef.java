// Stand-in for kotlin.jvm.internal.CallableReference (Kotlin standard library, renamed app.core.CallableRef in this
// build): a reference to a function or property, with the receiver it is bound to (NO_RECEIVER when unbound), its
// owner class, name and JVM signature.
package app.core;

public abstract class CallableRef {
    public static final Object NO_RECEIVER = new Object();

    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    protected CallableRef(Object receiver, Class owner, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
