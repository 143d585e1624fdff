/*
 * Describes a callable reference by arity, flags, receiver, owner class, name and signature, with
 * value equality over these fields. equals and hashCode use the same seven fields, so equal
 * references hash alike. toString hands rendering to Kotlin's Reflection.renderLambdaToString.
 */
package app.core;

import java.io.Serializable;

public class FunctionReference2 implements kotlin.jvm.internal.FunctionBase, Serializable {
    public final int arity;
    public final int flags;
    public final boolean topLevel;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReference2(int i, int i2, Class cls, Object obj, String str, String str2) {
        this.receiver = obj;
        this.owner = cls;
        this.name = str;
        this.signature = str2;
        // This constructor never sets topLevel to true.
        this.topLevel = false;
        this.arity = i;
        // Drops the lowest bit of the incoming flags; for example, i2 = 5 stores flags 2.
        this.flags = i2 >> 1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FunctionReference2) {
                FunctionReference2 functionReference2 = (FunctionReference2) obj;
                // owner, name and signature are dereferenced directly, so they must be non-null
                // for equals to return normally.
                if (this.topLevel == functionReference2.topLevel && this.arity == functionReference2.arity && this.flags == functionReference2.flags && Equalities.equal(this.receiver, functionReference2.receiver) && this.owner.equals(functionReference2.owner) && this.name.equals(functionReference2.name) && this.signature.equals(functionReference2.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.receiver;
        // A null receiver contributes 0; 1231 and 1237 fold the boolean in the same way
        // Boolean.hashCode does.
        return ((((Hashing.combine(Hashing.combine((this.owner.hashCode() + ((obj != null ? obj.hashCode() : 0) * 31)) * 31, 31, this.name), 31, this.signature) + (this.topLevel ? 1231 : 1237)) * 31) + this.arity) * 31) + this.flags;
    }

    @Override
    public final String toString() {
        // Calling getClass throws NullPointerException if ClassRefs.instance is null, before any
        // rendering happens.
        ClassRefs.instance.getClass();
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
