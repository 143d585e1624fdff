/*
 * Holds a map of protobuf extension values and writes single field values in protobuf wire format.
 * writeField is a static encoder that turns one value into a tag plus a payload chosen by the
 * field type's ordinal, recursing into nested messages through their writeTo. makeImmutable
 * freezes nested messages found in the map's array entries, then wraps the map's other maps as
 * unmodifiable and records success in initialized so later calls return at once. equals and
 * hashCode both delegate to the extensions map, which keeps them consistent.
 */
package app.core;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage2
{
    public static final int ZERO;
    /**
     * Set only when makeImmutable reaches its end; while false, each call repeats the freezing
     * pass.
     */
    public boolean initialized;
    /**
     * Backing store whose array, overflow and secondary entries are read or replaced by
     * makeImmutable.
     */
    public final SparseMapBackend extensions;
    
    static {
        ZERO = 0;
        final ProtoMessage2 protoMessage2 = new ProtoMessage2(0);
    }
    
    public ProtoMessage2() {
        this.extensions = SparseMapBackend.create();
    }
    
    /**
     * Creates an instance whose extension map is frozen during construction.
     */
    public ProtoMessage2(final int n) {
        this.extensions = SparseMapBackend.create();
        this.makeImmutable();
        this.makeImmutable();
    }
    
    public static void writeField(final CodedWriter output, final WireFieldType fieldType, final int n, final Object o) throws IOException {
        // Groups are framed by a start-group tag (wire type 3) and an end-group tag (wire type 4)
        // with the same field number, and no length prefix sits between them.
        if (fieldType == WireFieldType.GROUP) {
            final SerializableMessage message = (SerializableMessage)o;
            output.writeTag(n, 3);
            message.writeTo(output);
            output.writeTag(n, 4);
        }
        else {
            // Every other type writes one tag with the type's own wire type, then the payload
            // chosen by ordinal below.
            output.writeTag(n, fieldType.wireType);
            switch (fieldType.ordinal()) {
                default: {
                    break;
                }
                case 17: {
                    // ZigZag mapping turns signed values into small unsigned ones, 0→0, -1→1, 1→2,
                    // -2→3, so a negative number does not take ten bytes as a varint.
                    final long longValue = (long)o;
                    output.writeUInt64NoTag(longValue >> 63 ^ longValue << 1);
                    break;
                }
                case 16: {
                    // Same ZigZag mapping for 32-bit values, using an arithmetic shift by 31.
                    final int intValue = (int)o;
                    output.writeUInt32NoTag(intValue >> 31 ^ intValue << 1);
                    break;
                }
                case 15: {
                    output.writeFixed64NoTag((long)o);
                    break;
                }
                case 14: {
                    output.writeFixed32NoTag((int)o);
                    break;
                }
                case 13: {
                    output.writeInt32NoTag((int)o);
                    break;
                }
                case 12: {
                    output.writeUInt32NoTag((int)o);
                    break;
                }
                case 11: {
                    // Bytes may arrive as a ByteString or as a raw array; the array path writes
                    // its length as a varint before the bytes.
                    if (o instanceof ByteString) {
                        output.writeBytesNoTag((ByteString)o);
                        break;
                    }
                    final byte[] array = (byte[])o;
                    final int length = array.length;
                    output.writeUInt32NoTag(length);
                    output.writeRawBytes(array, 0, length);
                    break;
                }
                case 10: {
                    // Length-delimited message: the size the message computes is written first, so
                    // a reader can skip it without parsing it.
                    final SerializableMessage message = (SerializableMessage)o;
                    output.writeUInt32NoTag(((GeneratedMessage)message).computeSerializedSize(null));
                    message.writeTo(output);
                    break;
                }
                case 9: {
                    ((SerializableMessage)o).writeTo(output);
                    break;
                }
                case 8: {
                    if (o instanceof ByteString) {
                        output.writeBytesNoTag((ByteString)o);
                        break;
                    }
                    output.writeStringNoTag((String)o);
                    break;
                }
                case 7: {
                    // Booleans take one raw byte, 1 for true and 0 for false.
                    output.writeRawByte((byte)(((boolean)o) ? 1 : 0));
                    break;
                }
                case 6: {
                    output.writeFixed32NoTag((int)o);
                    break;
                }
                case 5: {
                    output.writeFixed64NoTag((long)o);
                    break;
                }
                case 4: {
                    output.writeInt32NoTag((int)o);
                    break;
                }
                case 3: {
                    output.writeUInt64NoTag((long)o);
                    break;
                }
                case 2: {
                    output.writeUInt64NoTag((long)o);
                    break;
                }
                case 1: {
                    // Floats and doubles are written as their raw IEEE bit patterns, so NaN
                    // payloads are kept bit for bit.
                    output.writeFixed32NoTag(Float.floatToRawIntBits((float)o));
                    break;
                }
                case 0: {
                    output.writeFixed64NoTag(Double.doubleToRawLongBits((double)o));
                    break;
                }
            }
        }
    }
    
    public final void makeImmutable() {
        if (this.initialized) {
            return;
        }
        final SparseMapBackend extensions = this.extensions;
        // Only the array entries are scanned; each nested message found is frozen through its
        // schema and then marked immutable.
        for (int size = extensions.arrayEntries.size(), i = 0; i < size; ++i) {
            final Map.Entry entry = extensions.entryAt(i);
            if (entry.getValue() instanceof GeneratedMessage) {
                final GeneratedMessage message = (GeneratedMessage)entry.getValue();
                message.getClass();
                final SchemaRegistry instance = SchemaRegistry.INSTANCE;
                instance.getSchema(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        // While the map is still mutable, any entry in the array or the overflow set sends control
        // to ExtensionChecks.reject, and the method returns before initialized is set.
        if (!extensions.immutable) {
            if (extensions.arrayEntries.size() > 0) {
                final Object key = extensions.entryAt(0).getKey();
                key.getClass();
                ExtensionChecks.reject();
                return;
            }
            final Iterator iterator = extensions.overflowEntrySet().iterator();
            if (iterator.hasNext()) {
                final Object key2 = ((Map.Entry)iterator.next()).getKey();
                key2.getClass();
                ExtensionChecks.reject();
                return;
            }
        }
        if (!extensions.immutable) {
            // Empty maps become the shared empty map and the others unmodifiable views; only then
            // is the map's own immutable flag set.
            extensions.overflowEntries = (extensions.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(extensions.overflowEntries));
            extensions.secondaryEntries = (extensions.secondaryEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(extensions.secondaryEntries));
            extensions.immutable = true;
        }
        this.initialized = true;
    }
    
    @Override
    public final Object clone() {
        // A new empty instance is returned only when the source map has no entries; otherwise a
        // null first key ends in a NullPointerException from throw null, and any other key goes to
        // ExtensionChecks.reject, after which null is returned.
        final ProtoMessage2 protoMessage2 = new ProtoMessage2();
        final SparseMapBackend extensions = this.extensions;
        if (extensions.arrayEntries.size() <= 0) {
            final Iterator iterator = extensions.overflowEntrySet().iterator();
            if (!iterator.hasNext()) {
                return protoMessage2;
            }
            final Map.Entry entry = (Map.Entry)iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ExtensionChecks.reject();
            return null;
        }
        final Map.Entry first = extensions.entryAt(0);
        if (first.getKey() == null) {
            first.getValue();
            throw null;
        }
        ExtensionChecks.reject();
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ProtoMessage2 && this.extensions.equals(((ProtoMessage2)o).extensions));
    }
    
    @Override
    public final int hashCode() {
        return this.extensions.hashCode();
    }
}
