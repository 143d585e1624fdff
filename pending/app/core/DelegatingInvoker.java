/*
 * Packs a target, a payload, an int of flags and an opcode into a two-argument callable, then on
 * invoke dispatches on the opcode to one of several composable rendering calls, passing a Composer
 * and change flags. The constructors differ only in parameter order and types; the fourth always
 * uses opcode 5, and the parameter named unused in the third and fourth is ignored. Most branches
 * unbox the second argument only to force an Integer cast, while opcodes 6 and 7 read it to decide
 * whether to skip the group. Every branch returns Unit.INSTANCE.
 */
package app.core;

import java.util.List;

public final class DelegatingInvoker implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; values outside 0 to 12 fall to the default branch.
     */
    public final int opcode;
    public final Object payload;
    public final Object target;
    /**
     * Most branches pass it through ComposeBits.changedFlags with bit 0 set; opcodes 5, 7, 8, 9
     * and 11 pass it as a plain first argument, and opcode 6 compares it with a buffer count.
     */
    public final int flags;

    public DelegatingInvoker(Object target, int flags, Object payload, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.flags = flags;
        this.payload = payload;
    }

    public DelegatingInvoker(Object target, Object payload, int flags, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
        this.flags = flags;
    }

    public DelegatingInvoker(LazyItemProvider target, int flags, Object payload, int unused, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.flags = flags;
        this.payload = payload;
    }

    public DelegatingInvoker(int flags, List payload, ComposeLayout target, int unused) {
        this.opcode = 5;
        this.flags = flags;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The first argument must be a Composer and the second an Integer; a wrong type fails with
     * ClassCastException, and a null second argument fails on unboxing.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object payload = this.payload;
        Object target = this.target;
        switch (opcode) {
            // Catches every opcode without its own case and applies the target, as
            // CompositionArgs, to the payload.
            default -> {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                ((CompositionArgs) target).apply(payload, composer, ComposeBits.changedFlags(flags | 1));
            }
            case 0 -> {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                ListRenderer.render((ListModel) target, (List) payload, composer, ComposeBits.changedFlags(flags | 1));
            }
            case 1 -> {
                Composer composer = (Composer) rawComposer;
                ComposeLayout layout = (ComposeLayout) payload;
                ((Integer) rawChanged).getClass();
                SectionRenderer.render((MutableStateHolder) target, layout, composer, ComposeBits.changedFlags(flags | 1));
            }
            // Unlike the other branches, bit 0 is set on the result of changedFlags rather than on
            // the flags passed into it.
            case 2 -> {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                ((ContentLambda) target).invoke(payload, (Composer) composer, ComposeBits.changedFlags(flags) | 1);
            }
            case 3 -> {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                UiHelpers.provideSingleLocal((ProvidedValue) target, (SuspendFunction2) payload, composer, ComposeBits.changedFlags(flags | 1));
            }
            case 4 -> {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                UiHelpers.provideLocals((ProvidedValue[]) target, (SuspendFunction2) payload, (Composer) composer, ComposeBits.changedFlags(flags | 1));
            }
            case 5 -> {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                // The stored flags go in as the first argument and the change bits are fixed at
                // changedFlags(1), as in opcodes 8, 9 and 11.
                EditorComposablesKt.renderVariablePicker(flags, (List) payload, (ComposeLayout) target, (Composer) composer, ComposeBits.changedFlags(1));
            }
            case 6 -> {
                ItemSource itemSource = (ItemHolder) target;
                TagEntry2 data = (TagEntry2) payload;
                Composer composer = (Composer) rawComposer;
                int intValue = (Integer) rawChanged;
                // Skips the group unless shouldUpdate agrees, given bit 0 of the change int and
                // whether its low two bits differ from 2; e.g. 3 gives 1 and true, 2 gives 0 and
                // false.
                if (!composer.shouldUpdate(1 & intValue, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    int remaining = ((ByteBuffer2) itemSource.holder.buffer).remaining();
                    Modifier2 modifier1 = ComposeColor.EMPTY;
                    // Here flags is compared with the remaining count of the holder's buffer, and
                    // only a match adds the card style.
                    if (remaining == this.flags) {
                        modifier1 = ThemeDefaults.withCardStyle(modifier1);
                    }
                    ComposeShape shape = ComposeBorder.create(Colors.surface, false);
                    int compositionKeyHash = Long.hashCode(composer.compositionKey);
                    PersistentHashMap composition = composer.currentCompositionLocals();
                    Modifier2 modifierWithDensity = ComposeBox.applyModifier(composer, modifier1);
                    ComposeTheme.DEFAULT.getClass();
                    composer.startRestartGroup();
                    // Creates a fresh node while composer.doneTraversing is set, otherwise reuses
                    // the current one, before the slot values below are written.
                    if (composer.doneTraversing) {
                        composer.createNode(ComposeEvent.createNodeEvent);
                    } else {
                        composer.useNode();
                    }
                    // Writes shape, locals and key hash before ComposeWriter.end, and the modifier
                    // after it.
                    ComposeWriter.set(shape, ComposeSlotKey.shapeKey, composer);
                    ComposeWriter.set(composition, ComposeSlotKey.localsKey, composer);
                    ComposeWriter.set(compositionKeyHash, ComposeSlotKey.keyHashKey, composer);
                    ComposeWriter.end(composer);
                    ComposeWriter.set(modifierWithDensity, ComposeSlotKey.modifierKey, composer);
                    String text = data.name;
                    // getClass throws NullPointerException when the name is null, so BodyText
                    // never receives null.
                    text.getClass();
                    UiComponents.BodyText(text, 3, false, ColorConstants.textColor, false, (Composer) composer, 0, 20);
                    composer.endRestartGroup(true);
                }
            }
            case 7 -> {
                LazyItemProvider lazyItemProvider = (LazyItemProvider) target;
                Composer composer = (Composer) rawComposer;
                int intValue = (Integer) rawChanged;
                // Uses the same skip test as opcode 6; when rendering, the provider gets flags as
                // its first argument and 0 change bits.
                if (!composer.shouldUpdate(1 & intValue, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    lazyItemProvider.Item(flags, payload, (Composer) composer, 0);
                }
            }
            case 8 -> {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                int changed = ComposeBits.changedFlags(1);
                ((LazyItemProvider2) target).Item(flags, payload, (Composer) composer, changed);
            }
            case 9 -> {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                int changed = ComposeBits.changedFlags(1);
                ((LazyItemProvider3) target).Item(flags, payload, (Composer) composer, changed);
            }
            case 10 -> {
                Composer composer = (Composer) rawComposer;
                ComposeLayout layout = (ComposeLayout) payload;
                ((Integer) rawChanged).getClass();
                Encoder.encode((LifecycleHolder) target, layout, composer, ComposeBits.changedFlags(flags | 1));
            }
            case 11 -> {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                int changed = ComposeBits.changedFlags(1);
                ((LazyItemProvider4) target).Item(flags, payload, (Composer) composer, changed);
            }
            case 12 -> {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                // Passes the stored flags with bit 0 set through changedFlags, like opcodes 0, 1,
                // 3, 4 and 10.
                SizeLayout.layout((DpSize) target, (SuspendFunction2) payload, composer, ComposeBits.changedFlags(flags | 1));
            }
        }

        return unit;
    }
}
