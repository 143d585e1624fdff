package app.core;

/**
 * The home screen's update card, shown while a newer version is known: case 5 of the merged ComposeLambda2 (pending),
 * moved here with its lines unchanged but for the names the build has (Supplier0 is BlockingAction, the pending
 * DialogRequest the known version code, ConfirmDialog2.show UpdateViewModel.updateCard, the animated scope
 * ComposeHost, UiComposer Composer); ComposeLambda2 calls it here.
 */
public final class HomeUpdateCard implements Composable3Function {
    public final Object captured1;
    public final Object captured2;

    public HomeUpdateCard(Object captured1, Object captured2) {
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object modifier, Object child, Object changed) {
        Integer dialogId = null;
        Object result = null;
        Object empty = ComposeSlot.empty;
        Unit unit = Unit.INSTANCE;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
                    BlockingAction onDismiss = (BlockingAction) captured1;
                    ReadableState pendingDialog = (ReadableState) captured2;
                    ComposeHost animatedScope = (ComposeHost) modifier;
                    Composer composer = (Composer) child;
                    int dirty = (Integer) changed;
                    animatedScope.getClass();
                    if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
                        Integer request = (Integer) pendingDialog.getValue();
                        if (request != null) {
                            dialogId = request;
                            result = dialogId;
                        }
                        boolean invalid = composer.changed(onDismiss);
                        Object slot = composer.nextSlot();
                        if (invalid || slot == empty) {
                            slot = new TaggedCallback(18, onDismiss);
                            composer.updateSlot(slot);
                        }
                        UpdateViewModel.updateCard(dialogId, (BlockingAction) slot, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
    }
}
