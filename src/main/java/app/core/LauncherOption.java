/*
 * Describes a launcher the app offers and composes the cards that present it. The four fixed
 * composables each remember a coroutine scope and a LaunchAction, then pass a LauncherOption with
 * an empty package to launcherOption, which builds one card. launcherOption records which of its
 * four arguments changed in a bit mask, remembers a saved size and three saved flags, and, when no
 * click is given, makes a SelectAction from them. After its restart group ends, each composable
 * installs a handler (OptionRestart, IntRestart, FlagRestart) that calls it again with the same
 * arguments when its scope is invalidated.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

/**
 * A launcher that the app offers: one of the launchers it recommends (type) or an installed launcher (type null,
 * packageName naming it). The launcher option composables of the home screen (HomeScreenKt.launcherOption,
 * lawnchairOption, novaOption, smartOption, tutorialButton) are moved here, their lines unchanged but for the names
 * joined to the Compose stand-in's; HomeScreenKt calls them here.
 */
public final class LauncherOption {
    /**
     * Null for an installed launcher of no known type; isValid reads only this.
     */
    public final LauncherType type;
    /**
     * Empty for the recommended options built by the composables below.
     */
    public final String packageName;

    public LauncherOption(LauncherType type, String packageName) {
        this.type = type;
        this.packageName = packageName;
    }

    /** The option for an installed launcher's package: of the type whose app it is, or of no type. */
    public static LauncherOption fromPackage(String packageName) {
        // The first type whose packageName equals the given name wins; packageName must be
        // non-null, since equals is called on it.
        for (LauncherType type : LauncherType.values()) {
            if (packageName.equals(type.packageName)) {
                return new LauncherOption(type, packageName);
            }
        }
        return new LauncherOption(null, packageName);
    }

    /** Whether the app knows how to apply its icons with this launcher (a launcher of one of the known types). */
    public boolean isValid() {
        return type != null;
    }

