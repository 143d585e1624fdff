/*
 * A generated message type with one repeated field, types_, which holds TypeSpec elements.
 * Accessors read the list directly. Each mutator first calls ensureTypesMutable, which swaps in a
 * copy made by mutableCopy when the list's marker flag is false. dynamicMethod answers the
 * runtime's requests by index: it can return the schema description, a new instance, a builder,
 * the shared default instance, or a parser that is created lazily. The default instance is built
 * and registered in the static initializer.
 */
package app.core;

import java.util.Collection;

public final class TypeList extends GeneratedMessage {
    /**
     * This field is volatile so that the double-checked lazy creation in dynamicMethod publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser PARSER;
    public static final int TYPES_FIELD_NUMBER = 1;
    private static final TypeList DEFAULT_INSTANCE;
    /**
     * The field starts as the shared empty list constant. This is why mutators must call
     * ensureTypesMutable before they change the list.
     */
    private ProtoList types_ = ProtoArrayList.EMPTY;

    public static TypeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TypeListBuilder newBuilder() {
        return (TypeListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void ensureTypesMutable() {
        ProtoList protoList = this.types_;
        // The list is replaced with a mutable copy only when its immutable flag is false;
        // otherwise the existing list is kept.
        if (!((ImmutableMarker) protoList).immutable) {
            this.types_ = GeneratedMessage.mutableCopy(protoList);
        }
    }

    public final TypeSpec getTypesAt(int i) {
        return (TypeSpec) this.types_.get(i);
    }

    public final int getTypesCount() {
        return this.types_.size();
    }

    public final ProtoList getTypesList() {
        return this.types_;
    }

    public final void removeTypes(int i) {
        ensureTypesMutable();
        this.types_.remove(i);
    }

    public final void setTypes(int i, TypeSpec typeSpec) {
        ensureTypesMutable();
        this.types_.set(i, typeSpec);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (SizeUtils.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema names the field "types_" and gives TypeSpec as its element class.
                // Both must match the field above.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"types_", TypeSpec.class});
            case 3:
                return new TypeList();
            case 4:
                return new TypeListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unsynchronized read covers the usual case, and the
                // read under the lock stops two threads from both creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TypeList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any index outside 0 to 6 is passed to ProtoErrors.throwUnsupported.
                ProtoErrors.throwUnsupported();
                return null;
        }
    }

    public final void addAllTypes(Collection collection) {
        ensureTypesMutable();
        AbstractMessageLite.addAll(collection, this.types_);
    }

    public final void addTypes(TypeSpec typeSpec) {
        ensureTypesMutable();
        this.types_.add(typeSpec);
    }

    static {
        // The default instance is created when the class loads and is registered under
        // TypeList.class, before newBuilder or getDefaultInstance can be reached.
        TypeList typeList = new TypeList();
        DEFAULT_INSTANCE = typeList;
        GeneratedMessage.registerDefaultInstance(TypeList.class, typeList);
    }
}
