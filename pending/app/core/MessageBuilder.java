/*
 * Builder that edits a mutable copy of an immutable default message. buildPartial freezes that
 * copy in place through its schema and returns it. ensureMutable replaces a frozen instance with a
 * fresh mutable copy merged from it, so later edits go to a new object rather than the returned
 * one.
 */
package app.core;

public abstract class MessageBuilder implements Cloneable {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            ErrorLog.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final ProtoMessage build() {
        ProtoMessage result = buildPartial();
        // Unlike buildPartial, build rejects a result that isInitialized reports as incomplete.
        if (!ProtoMessage.isInitialized(result, true)) {
            throw new MessageUninitializedException();
        }
        return result;
    }

    public final ProtoMessage buildPartial() {
        boolean mutable = this.instance.isMutable();
        ProtoMessage current = this.instance;
        if (!mutable) {
            return current;
        }
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getSchema(current.getClass()).makeImmutable(current);
        current.markImmutable();
        return this.instance;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            ProtoMessage copy = defaultInstance.newMutableInstance();
            ProtoMessage current = this.instance;
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.getSchema(copy.getClass()).mergeFrom(copy, current);
            this.instance = copy;
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        // The clone and this builder now hold the same frozen instance, so neither can change it
        // until ensureMutable gives it a copy.
        builder.instance = buildPartial();
        return builder;
    }
}
