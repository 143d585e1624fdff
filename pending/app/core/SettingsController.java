/*
 * Forwards the given text to the target, cast to TextTarget, after ensureAttached has run.
 */
package app.core;

public final class SettingsController extends ControllerBase {

    public final void setText(String content) {
        ensureAttached();
        ((TextTarget) target).setText(content);
    }

    public SettingsController(ControllerHost host) {
        super(host);
    }
}
