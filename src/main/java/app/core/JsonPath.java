/*
 * Immutable record of a parse location: source object, byte and char offsets, line and column.
 * Equality and hashing use all five, while toString shows only the source, line and column.
 */
package app.core;

import java.io.Serializable;

public final class JsonPath implements Serializable
{
    public final int column;
    public final long charOffset;
    public final long byteOffset;
    public final int line;
    /**
     * Transient, so Java serialization drops it and it comes back null; toString then prints
     * UNKNOWN, and equals treats two null sources as equal.
     */
    public final transient Object source;
    
    public JsonPath(final Object source, final long byteOffset, final long charOffset, final int line, final int column) {
        this.source = source;
        this.byteOffset = byteOffset;
        this.charOffset = charOffset;
        this.line = line;
        this.column = column;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof JsonPath)) {
            return false;
        }
        final JsonPath jsonPath = (JsonPath)obj;
        final Object source = jsonPath.source;
        final Object source2 = this.source;
        // Two null sources are equal; otherwise the source's own equals decides.
        if (source2 == null) {
            if (source != null) {
                return false;
            }
        }
        else if (!source2.equals(source)) {
            return false;
        }
        return this.line == jsonPath.line && this.column == jsonPath.column && this.charOffset == jsonPath.charOffset && this.byteOffset == jsonPath.byteOffset;
    }
    
    @Override
    public final int hashCode() {
        final Object source = this.source;
        int sourceHash;
        if (source == null) {
            sourceHash = 1;
        }
        else {
            sourceHash = source.hashCode();
        }
        return (((sourceHash ^ this.line) + this.column) ^ (int)this.charOffset) + (int)this.byteOffset;
    }
    
    @Override
    public final String toString() {
        // 80 is only the starting capacity. Offsets are left out, so distinct positions on the
        // same line and column print the same.
        final StringBuilder sb = new StringBuilder(80);
        sb.append("[Source: ");
        final Object source = this.source;
        if (source == null) {
            sb.append("UNKNOWN");
        }
        else {
            sb.append(source.toString());
        }
        sb.append("; line: ");
        sb.append(this.line);
        sb.append(", column: ");
        sb.append(this.column);
        sb.append(']');
        return sb.toString();
    }
}
