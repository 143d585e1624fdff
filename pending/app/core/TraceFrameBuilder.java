/*
 * Mutable builder for a ProcessDetails frame. Callers set fields and their flag bits, and build
 * checks that every required part is present before constructing.
 */
package app.core;

public final class TraceFrameBuilder {
    public long address;
    public String symbol;
    public String file;
    public long offset;
    public int importance;
    // Bits 1, 2 and 4 mark address, offset and importance as set.
    public byte flags;

    public final ProcessDetails build() {
        // Flags equal to 7 means bits 1, 2 and 4 are all set. symbol is also required, but file
        // may be null.
        if (this.flags == 7) {
            String str = this.symbol;
            if (str != null) {
                return new ProcessDetails(this.address, str, this.file, this.offset, this.importance);
            }
        }
        // Otherwise the missing names are collected; for example, flags 5 with a symbol set yields
        // " offset". The message is passed to ErrorLog.throwIllegalState, and address is reported
        // as pc.
        StringBuilder localStringBuilder = new StringBuilder();
        if ((this.flags & 0x1) == 0) {
            localStringBuilder.append(" pc");
        }
        if (this.symbol == null) {
            localStringBuilder.append(" symbol");
        }
        if ((this.flags & 0x2) == 0) {
            localStringBuilder.append(" offset");
        }
        if ((this.flags & 0x4) == 0) {
            localStringBuilder.append(" importance");
        }
        ErrorLog.throwIllegalState(ErrorCodes.concat("Missing required properties:", localStringBuilder));
        return null;
    }
}
