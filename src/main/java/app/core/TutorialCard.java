package app.core;

/**
 * The home screen's tutorial card, shown while the tutorial is: case 6 of the merged ComposeLambda2 (pending), moved
 * here with its lines unchanged but for the names the build has (CredentialScope is AppSettings, the animated scope
 * ComposeHost, UiComposer Composer, Supplier0 BlockingAction, ConsumerAdapter the (ComposeLayout, kind) click lambdas
 * DeferredAction2); ComposeLambda2 calls it here.
 */
public final class TutorialCard implements Composable3Function {
    public final Object captured1;
    public final Object captured2;

    public TutorialCard(Object captured1, Object captured2) {
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object modifier, Object child, Object changed) {
        Object empty = ComposeSlot.empty;
        Unit unit = Unit.INSTANCE;
        int direction = 0;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
                    AppSettings content = (AppSettings) captured1;
                    ComposeLayout target = (ComposeLayout) captured2;
                    ComposeHost animatedScope = (ComposeHost) modifier;
                    Composer composer = (Composer) child;
                    int dirty = (Integer) changed;
                    animatedScope.getClass();
                    if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16 ? true : direction != 0)) {
                        boolean invalid = composer.changed(target);
                        Object slot = composer.nextSlot();
                        if (invalid || slot == empty) {
                            slot = new DeferredAction2(target, 7);
                            composer.updateSlot(slot);
                        }
                        CallbackFactory.show(content, (BlockingAction) slot, composer, 8);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
    }
}
