/*
 * Two composable card bodies take the composer and the changed mask as plain objects and, unless
 * the composer lets them skip, emit a label, a spacer, body text, a spacer and a button. Each
 * button's click handler is a LaunchAction over the coroutine scope and context, kept in the
 * composer's remembered slot. The two cards differ only in their texts, spacer heights and the
 * LaunchAction kind they pass (0 or 13).
 */
package app.core;

import android.content.Context;

/**
 * The Discord community cards (moved from CommunityCardsContent cases 1 and default): a text, a spacer and a button
 * that opens the Discord invite in the composition's scope (LaunchAction, the click-action class of the screens).
 */
public final class CommunityCards {
    private CommunityCards() {
    }

    /** The card of the welcome screen (CommunityCardsContent case 1). */
    public static Object discordCommunity(Object composer, Object n, CoroutineScope navigator, Context context) {
        final ComposeColor modifier = ComposeColor.DEFAULT;
        final EmptySlot empty = ComposeSlot.EMPTY;
        final UnitResult unit = UnitResult.INSTANCE;
                final UiComposer composer3 = (UiComposer) composer;
                final int intValue2 = (Integer) n;
                // The body runs unless bit 0 is clear and the two low bits equal 2; for example n
                // = 2 lets the composer skip, while n = 3 or n = 0 forces the body.
                if (composer3.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    UiComponents.SubtleLabel(0, 6, 14, 0L, "Discord Community", composer3, false);
                    BaseValue.spacer(composer3, ComposeMath.size(modifier, 8.0f));
                    UiComponents.BodyText("Brand new in July 2025: Join the Retro Mode Discord community and chat with me and other Retro Mode fans.", 0, false, 0L, false, composer3, 6, 30);
                    BaseValue.spacer(composer3, ComposeMath.size(modifier, 8.0f));
                    // Reuse the remembered click handler unless one of its inputs changed
                    final boolean changed = composer3.changed(navigator) | composer3.changed(context);
                    Object onClick = composer3.rememberedValue();
                    // EMPTY marks a slot that has never been filled, as on the first composition,
                    // so a handler is built then even if nothing changed.
                    if (changed || onClick == empty) {
                        onClick = new LaunchAction(navigator, context, 0);
                        composer3.updateRememberedValue(onClick);
                    }
                    UiComponents.TextWithPlaceholder("Join the Discord", null, null, false, true, false, false, (BlockingAction) onClick, composer3, 24582, 110);
                }
                else {
                    // On a skip the composer jumps past this card's group and keeps what it
                    // emitted last time.
                    composer3.skipToGroupEnd();
                }
                return unit;
    }

    /** The community card (CommunityCardsContent default case). */
    public static Object community(Object composer, Object n, CoroutineScope navigator, Context context) {
        final ComposeColor modifier = ComposeColor.DEFAULT;
        final EmptySlot empty = ComposeSlot.EMPTY;
        final UnitResult unit = UnitResult.INSTANCE;
                final UiComposer composer6 = (UiComposer) composer;
                final int intValue5 = (Integer) n;
                if (composer6.shouldExecute(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    UiComponents.SmallCaption("Community", 0, 0L, composer6, 6, 6);
                    BaseValue.spacer(composer6, ComposeMath.size(modifier, 8.0f));
                    UiComponents.BodyCaption("Join the Retro Mode community on Discord to ask questions, get inspiration or just chat with other Retro Mode users.", 0, 0L, composer6, 6, 6);
                    BaseValue.spacer(composer6, ComposeMath.size(modifier, 16.0f));
                    // Same reuse rule as the welcome card, with kind 13 instead of 0.
                    final boolean changed = composer6.changed(navigator) | composer6.changed(context);
                    Object onClick = composer6.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new LaunchAction(navigator, context, 13);
                        composer6.updateRememberedValue(onClick);
                    }
                    UiComponents.TextWithPlaceholder("Join Discord", null, null, false, true, false, false, (BlockingAction) onClick, composer6, 24582, 110);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return unit;
    }
}
