/*
 * Holds a UTF-8 byte test and a helper that writes a frame descriptor into a builder.
 */
package app.core;

public abstract class StringCodec {
    public static SessionUtils sharedInstance;

    public static boolean isNotTrailingByte(byte value) {
        // Java bytes are signed, so values above -65 exclude -128 to -65, which are 0x80 to 0xBF,
        // the UTF-8 continuation bytes; 'A' (65) passes and -128 does not.
        return value > -65;
    }

    public static boolean appendDescriptor(int kind, FrameInfo descriptor, StringBuilder builder) {
        // Only kind 1 writes anything; it then prints "prefix.name:suffix" and returns true.
        if (kind - 1 != 0) {
            return false;
        } else if (descriptor == FrameInfo.NONE) {
            return false;
        } else {
            builder.append(descriptor.prefix());
            builder.append('.');
            builder.append(descriptor.name());
            builder.append(':');
            builder.append(descriptor.suffix());
            return true;
        }
    }
}
