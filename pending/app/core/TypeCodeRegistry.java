/*
 * Defines six shared TypeCodeRegistry constants with ordinals 0 to 5, together with
 * TypeAdapterEntry bindings that each pair BindingSource with a target class and a factory. The
 * static block creates each constant just before its binding, so all of them exist once the class
 * is initialized.
 */
package app.core;

public final class TypeCodeRegistry
{
    public static final TypeCodeRegistry NONE;
    public static final TypeAdapterEntry zeroBinding;
    public static final TypeCodeRegistry SINGLE;
    public static final TypeAdapterEntry oneBinding;
    public static final TypeCodeRegistry DOUBLE;
    public static final TypeAdapterEntry twoBinding;
    public static final TypeCodeRegistry TRIPLE;
    public static final TypeAdapterEntry threeBinding;
    public static final TypeCodeRegistry QUADRUPLE;
    public static final TypeCodeRegistry QUINTUPLE;
    public static final TypeAdapterEntry fiveBinding;
    /**
     * Set once in the constructor; the constants use 0 through 5 in the order they are declared.
     */
    public final int ordinal;
    
    public TypeCodeRegistry(final int ordinal) {
        this.ordinal = ordinal;
    }
    
    static {
        NONE = new TypeCodeRegistry(0);
        // Each binding maps BindingSource to a single target class; the factory arguments are
        // passed through unchanged.
        zeroBinding = new TypeAdapterEntry(BindingSource.class, NoneTarget.class, new ProtoSerializationFactory(9));
        SINGLE = new TypeCodeRegistry(1);
        oneBinding = new TypeAdapterEntry(BindingSource.class, SingleTarget.class, new AdapterFactory(28));
        DOUBLE = new TypeCodeRegistry(2);
        twoBinding = new TypeAdapterEntry(BindingSource.class, DoubleTarget.class, new SerializationHandler(2));
        TRIPLE = new TypeCodeRegistry(3);
        threeBinding = new TypeAdapterEntry(BindingSource.class, TripleTarget.class, new KeyManagerAdapter(2));
        QUADRUPLE = new TypeCodeRegistry(4);
        QUINTUPLE = new TypeCodeRegistry(5);
        fiveBinding = new TypeAdapterEntry(BindingSource.class, QuintupleTarget.class, new SerializationHandler(6));
    }
}
