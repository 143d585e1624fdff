/*
 * Passes its TaskSpec to AbstractTask unchanged and adds no behavior.
 */
package app.core;

public final class RequestWrapper2 extends AbstractTask {
    public RequestWrapper2(TaskSpec account) {
        super(account);
    }
}