    /**
     * changed carries the caller's flags, three bits per argument starting at bit 1 (masks 6,
     * 0x30, 0x180, 0xc00), and defaults bit 2 marks badge as not given.
     */
    public static final void launcherOption(ResolveInfo resolveInfo, LauncherOption launcherOption, String badge, BlockingAction blockingAction, Composer composer, int changed, int defaults) {
        BlockingAction clickAction = blockingAction;
        composer.startRestartGroup(-1479112580);
        // For each argument the lower bit means unchanged (2, 16, 128, 1024) and the upper means
        // changed (4, 32, 256, 2048); resolveInfo is compared only when the caller left its slot
        // empty, launcherOption is always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(resolveInfo) ? 4 : 2) | changed : changed) | (composer.changedInstance(launcherOption) ? 32 : 16);
        int badgeDefault = defaults & 4;
        String label;
        if (badgeDefault != 0) {
            // Both bits set; under the 0x493 mask only bit 7 remains, the same as unchanged.
            dirty |= 0x180;
            label = badge;
        } else if ((changed & 0x180) == 0) {
            label = badge;
            dirty |= composer.changed(badge) ? 256 : 128;
        } else {
            label = badge;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(blockingAction) ? 2048 : 1024;
        }
        // Skipped only when dirty & 0x493 equals 1170 = 2|16|128|1024: no force bit and every
        // argument reported unchanged. A new launcherOption sets 32 instead of 16, so the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Applied only when executing; the restart handler also gets defaults, so a restart
            // nulls the label again.
            if (badgeDefault != 0) {
                label = null;
            }
            // Read from the composition's local context and handed to the option's content.
            PackageManager packageManager = ((Context) composer.consume(ContextKeys.localContext)).getPackageManager();
            Object[] inputs = new Object[1];
            ActionHandler actionHandler = (ActionHandler) composer.consume(UiLocals.actionHandler);
            inputs[0] = actionHandler;
            boolean handlerChanged = composer.changed(actionHandler);
            // Remembered slots are read in call order, so these remember steps must keep the same
            // order and count on every execution.
            Object rememberedSize = composer.rememberedValue();
            // The sentinel an unfilled remembered slot returns.
            ComposeSlot.Empty empty = ComposeSlot.empty;
            // The size producer is rebuilt when the local action handler changes, and
            // rememberSaveable takes that handler as its input.
            if (handlerChanged || rememberedSize == empty) {
                rememberedSize = new SizeLambda(actionHandler, 1);
                composer.updateRememberedValue(rememberedSize);
            }
            int size = ((Number) SaveableKt.rememberSaveable(inputs, (BlockingAction) rememberedSize, composer, 0)).intValue();
            Object[] firstInputs = new Object[0];
            Object rememberedFirst = composer.rememberedValue();
            if (rememberedFirst == empty) {
                // Three saveable flags with no inputs, so each is created once and then restored
                // rather than reset.
                rememberedFirst = new FlagStateFactory(26);
                composer.updateRememberedValue(rememberedFirst);
            }
            MutableStateHolder firstState = (MutableStateHolder) SaveableKt.rememberSaveable(firstInputs, (BlockingAction) rememberedFirst, composer, 48);
            Object[] secondInputs = new Object[0];
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = new FlagStateFactory(27);
                composer.updateRememberedValue(rememberedSecond);
            }
            MutableStateHolder secondState = (MutableStateHolder) SaveableKt.rememberSaveable(secondInputs, (BlockingAction) rememberedSecond, composer, 48);
            Object[] thirdInputs = new Object[0];
            Object rememberedThird = composer.rememberedValue();
            if (rememberedThird == empty) {
                rememberedThird = new FlagStateFactory(28);
                composer.updateRememberedValue(rememberedThird);
            }
            MutableStateHolder thirdState = (MutableStateHolder) SaveableKt.rememberSaveable(thirdInputs, (BlockingAction) rememberedThird, composer, 48);
            // With no caller-given click, a SelectAction over the option, the three flags and
            // resolveInfo becomes the click, remade when any of those five keys changes.
            if (blockingAction == null) {
                composer.startReplaceGroup(2122158380);
                boolean selectChanged = composer.changedInstance(launcherOption) | composer.changed(firstState) | composer.changed(secondState) | composer.changedInstance(resolveInfo) | composer.changed(thirdState);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    SelectAction selectAction = new SelectAction(launcherOption, firstState, secondState, resolveInfo, thirdState, 2);
                    composer.updateRememberedValue(selectAction);
                    rememberedSelect = selectAction;
                }
                clickAction = (BlockingAction) rememberedSelect;
                composer.endGroup(false);
            } else {
                // An empty group under a different key keeps the slot layout apart from the branch
                // above.
                composer.startReplaceGroup(207003713);
                composer.endGroup(false);
            }
            // The card's body captures the states, package manager, size, click and label.
            ContentLambda optionContent = Encoder.composableLambda(1195753707, new OptionContent(firstState, thirdState, launcherOption, secondState, resolveInfo, packageManager, size, clickAction, label), composer);
            UiComponents.card(ModifierRoot.instance, "", null, false, clickAction, null, null, null, optionContent, composer, 805306422, 492);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its handler re-calls launcherOption with the original
        // arguments, changed and defaults.
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new OptionRestart(resolveInfo, launcherOption, label, blockingAction, changed, defaults);
        }
    }

    public static final void lawnchairOption(int changed, Composer composer) {
        composer.startRestartGroup(81430273);
        // Bits 1 and 2 are forced on, so dirty & 3 is 2 unless bit 0 is set: changed 0 gives 6 and
        // a false second argument, changed 1 gives 7 and a true one.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(ContextKeys.localContext);
            Object rememberedScope = composer.rememberedValue();
            ComposeSlot.Empty empty = ComposeSlot.empty;
            if (rememberedScope == empty) {
                // The scope is remembered on first composition and reused afterwards, so launches
                // are not given a new scope each time.
                rememberedScope = DelayKt.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // A new instance each time, so launcherOption's instance check sees it as changed
            // whenever this runs.
            LauncherOption launcherOption = new LauncherOption(LauncherType.LAWNCHAIR, "");
            boolean keysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object rememberedAction = composer.rememberedValue();
            // The LaunchAction is remade only when the scope or context instance changes.
            if (keysChanged || rememberedAction == empty) {
                rememberedAction = new LaunchAction(coroutineScope, context, 11);
                composer.updateRememberedValue(rememberedAction);
            }
            // changed 6 marks resolveInfo as static so it is not compared; defaults 0 keeps the
            // null badge as given.
            launcherOption(null, launcherOption, null, (BlockingAction) rememberedAction, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Kind 16 is IntRestart's default case, which calls lawnchairOption.
            restartScope.handler = new IntRestart(changed, 16);
        }
    }

    public static final void novaOption(int changed, Composer composer) {
        composer.startRestartGroup(590352290);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(ContextKeys.localContext);
            Object rememberedScope = composer.rememberedValue();
            ComposeSlot.Empty empty = ComposeSlot.empty;
            if (rememberedScope == empty) {
                rememberedScope = DelayKt.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            LauncherOption launcherOption = new LauncherOption(LauncherType.NOVA, "");
            boolean keysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object rememberedAction = composer.rememberedValue();
            if (keysChanged || rememberedAction == empty) {
                rememberedAction = new LaunchAction(coroutineScope, context, 8);
                composer.updateRememberedValue(rememberedAction);
            }
            launcherOption(null, launcherOption, null, (BlockingAction) rememberedAction, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Kind 14 maps back to novaOption in IntRestart.
            restartScope.handler = new IntRestart(changed, 14);
        }
    }

    public static final void smartOption(boolean recommended, Composer composer, int changed) {
        composer.startRestartGroup(1619410449);
        // recommended is not compared with the last composition; the caller's flags decide, e.g.
        // changed 2 passes false as the second argument.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(ContextKeys.localContext);
            Object rememberedScope = composer.rememberedValue();
            ComposeSlot.Empty empty = ComposeSlot.empty;
            if (rememberedScope == empty) {
                rememberedScope = DelayKt.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // false gives launcherOption a null label.
            String str = recommended ? "Recommended" : null;
            LauncherOption launcherOption = new LauncherOption(LauncherType.SMART, "");
            boolean keysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object rememberedAction = composer.rememberedValue();
            if (keysChanged || rememberedAction == empty) {
                rememberedAction = new LaunchAction(coroutineScope, context, 10);
                composer.updateRememberedValue(rememberedAction);
            }
            launcherOption(null, launcherOption, str, (BlockingAction) rememberedAction, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // FlagRestart keeps recommended, so a restart recomposes with the same label choice.
            restartScope.handler = new FlagRestart(changed, recommended);
        }
    }

    public static final void tutorialButton(int changed, Composer composer) {
        composer.startRestartGroup(-794328358);
        // The second argument is true for any nonzero changed, e.g. 2, unlike the (changed & 3) !=
        // 2 test of the other options.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(ContextKeys.localContext);
            Object rememberedScope = composer.rememberedValue();
            ComposeSlot.Empty empty = ComposeSlot.empty;
            if (rememberedScope == empty) {
                rememberedScope = DelayKt.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            boolean keysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object rememberedAction = composer.rememberedValue();
            if (keysChanged || rememberedAction == empty) {
                rememberedAction = new LaunchAction(coroutineScope, context, 9);
                composer.updateRememberedValue(rememberedAction);
            }
            // Same remembered-action pattern as the options, but a plain button rather than a
            // card.
            UiComponents.primaryButton("Watch the Tutorial", null, null, false, true, false, false, (BlockingAction) rememberedAction, composer, 24582, 110);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Kind 15 maps back to tutorialButton in IntRestart.
            restartScope.handler = new IntRestart(changed, 15);
        }
    }
}
