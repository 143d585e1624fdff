/*
 * Mutable record of one list update, made of a command code, a start position and an item count.
 * Equality also matches certain move pairs whose fields are swapped, and toString prints a short
 * label for the command.
 */
package app.core;

public final class UpdateOp {
    public int cmd;
    public int itemCount;
    public int positionStart;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateOp)) {
            return false;
        }
        UpdateOp op = (UpdateOp) o;
        if (this.cmd != op.cmd) {
            return false;
        }
        // For cmd 8, a pair whose fields differ by one and are swapped still matches. For example,
        // start 4 with count 5 equals start 5 with count 4.
        if (this.cmd == 8 && Math.abs(this.itemCount - this.positionStart) == 1 && this.itemCount == op.positionStart && this.positionStart == op.itemCount) {
            return true;
        }
        // In every other case, both count and start must match exactly.
        if (this.itemCount == op.itemCount && this.positionStart == op.positionStart) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((this.cmd * 31) + this.positionStart) * 31) + this.itemCount;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        int i = this.cmd;
        if (i != 1) {
            // Codes 2, 4 and 8 print rm, up and mv, and any other code besides 1 prints ??.
            str = i != 2 ? i != 4 ? i != 8 ? "??" : "mv" : "up" : "rm";
        } else {
            str = "add";
        }
        sb.append(str);
        sb.append(",s:");
        sb.append(this.positionStart);
        sb.append("c:");
        // For cmd 1, start 3, count 2, the text so far is hash[add,s:3c:, and StringConcat then
        // appends the count and the ",p:null]" suffix.
        return StringConcat.appendIntAndBuild(this.itemCount, ",p:null]", sb);
    }
}
