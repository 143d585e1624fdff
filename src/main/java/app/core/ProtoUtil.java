/*
 * Static helpers. escapeBytes renders a byte sequence as a C-style escaped string. growListField
 * replaces an immutable list stored in an object field with a larger mutable copy, using unsafe
 * field access.
 */
package app.core;

public abstract class ProtoUtil {
    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte c = bytes.byteAt(i);
            // 34, 39 and 92 are the ASCII codes for double quote, single quote and backslash, and
            // each is escaped with a backslash.
            if (c == 34) {
                sb.append("\\\"");
            } else if (c != 39) {
                if (c != 92) {
                    switch (c) {
                        case 7:
                            sb.append("\\a");
                            break;
                        case 8:
                            sb.append("\\b");
                            break;
                        case 9:
                            sb.append("\\t");
                            break;
                        case 10:
                            sb.append("\\n");
                            break;
                        case 11:
                            sb.append("\\v");
                            break;
                        case 12:
                            sb.append("\\f");
                            break;
                        case 13:
                            sb.append("\\r");
                            break;
                        default:
                            // Bytes are signed, so values from 128 to 255 arrive negative and land
                            // here. The octal digits use the low eight bits: byte 0xFF (-1)
                            // becomes \377 and 0x01 becomes \001.
                            if (c < 32 || c > 126) {
                                sb.append('\\');
                                sb.append((char) (((c >>> 6) & 3) + 48));
                                sb.append((char) (((c >>> 3) & 7) + 48));
                                sb.append((char) ((c & 7) + 48));
                                break;
                            } else {
                                sb.append((char) c);
                                break;
                            }
                    }
                } else {
                    sb.append("\\\\");
                }
            } else {
                sb.append("\\'");
            }
        }
        return sb.toString();
    }

    public static RandomAccessList growListField(Object obj, long j) {
        RandomAccessList randomAccessList = (RandomAccessList) UnsafeSupport.getObject(obj, j);
        ArrayBackedList2 protoList = (ArrayBackedList2) randomAccessList;
        if (!protoList.isMutable) {
            // Capacity starts at 10 for an empty list and otherwise doubles, so size 7 gives 14.
            // The new list is written back at offset j so that later reads of the field see it.
            RandomAccessList copy = protoList.mutableCopyWithCapacity(protoList.size == 0 ? 10 : protoList.size << 1);
            UnsafeSupport.putObject(obj, j, copy);
            return copy;
        }
        // An already mutable list is returned as it is.
        return randomAccessList;
    }
}
