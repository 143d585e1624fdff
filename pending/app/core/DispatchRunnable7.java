/*
 * Carries a target and an int argument to be run later and chooses the handler call by mode. Mode
 * 0 calls onPrimary, and any other mode calls onSecondary, each with the same argument.
 */
package app.core;

public final class DispatchRunnable7 implements Runnable {
    public final int mode;
    public final DispatchOwner target;
    public final int argument;

    public DispatchRunnable7(DispatchOwner target, int argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int argument = this.argument;
        DispatchOwner target = this.target;
        switch (mode) {
            case 0:
                target.handler.onPrimary(argument);
                return;
            default:
                target.handler.onSecondary(argument);
                return;
        }
    }
}
