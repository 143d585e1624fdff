/*
 * Reacts to the writer's empty and non-empty callbacks on a single target. On non-empty it
 * deactivates a bound item, stops a session client, or disables a toggle, and on empty it reverses
 * that action. The kind fixed at construction decides which cast is applied to the target, so the
 * target must have the matching type.
 */
package app.core;

public final class DeferredAction3 extends AbstractCodedWriter {
    public final int kind2;
    public final ActionTarget target;

    @Override
    public final void onNonEmpty() {
        switch(this.kind2) {
            case 0:
                ActionTarget item = this.target;
                ((HostView) ((BoundItem) item).holder.owner).container.registry.setActive((BoundItem) item, false);
                break;
            case 1:
                ActionTarget clientTarget = this.target;
                SessionClient client = (SessionClient) clientTarget;
                // The stopped check means stop runs only on a client that is not already stopped.
                // start in onEmpty has no matching guard.
                if(!client.stopped.get()) {
                    client.stop();
                }

                return;
            case 2:
            // Kind 2 and any unlisted kind both take the toggle branch.
            default:
                ActionTarget toggleTarget = this.target;
                ((ToggleHolder) toggleTarget).toggle.setEnabled(false);
        }
    }

    @Override
    public final void onEmpty() {
        switch(this.kind2) {
            case 0:
                ActionTarget item = this.target;
                ((HostView) ((BoundItem) item).holder.owner).container.registry.setActive((BoundItem) item, true);
                break;
            case 1:
                ActionTarget clientTarget = this.target;
                ((SessionClient) clientTarget).start();
                return;
            case 2:
            default:
                ActionTarget toggleTarget = this.target;
                ((ToggleHolder) toggleTarget).toggle.setEnabled(true);
        }
    }

    public DeferredAction3(ActionTarget target, int kind) {
        super(4);
        this.kind2 = kind;
        this.target = target;
    }
}
