/*
 * Describes a click callback element: create builds a CallbackNode holding onClick, and update
 * writes onClick onto an existing node instead of building a new one. Elements are equal only when
 * they hold the identical callback instance, and hashCode uses that callback's own hashCode.
 */
package app.core;

final class LauncherCallbackElement extends ElementBase {
    public final ComposableCallback onClick;

    public LauncherCallbackElement(ComposableCallback onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Element create() {
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = this.onClick;
        return callbackNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherCallbackElement)) {
            return false;
        }
        ComposableCallback onClick = ((LauncherCallbackElement) obj).onClick;

        return this.onClick == onClick;
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public final void update(Element element) {
        CallbackNode callbackNode = (CallbackNode) element;
        callbackNode.callback = this.onClick;
    }
}
