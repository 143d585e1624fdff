/*
 * Applies a hover icon by looking up the pointer-icon service in the node's locals and setting the
 * icon on that service's view. Nothing happens without a service, and a null icon is replaced by
 * the default icon.
 */
package app.core;

public final class PointerHoverIconModifier extends HoverIconNode {

    public PointerHoverIconModifier(HoverIconValue value, NodeOwner owner) {
        super(value, owner);
    }

    @Override
    public final void applyIcon(HoverIcon icon) {
        PointerIconService service = (PointerIconService) NodeLocals.read(this, AttributeKey.pointerIconService);

        if (service != null) {
            ViewPointerIconService viewService = (ViewPointerIconService) service;

            if (icon == null) {
                HoverIcon.companion.getClass();
                icon = Objects2.defaultIcon;
            }
            PointerIconApi.INSTANCE.setIcon(viewService.view, icon);
        }
    }

    @Override
    public final boolean isRelevantType(int type) {
        // Every event type except 3 and 4 counts as relevant.
        return (type == 3 || type == 4) ? false : true;
    }

    @Override
    public final Object getKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

}
