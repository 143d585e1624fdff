/*
 * Bundles several one-argument callbacks in one class. The constructor stores a target and a kind
 * number, and invoke switches on kind to decide how the target and the argument are cast and used.
 * Kinds 0 to 5 run for side effects and return UnitValue.INSTANCE, while any other kind returns a
 * chained element. A kind paired with the wrong target type fails at its cast.
 */
package app.core;

import app.alrenex.retro.iconpack.data.Wallpaper;

import java.util.ArrayList;

public final class DispatchFunction implements ComposeLayout {

    public final int kind;
    public final Object target;

    public DispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0) {
        Object result = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                DialogHolder.attach((DialogHolder) arg0, (DialogItem) target, 0, 0);
                break;
            case 1: {
                DialogHolder holder = (DialogHolder) arg0;
                ArrayList items = (ArrayList) target;
                // For an empty list this is -1 and nothing is attached; with three items it is 2,
                // so items 0, 1 and 2 are attached in order.
                final int length = items.size() - 1;

                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        DialogHolder.attach(holder, (DialogItem) items.get(i), 0, 0);

                        if (i == length) {
                            break;
                        }

                        i++;
                    }
                }
                break;
            }
            case 2:
                ((CancelHandle) target).cancel();
                break;
            case 3:
                ((ListenerDispatcher) target).resumeWith(UnitValue.INSTANCE);
                break;
            case 4: {
                CoroutineScopeImpl scope = (CoroutineScopeImpl) target;
                ListenerDispatcher pending = scope.pending;
                if (pending != null) {
                    pending.cancelWith((Throwable) arg0);
                }
                // The field is cleared even when no listener was waiting; a waiting one is first
                // cancelled with the argument as its cause.
                scope.pending = null;
                break;
            }
            case 5: {
                float[] values = ((FloatArrayHolder) arg0).values;
                NodeHolder node = (NodeHolder) target;

                if (node.isAttached()) {
                    ComposeBits.remember(node).setValues(node, values);
                }
                break;
            }
            default: {
                Chainable element = (ElementBuilder) arg0;
                Chainable chained = element.chain(new WallpaperName(((Wallpaper) target).getName()));
                result = (ElementBuilder) chained;
            }
        }
        return result;
    }

}
