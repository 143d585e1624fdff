/*
 * Draws community and social-media content as composable UI, with one class covering several
 * pieces chosen by screenIndex. invoke receives a composer and an int of change flags. The index-0
 * branch wraps a new instance with index 2 in a composable lambda and passes it to a
 * PrimaryButtonRow. Indices 2 and 3 emit their content directly, while index 1 and indices above 3
 * hand off to CommunityCards. Click handlers are LaunchAction objects kept in the composer's
 * remembered slots and rebuilt when the navigator scope or context changes.
 */
package app.core;

import android.content.Context;

public final class CommunityCardsContent implements BinaryCallback {
    public final int screenIndex;
    public final CoroutineScope navigator;
    public final Context context;

    @Override
    public final Object invoke(Object composer, Object n) {
        final ComposeColor modifier = ComposeColor.DEFAULT;
        final EmptySlot empty = ComposeSlot.EMPTY;
        final UnitResult unit = UnitResult.INSTANCE;
        final Context context = this.context;
        final CoroutineScope navigator = this.navigator;
        switch (this.screenIndex) {
            case 0: {
                final UiComposer composer2 = (UiComposer) composer;
                final int intValue = (Integer) n;
                // This is the skip check on the flags: bit 0 is passed through, and the second
                // argument is false only when the two low bits equal 2. For example, n = 2 gives
                // (0, false) and n = 3 gives (1, true). When shouldExecute answers no,
                // skipToGroupEnd leaves the group without emitting anything.
                if (composer2.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The nested instance with index 2 becomes the button row's content, so the
                    // "Follow Me" block below is drawn inside that row.
                    UiComponents.PrimaryButtonRow(false, false, null, null, LambdaFactory.create(1966728913, new CommunityCardsContent(navigator, context, 2), composer2), composer2, 196608, 31);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                return CommunityCards.discordCommunity(composer, n, navigator, context);
            case 2: {
                final UiComposer composer4 = (UiComposer) composer;
                final int intValue3 = (Integer) n;
                if (composer4.shouldExecute(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    // The layout runs in this order: heading, an 8-unit spacer, the description, a
                    // 16-unit spacer, then five social buttons with an 8-unit spacer after each of
                    // the first four.
                    UiComponents.SubtleLabel(0, 6, 14, 0L, "Follow Me", composer4, false);
                    BaseValue.spacer(composer4, ComposeMath.size(modifier, 8.0f));
                    UiComponents.BodyText("Follow me (and Retro Mode) on social media to stay updated on new features, artworks and more.", 0, false, 0L, false, composer4, 6, 30);
                    BaseValue.spacer(composer4, ComposeMath.size(modifier, 16.0f));
                    // All five buttons use these same two colors, but ButtonStyles.colors is still
                    // called once per button, and each call goes through the composer.
                    final long background = ColorConstants.BUTTON_BACKGROUND;
                    final long foreground = ColorConstants.BUTTON_FOREGROUND;
                    final ButtonState colors = ButtonStyles.colors(background, foreground, composer4, 24576);
                    // The single | makes both changed checks run on every pass. The remembered
                    // handler is rebuilt when either the navigator or the context changed, or when
                    // the slot still holds the EMPTY marker from the first composition.
                    final boolean changed = composer4.changed(navigator) | composer4.changed(context);
                    Object onClick = composer4.rememberedValue();
                    if (changed || onClick == empty) {
                        // Each social button gets its own LaunchAction index, 1 to 5 in the same
                        // order as FIRST_SOCIAL to FIFTH_SOCIAL; index 6 is used by the "View My
                        // Art" entry.
                        onClick = new LaunchAction(navigator, context, 1);
                        composer4.updateRememberedValue(onClick);
                    }
                    UiComponents.TitledSection(null, "", null, false, (BlockingAction) onClick, null, colors, null, IconResources.FIRST_SOCIAL, composer4, 805306416, 429);
                    BaseValue.spacer(composer4, ComposeMath.size(modifier, 8.0f));
                    final ButtonState colors2 = ButtonStyles.colors(background, foreground, composer4, 24576);
                    final boolean changed2 = composer4.changed(navigator) | composer4.changed(context);
                    Object onClick2 = composer4.rememberedValue();
                    if (changed2 || onClick2 == empty) {
                        onClick2 = new LaunchAction(navigator, context, 2);
                        composer4.updateRememberedValue(onClick2);
                    }
                    UiComponents.TitledSection(null, "", null, false, (BlockingAction) onClick2, null, colors2, null, IconResources.SECOND_SOCIAL, composer4, 805306416, 429);
                    BaseValue.spacer(composer4, ComposeMath.size(modifier, 8.0f));
                    final ButtonState colors3 = ButtonStyles.colors(background, foreground, composer4, 24576);
                    final boolean changed3 = composer4.changed(navigator) | composer4.changed(context);
                    Object onClick3 = composer4.rememberedValue();
                    if (changed3 || onClick3 == empty) {
                        onClick3 = new LaunchAction(navigator, context, 3);
                        composer4.updateRememberedValue(onClick3);
                    }
                    UiComponents.TitledSection(null, "", null, false, (BlockingAction) onClick3, null, colors3, null, IconResources.THIRD_SOCIAL, composer4, 805306416, 429);
                    BaseValue.spacer(composer4, ComposeMath.size(modifier, 8.0f));
                    final ButtonState colors4 = ButtonStyles.colors(background, foreground, composer4, 24576);
                    final boolean changed4 = composer4.changed(navigator) | composer4.changed(context);
                    Object onClick4 = composer4.rememberedValue();
                    if (changed4 || onClick4 == empty) {
                        onClick4 = new LaunchAction(navigator, context, 4);
                        composer4.updateRememberedValue(onClick4);
                    }
                    UiComponents.TitledSection(null, "", null, false, (BlockingAction) onClick4, null, colors4, null, IconResources.FOURTH_SOCIAL, composer4, 805306416, 429);
                    BaseValue.spacer(composer4, ComposeMath.size(modifier, 8.0f));
                    final ButtonState colors5 = ButtonStyles.colors(background, foreground, composer4, 24576);
                    final boolean changed5 = composer4.changed(navigator) | composer4.changed(context);
                    Object onClick5 = composer4.rememberedValue();
                    if (changed5 || onClick5 == empty) {
                        onClick5 = new LaunchAction(navigator, context, 5);
                        composer4.updateRememberedValue(onClick5);
                    }
                    UiComponents.TitledSection(null, "", null, false, (BlockingAction) onClick5, null, colors5, null, IconResources.FIFTH_SOCIAL, composer4, 805306416, 429);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final UiComposer composer5 = (UiComposer) composer;
                final int intValue4 = (Integer) n;
                if (composer5.shouldExecute(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    final boolean changed = composer5.changed(navigator) | composer5.changed(context);
                    Object onClick = composer5.rememberedValue();
                    if (changed || onClick == empty) {
                        // This uses the same remember pattern as the social buttons, so the stored
                        // handler is reused while the navigator and context stay unchanged.
                        onClick = new LaunchAction(navigator, context, 6);
                        composer5.updateRememberedValue(onClick);
                    }
                    UiComponents.TextWithPlaceholder("View My Art", null, null, false, true, true, false, (BlockingAction) onClick, composer5, 221190, 78);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Any index above 3, or any negative index, falls back to
                // CommunityCards.community.
                return CommunityCards.community(composer, n, navigator, context);
        }
    }
    
    /**
     * screenIndex picks the branch of invoke, and the index-0 branch builds its index-2 child from
     * this same navigator and context.
     */
    public CommunityCardsContent(final CoroutineScope navigator, final Context context, final int screenIndex) {
        this.screenIndex = screenIndex;
        this.navigator = navigator;
        this.context = context;
    }
}
