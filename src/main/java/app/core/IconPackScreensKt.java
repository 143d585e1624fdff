/*
 * Composes the icon pack screen and provides helpers for checking launcher options and labelling
 * activities. IconPackScreen first turns the caller's flags into per-parameter change bits. When
 * the body must run, it creates or reuses a set of remembered state holders. It hands the same
 * holders by reference to a SessionHandler effect, a launch effect keyed on the current pack, a
 * RepositoryLayout container and the content of two ActualSurface calls, which is how those pieces
 * share state. It ends by registering a ReentryAction that can call it again with the original
 * arguments.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Locale;

public abstract class IconPackScreensKt {
    /**
     * enabled, viewModel, screenState, layout and primaryAction each have a change slot in flags.
     * secondaryAction has none: it is only null-checked and forwarded to the ReentryAction. Every
     * object parameter except enabled is null-checked first, so a null throws before any group
     * opens.
     */
    public static final void IconPackScreen(MutableStateHolder enabled, AuthViewModel viewModel, HomeActions screenState, ComposeLayout layout,
        BlockingAction primaryAction, BlockingAction secondaryAction, Composer composer, int flags) {
        int dirty = flags;
        viewModel.getClass();
        screenState.getClass();
        layout.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();

        composer.startRestartGroup(838355635);

        // flags carries bit 0 plus a slot per parameter: bits 1–2 for enabled, 4–5 for a constant
        // false, 7–8 for viewModel, 10–11 for screenState, 13–14 for layout and 16–17 for
        // primaryAction. Bits 9 and 12 choose identity comparison for viewModel and screenState.
        // In each slot the lower bit means unchanged and the upper bit changed. A slot left at
        // zero is filled here by asking the composer; for example, an unchanged enabled adds 2 and
        // a changed one adds 4.
        if ((flags & 6) == 0) {
            dirty |= (composer.changed(enabled) ? 4 : 2) | flags;
        }

        if ((flags & 48) == 0) {
            dirty |= composer.changed(false) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            dirty |= ((flags & 512) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }

        if ((flags & 3072) == 0) {
            dirty |= ((flags & 4096) == 0 ? composer.changed(screenState) : composer.changedInstance(screenState)) ? 2048 : 1024;
        }

        if ((flags & 24576) == 0) {
            dirty |= composer.changedInstance(layout) ? 16384 : 8192;
        }

        if ((flags & 196608) == 0) {
            dirty |= composer.changedInstance(primaryAction) ? 131072 : 65536;
        }

        // 0x12493 (74899) masks bit 0 and the unchanged bit of all six slots, and 74898 is that
        // mask without bit 0. The body is skipped only when the masked value equals 74898.
        // Example: if enabled changed, its slot is 4, the masked value is 74896 and the body runs;
        // dirty 74899, with bit 0 set, also runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // With bit 0 set and the defaults still valid, the defaults group is skipped; no
            // default expressions sit between startDefaults and endDefaults.
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            // The Android Context is read from the composition and feeds the request handler, the
            // launch callback, the layout and the second surface.
            Context context = (Context) composer.consume(ContextKeys.CONTEXT);
            // The coroutine scope is created on the first composition and then read back from the
            // same slot, so later work keeps using one scope across recompositions.
            Object it = composer.rememberedValue();
            CoroutineScope scope;
            if (it == ComposeSlot.EMPTY) {
                scope = EffectsKt.rememberScope(composer);
                composer.updateRememberedValue(scope);
            } else {
                scope = (CoroutineScope) it;
            }

            // Every rememberedValue/updateRememberedValue pair and every composer.changed call
            // uses the next slot of this group. These blocks must therefore run in the same order
            // on each composition: adding, removing or reordering one shifts every later slot.
            // Each factory is built only when its slot is empty, then passed with an empty input
            // array to RememberHelper.remember, which returns the holder.
            Object[] args1 = new Object[0];
            Object obj1 = composer.rememberedValue();
            if (obj1 == ComposeSlot.EMPTY) {
                obj1 = new FlagStateFactory(22);
                composer.updateRememberedValue(obj1);
            }
            MutableStateHolder showBusyIndictor = (MutableStateHolder)RememberHelper.remember(args1, (BlockingAction)obj1, composer, 0x30);

            Object[] args2 = new Object[0];
            Object obj2 = composer.rememberedValue();
            if (obj2 == ComposeSlot.EMPTY) {
                obj2 = new FlagStateFactory(29);
                composer.updateRememberedValue(obj2);
            }
            MutableStateHolder packNames = (MutableStateHolder) RememberHelper.remember(args2, (BlockingAction) obj2, composer, 0x30);

            Object[] args3 = new Object[0];
            Object obj3 = composer.rememberedValue();
            if (obj3 == ComposeSlot.EMPTY) {
                obj3 = new DefaultStateFactory(0);
                composer.updateRememberedValue(obj3);
            }
            MutableStateHolder isActivating = (MutableStateHolder)RememberHelper.remember(args3, (BlockingAction)obj3, composer, 0x30);

            Object[] args4 = new Object[0];
            Object obj4 = composer.rememberedValue();
            if (obj4 == ComposeSlot.EMPTY) {
                obj4 = new DefaultStateFactory(1);
                composer.updateRememberedValue(obj4);
            }
            MutableStateHolder showStatusDialog5 = (MutableStateHolder)RememberHelper.remember(args4, (BlockingAction)obj4, composer, 0x30);

            Object[] args5 = new Object[0];
            Object obj5 = composer.rememberedValue();
            if (obj5 == ComposeSlot.EMPTY) {
                obj5 = new DefaultStateFactory(2);
                composer.updateRememberedValue(obj5);
            }
            MutableStateHolder showStatusDialog6 = (MutableStateHolder)RememberHelper.remember(args5, (BlockingAction)obj5, composer, 0x30);

            Object[] args6 = new Object[0];
            Object obj6 = composer.rememberedValue();
            if (obj6 == ComposeSlot.EMPTY) {
                obj6 = new DefaultStateFactory(3);
                composer.updateRememberedValue(obj6);
            }
            MutableStateHolder showStatusDialog7 = (MutableStateHolder)RememberHelper.remember(args6, (BlockingAction)obj6, composer, 0x30);

            Object[] args7 = new Object[0];
            Object obj7 = composer.rememberedValue();
            if (obj7 == ComposeSlot.EMPTY) {
                obj7 = new DefaultStateFactory(4);
                composer.updateRememberedValue(obj7);
            }
            MutableStateHolder showStatusDialog8 = (MutableStateHolder)RememberHelper.remember(args7, (BlockingAction)obj7, composer, 0x30);

            Object[] args8 = new Object[0];
            Object obj8 = composer.rememberedValue();
            if (obj8 == ComposeSlot.EMPTY) {
                obj8 = new DefaultStateFactory(5);
                composer.updateRememberedValue(obj8);
            }
            MutableStateHolder showStatusDialog9 = (MutableStateHolder)RememberHelper.remember(args8, (BlockingAction)obj8, composer, 0x30);

            Object[] args9 = new Object[0];
            Object obj9 = composer.rememberedValue();
            if (obj9 == ComposeSlot.EMPTY) {
                obj9 = new DefaultStateFactory(6);
                composer.updateRememberedValue(obj9);
            }
            MutableStateHolder showStatusDialog10 = (MutableStateHolder)RememberHelper.remember(args9, (BlockingAction)obj9, composer, 0x30);

            Object[] args10 = new Object[0];
            Object obj10 = composer.rememberedValue();
            if (obj10 == ComposeSlot.EMPTY) {
                obj10 = new DefaultStateFactory(7);
                composer.updateRememberedValue(obj10);
            }
            MutableStateHolder showStatusDialog11 = (MutableStateHolder)RememberHelper.remember(args10, (BlockingAction)obj10, composer, 0x30);

            Object[] args11 = new Object[0];
            Object obj11 = composer.rememberedValue();
            if (obj11 == ComposeSlot.EMPTY) {
                obj11 = new FlagStateFactory(23);
                composer.updateRememberedValue(obj11);
            }
            MutableStateHolder showStatusDialog12 = (MutableStateHolder)RememberHelper.remember(args11, (BlockingAction)obj11, composer, 0x30);

            Object[] args12 = new Object[0];
            Object obj12 = composer.rememberedValue();
            if (obj12 == ComposeSlot.EMPTY) {
                obj12 = new FlagStateFactory(24);
                composer.updateRememberedValue(obj12);
            }
            MutableStateHolder showStatusDialog13 = (MutableStateHolder)RememberHelper.remember(args12, (BlockingAction)obj12, composer, 0x30);

            Object[] args13 = new Object[0];
            Object obj13 = composer.rememberedValue();
            if (obj13 == ComposeSlot.EMPTY) {
                obj13 = new FlagStateFactory(25);
                composer.updateRememberedValue(obj13);
            }
            MutableStateHolder statusDetail = (MutableStateHolder)RememberHelper.remember(args13, (BlockingAction)obj13, composer, 0x30);

            Object[] args14 = new Object[0];
            Object obj14 = composer.rememberedValue();
            if (obj14 == ComposeSlot.EMPTY) {
                obj14 = new FlagStateFactory(26);
                composer.updateRememberedValue(obj14);
            }
            MutableStateHolder hasGhIconPackInstalled = (MutableStateHolder)RememberHelper.remember(args14, (BlockingAction)obj14, composer, 0x30);

            // The current values of six holders are the keys passed to effectWithKeys together
            // with the SessionHandler below.
            Object[] sessionKeyArgs = new Object[6];
            sessionKeyArgs[0] = showStatusDialog8.getValue();
            sessionKeyArgs[1] = showStatusDialog9.getValue();
            sessionKeyArgs[2] = showStatusDialog10.getValue();
            sessionKeyArgs[3] = showStatusDialog11.getValue();
            sessionKeyArgs[4] = showStatusDialog12.getValue();
            sessionKeyArgs[5] = showStatusDialog13.getValue();

            // (dirty & 0x70000) == 131072 is true when primaryAction's slot reads changed. The
            // non-short-circuit | keeps every composer.changed call running, since each one uses a
            // slot and || would skip the rest after the first true.
            boolean changed = (dirty & 0x70000) == 131072
                        | composer.changed(hasGhIconPackInstalled)
                        | composer.changed(showStatusDialog8)
                        | composer.changed(showStatusDialog9)
                        | composer.changed(showStatusDialog10)
                        | composer.changed(showStatusDialog11)
                        | composer.changed(showStatusDialog12)
                        | composer.changed(showStatusDialog13)
                        | composer.changed(showBusyIndictor)
                        | composer.changed(packNames)
                        | composer.changed(isActivating)
                        | composer.changed(showStatusDialog5)
                        | composer.changed(showStatusDialog6)
                        | composer.changed(showStatusDialog7);

            Object obj15 = composer.rememberedValue();
            // A new SessionHandler is built on the first composition, or when primaryAction or any
            // captured holder changed; otherwise the stored one is reused.
            if (changed || obj15 == ComposeSlot.EMPTY) {
                obj15 = new SessionHandler(
                    showStatusDialog8,
                    showStatusDialog9,
                    showStatusDialog10,
                    showStatusDialog11,
                    showStatusDialog12,
                    showStatusDialog13,
                    showBusyIndictor,
                    packNames,
                    isActivating,
                    showStatusDialog5,
                    showStatusDialog6,
                    showStatusDialog7,
                    primaryAction,
                    hasGhIconPackInstalled,
                    null
                );
                composer.updateRememberedValue(obj15);
            }
            EffectsKt.effectWithKeys(sessionKeyArgs, (UnitCallback) obj15, composer);

            // screenState's two flows are collected into holders: the first becomes authStatus,
            // and the second holds the current LauncherOption read below.
            final MutableStateHolder authStatus = DerivedStateUtils.collectAsState(screenState.first, composer);
            final MutableStateHolder currentPackKey = DerivedStateUtils.collectAsState(screenState.second, composer);

            Object[] dialogArgs = new Object[0];
            Object obj17 = composer.rememberedValue();
            if (obj17 == ComposeSlot.EMPTY) {
                obj17 = new FlagStateFactory(27);
                composer.updateRememberedValue(obj17);
            }
            // Created once and used only by the second surface's content.
            final MutableStateHolder showIncompatibleIconPackDialog = (MutableStateHolder) RememberHelper.remember(dialogArgs, (BlockingAction) obj17, composer, 48);

            // requestHandler is rebuilt when showStatusDialog8, context or scope changes, with
            // context and scope compared by identity.
            boolean changed2 = composer.changed(showStatusDialog8)
                | composer.changedInstance(context)
                | composer.changedInstance(scope);

            Object obj19 = composer.rememberedValue();
            if (changed2 || obj19 == ComposeSlot.EMPTY) {
                obj19 = new HandlerFactory(scope, context, showStatusDialog8);
                composer.updateRememberedValue(obj19);
            }
            final ResultHandler requestHandler = (ResultHandler) obj19;

            // The derived state is built only when its slot is empty, so it keeps the authStatus
            // holder and context captured on the first composition.
            Object obj20 = composer.rememberedValue();
            if (obj20 == ComposeSlot.EMPTY) {
                obj20 = DerivedStates.derive(new LazyComputation(20, authStatus, context));
                composer.updateRememberedValue(obj20);
            }
            final ReadableState refreshByUA = (ReadableState) obj20;

            // iconPack is the effect key next to Unit.INSTANCE. LaunchCallback is rebuilt when
            // currentPackKey, showStatusDialog9 or context changes; refreshByUA is not checked
            // because its slot never changes.
            LauncherOption iconPack = (LauncherOption) currentPackKey.getValue();
            boolean changed3 = composer.changed(currentPackKey) | composer.changed(showStatusDialog9) | composer.changedInstance(context);

            Object obj21 = composer.rememberedValue();
            if (changed3 || obj21 == ComposeSlot.EMPTY) {
                obj21 = new LaunchCallback(showStatusDialog9, context,
                    refreshByUA, currentPackKey, null, 13);
                composer.updateRememberedValue(obj21);
            }
            UnitCallback dispatchAction = (UnitCallback) obj21;
            EffectsKt.effectKeyed(Unit.INSTANCE, iconPack, dispatchAction, composer);

            // changedLayout decides whether RepositoryLayout is rebuilt. Together with the checks
            // below, it covers every value RepositoryLayout captures except refreshByUA.
            boolean changedLayout = composer.changedInstance(scope)
                | composer.changedInstance(context)
                | composer.changed(showStatusDialog8)
                | composer.changed(hasGhIconPackInstalled)
                | composer.changed(showBusyIndictor)
                | composer.changed(showStatusDialog9)
                | composer.changed(packNames)
                | composer.changed(currentPackKey)
                | composer.changed(statusDetail)
                | composer.changed(showStatusDialog10)
                | composer.changed(isActivating)
                | composer.changed(showStatusDialog11)
                | composer.changed(showStatusDialog5);
            // ((dirty & 14) ^ 6) > 4 holds when enabled's slot is 0 or bit 3 is set, and only then
            // is the composer asked. (dirty & 6) == 4 means the caller already reported a change.
            // Example: slot 2 gives 4, which is not above 4, and counts as unchanged; slot 0 gives
            // 6 and asks the composer.
            if ((dirty & 14 ^ 6) > 4 && composer.changed(enabled) || (dirty & 6) == 4) {
                changedLayout = true;
            }

            // Slot 1, fed by the constant false, counts as changed only when the caller set 32.
            if ((dirty & 112) == 32) {
                changedLayout = true;
            }

            // screenState counts as changed if its slot reads 2048, or if bit 12 requests identity
            // comparison and the instance differs.
            changedLayout |= ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composer.changedInstance(screenState))
                | composer.changed(showStatusDialog13)
                | composer.changed(showStatusDialog12)
                | composer.changed(showStatusDialog6)
                | composer.changed(showStatusDialog7);

            Object obj22 = composer.rememberedValue();
            if (changedLayout || obj22 == ComposeSlot.EMPTY) {
                obj22 = new RepositoryLayout(
                    scope,
                    context,
                    screenState,
                    showStatusDialog13,
                    showStatusDialog12,
                    showStatusDialog6,
                    showStatusDialog7,
                    showStatusDialog8,
                    showBusyIndictor,
                    hasGhIconPackInstalled,
                    showStatusDialog9,
                    packNames,
                    refreshByUA,
                    currentPackKey,
                    statusDetail,
                    showStatusDialog10,
                    isActivating,
                    showStatusDialog11,
                    showStatusDialog5,
                    enabled);

                composer.updateRememberedValue(obj22);
            }

            // The RepositoryLayout, rebuilt above only when needed, is rendered through
            // RenderUtils.container.
            RenderUtils.container(null, (ComposeLayout) obj22, composer, 6);

            Object obj23 = composer.rememberedValue();
            if (obj23 == ComposeSlot.EMPTY) {
                obj23 = new IconPackSheetLambdas(3);
                composer.updateRememberedValue(obj23);
            }
            // IconPackSheetLambdas(3) captures nothing from this call, so it is built once and
            // never replaced.
            RenderUtils.container(null, (ComposeLayout) obj23, composer, 390);

            Object[] reloaderArgs = new Object[0];
            Object obj24 = composer.rememberedValue();
            if (obj24 == ComposeSlot.EMPTY) {
                obj24 = new FlagStateFactory(28);
                composer.updateRememberedValue(obj24);
            }
            // reloader's Boolean value is the first argument of the first ActualSurface, whose
            // content gets the same holder along with viewModel and screenState.
            MutableStateHolder reloader = (MutableStateHolder) RememberHelper.remember(reloaderArgs, (BlockingAction) obj24, composer, 0x30);

            SurfaceKt.ActualSurface(
                (Boolean) reloader.getValue(),
                null,
                null,
                null,
                null,
                RenderUtils.composableLambda(-947090725,
                    new IconPackSheetContent(reloader, viewModel, screenState, 1), composer),
                composer,
                196608,
                30
            );

            // Unboxing enabled's value throws if the holder holds null.
            boolean bool82 = (Boolean) enabled.getValue();
            AnimationSpec fadeInDuration = AnimationSpec2.create(13);

            Object obj27 = composer.rememberedValue();
            if (obj27 == ComposeSlot.EMPTY) {
                obj27 = new IconPackSheetLambdas(4);
                composer.updateRememberedValue(obj27);
            }

            // The spec is assembled in steps: a base spec from AnimationSpec2.create, then a
            // delayed spec and an eased spec built from cached layout lambdas, then a repeatable
            // spec.
            AnimationSpec withDelay = fadeInDuration.combine(AnimationSpec2.delayed((ComposeLayout) obj27, 1));

            Object obj28 = composer.rememberedValue();
            if (obj28 == ComposeSlot.EMPTY) {
                obj28 = new IconPackSheetLambdas(5);
                composer.updateRememberedValue(obj28);
            }

            AnimationSpec contentEntrance = withDelay.combine(AnimationSpec2.eased((ComposeLayout) obj28, 1));

            AnimationSpec shimmerLoop = contentEntrance.combine(AnimationSpec2.repeatable(null, 3));

            // The second surface's content captures most holders plus context, scope,
            // requestHandler and layout. Its composableLambda key differs from the first
            // surface's.
            SurfaceKt.ActualSurface(bool82, null, null, shimmerLoop, null,
                RenderUtils.composableLambda(1176362052,
                    new IconPackSheetContent(
                        showStatusDialog8,
                        showStatusDialog9,
                        hasGhIconPackInstalled,
                        showStatusDialog10,
                        showStatusDialog12,
                        showStatusDialog13,
                        showStatusDialog11,
                        context,
                        showIncompatibleIconPackDialog,
                        reloader,
                        authStatus,
                        currentPackKey,
                        refreshByUA,
                        scope,
                        requestHandler,
                        statusDetail,
                        layout
                    ),
                    composer
                ),
                composer, 199680, 22);
        } else {
            // No slot reported a change and bit 0 is clear, so this group's earlier output is
            // kept.
            composer.skipToGroupEnd();
        }

        // endRestartGroup may return null, in which case no re-entry is registered. Otherwise the
        // ReentryAction calls IconPackScreen again with the original arguments and the caller's
        // flags, not the computed dirty bits.
        final DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new ReentryAction(enabled, viewModel, screenState, layout, primaryAction, secondaryAction, flags);
        }
    }

    /**
     * Returns false for null. A Moto option never consults isValid, and a non-Moto option never
     * queries the package manager.
     */
    public static final boolean isMotoIconPack(Context context, LauncherOption iconPack) {
        if (iconPack == null) {
            return false;
        }

        // Non-Moto packs are checked directly; Moto packs need Motorola's icon pack activity to be present
        boolean valid = iconPack.type != LauncherType.MOTO && iconPack.isValid();
        boolean wrapper = false;

        if (iconPack.type == LauncherType.MOTO) {
            boolean wrapper2;
            try {
                PackageManager packageManager = context.getPackageManager();
                ComponentName component = new ComponentName("com.motorola.personalize", "com.motorola.personalize.app.IconPacksActivity");
                // getActivityInfo throws when the component is not installed; the catch turns
                // that, or any other throwable, into false. 128 is PackageManager.GET_META_DATA.
                Object result = packageManager.getActivityInfo(component, 128);
                wrapper2 = !(result instanceof ThrowableHolder);
            } catch (Throwable th) {
                wrapper2 = false;
            }
            wrapper = wrapper2;
        }

        return valid || wrapper;
    }

    /**
     * Builds a 'package/activity' key from the resolved activity and asks LocaleUtils for an
     * English label. If that is null, it falls back to the label loaded through the
     * PackageManager.
     */
    public static final String labelFor(Context context, ResolveInfo ri) {
        String component = ri.activityInfo.packageName + '/' + ri.activityInfo.name;

        String localized = LocaleUtils.labelFor(context, Locale.ENGLISH, component);
        if (localized == null) {
            return ri.activityInfo.loadLabel(context.getPackageManager()).toString();
        }
        return localized;
    }

    /**
     * Throws if the value is null (unboxing) or not a Boolean (cast).
     */
    public static final boolean isEnabled(MutableStateHolder state) {
        return (Boolean) state.getValue();
    }
}
