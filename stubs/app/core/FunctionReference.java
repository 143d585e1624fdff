// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (Kotlin standard library, renamed app.core.FunctionReference
// in this build): an unbound function reference (Foo::bar) with its arity and flags.
package app.core;

public abstract class FunctionReference extends CallableRef {
    public final int arity;
    public final int flags;

    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature);
        this.arity = arity;
        this.flags = flags;
    }
}
