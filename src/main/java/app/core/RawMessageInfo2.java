/*
 * Keeps a message's default instance, encoded info string and object array, and decodes a flags
 * value from the start of the string. getSyntax then maps those flags to a syntax code.
 */
package app.core;

public final class RawMessageInfo2 {
    public final MessageBase defaultInstance;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo2(MessageBase defaultInstance, String encodedInfo, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        // the flags are read from the leading characters, 13 bits from each one at or above '\ud800'
        char first = encodedInfo.charAt(0);
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        int value = first & 0x1fff;
        int shift = 13;
        int position = 1;
        char next;
        while (true) {
            int nextPosition = position + 1;
            next = encodedInfo.charAt(position);
            if (next < '\ud800') {
                break;
            }
            value |= (next & 0x1fff) << shift;
            shift += 13;
            position = nextPosition;
        }
        this.flags = value | next << shift;
    }

    public int getSyntax() {
        int flags = this.flags;
        int result;

        // Bit 0 wins, then bit 2: flags 3 give 1, flags 4 give 3, flags 0 give 2.
        if((flags & 1) != 0) {

            result = 1;
        }
        else {
            if((flags & 4) == 4) {
                result = 3;

            }
            else {
                result = 2;
            }
        }

        return result;
    }


}
