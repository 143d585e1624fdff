/*
 * A Writer that gathers characters into lines and sends each finished line to the Android debug
 * log under the tag FragmentManager.
 */
package app.core;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    @Override
    public final void close() {
        flushLine();
    }

    public final void flushLine() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            Log.d("FragmentManager", sb.toString());
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void write(char[] chars, int offset, int count) {
        for (int index = 0; index < count; index++) {
            char c = chars[offset + index];
            // A newline ends the line without being stored. An empty line logs nothing, since
            // flushLine skips an empty buffer.
            if (c != '\n') {
                this.buffer.append(c);
            } else {
                flushLine();
            }
        }
    }
}
