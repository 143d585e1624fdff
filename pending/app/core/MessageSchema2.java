/*
 * Message schema for TaskSpec messages, built from an extension handler and a default instance.
 * Equality, hashing, two-object merging and the serialized size all work from each message's
 * unknown-field store, and the size is cached in that store. newInstance derives a fresh message
 * from the default instance.
 */
package app.core;

public final class MessageSchema2 implements Schema {
    public final ExtensionHandler messageInfo;
    public final ProtoMessage defaultInstance;

    public MessageSchema2(ExtensionHandler extensionHandler, ProtoMessage defaultInstance) {
        ProtoSerializationFactory protoSerializationFactory = SerializationDefaults.FACTORY;
        this.messageInfo = extensionHandler;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw IntUtils.castFailure(obj);
    }

    @Override
    public final int hashCode(TaskSpec message) {
        // The hash depends only on the unknown fields, matching equals below, so equal messages
        // hash equally.
        return message.unknownFields.hashCode();
    }

    @Override
    public final int getSerializedSize(ProtoMessage message) {
        UnknownFieldStore unknownFields = ((TaskSpec) message).unknownFields;
        int cachedSize = unknownFields.memoizedSize;
        // A memoizedSize of -1 marks the size as not yet computed; any other value is returned
        // without recounting, and the loop's sum is stored there afterwards.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int i = 0;
        for (int i2 = 0; i2 < unknownFields.count; i2++) {
            // Shifting out the low three bits of a tag leaves the field number, e.g. tag 42 gives
            // field 5.
            int fieldNumber = unknownFields.tags[i2] >>> 3;
            ByteData data = (ByteData) unknownFields.objects[i2];
            int sizeOf8 = VarintSizes.varintSize(8);
            int sizeOf16 = VarintSizes.varintSize(16);
            int idSize = VarintSizes.varintSize(fieldNumber) + sizeOf16;
            int sizeOf24 = VarintSizes.varintSize(24);
            int length = data.size();
            // Each entry adds sizeOf8 twice, the id size and MathHelper.combine of its payload
            // length; a store with zero entries yields 0.
            i += sizeOf8 + sizeOf8 + idSize + MathHelper.combine(length, length, sizeOf24);
        }
        unknownFields.memoizedSize = i;
        return i;
    }

    @Override
    public final boolean equals(TaskSpec message, TaskSpec other) {
        return message.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final void writeTo(Object obj, FieldWriter writer) {
        throw IntUtils.castFailure(obj);
    }

    @Override
    public final void mergeFrom(Object obj, byte[] bytes, int i, int i2, DecodeRegisters registers) {
        TaskSpec taskSpec = (TaskSpec) obj;
        // The shared EMPTY store is swapped for a fresh one from create before any merge, so the
        // shared instance is not written through this message.
        if (taskSpec.unknownFields == UnknownFieldStore.EMPTY) {
            taskSpec.unknownFields = UnknownFieldStore.create();
        }
        throw IntUtils.castFailure(obj);
    }

    @Override
    public final TaskSpec newInstance() {
        ProtoMessage message = this.defaultInstance;
        // When the default instance is itself a TaskSpec, dynamicMethod(4) on it supplies the new
        // message directly.
        if (message instanceof TaskSpec) {
            return (TaskSpec) ((TaskSpec) message).dynamicMethod(4);
        }
        MessageBuilderBase messageBuilderBase = (MessageBuilderBase) ((TaskSpec) message).dynamicMethod(5);
        TaskSpec taskSpec = messageBuilderBase.instance;
        // A builder instance that is already immutable is returned as is; otherwise its registered
        // schema freezes it and markImmutable flags it before it is returned.
        if (!taskSpec.isMutable()) {
            return taskSpec;
        }
        taskSpec.getClass();
        SchemaRegistry.INSTANCE.schemaFor(taskSpec.getClass()).makeImmutable(taskSpec);
        taskSpec.markImmutable();
        return messageBuilderBase.instance;
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.messageInfo.getClass();
        UnknownFieldStore unknownFields = ((TaskSpec) obj).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        ProtoSerializationFactory protoSerializationFactory = SerializationDefaults.FACTORY;
        throw IntUtils.castFailure(obj);
    }

    @Override
    public final void mergeFrom(Object obj, Object other) {
        SchemaHelper.mergeUnknownFields(obj, other);
    }
}
