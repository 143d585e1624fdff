/*
 * A Runnable that sets the shared AtomicBoolean to true when run. Both branches of the kind switch
 * do the same thing, so every kind value gives the same result, and the flag only ever moves to
 * true here.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterTask implements Runnable {
    public final int kind;
    public final AtomicBoolean flag;

    public FlagSetterTask(AtomicBoolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AtomicBoolean flag = this.flag;
        switch (kind) {
            case 0:
                flag.set(true);
                return;
            default:
                flag.set(true);
                return;
        }
    }
}
