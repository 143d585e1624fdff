/*
 * Composes the help dialog's feedback form in two levels, chosen by screenIndex. Index 0 draws an
 * expandable panel whose content is a new instance of this class with the same four state holders
 * and index 1. Any other index draws the form body: an intro text, three full-width monospace text
 * fields bound to the first three holders, and the fourth holder's string in the error colour when
 * it is not empty. Each field's change callback is kept in the composer's remembered slot and is
 * rebuilt only when its holder changes.
 */
package app.core;

/**
 * The help dialog's feedback form (LauncherSettingsContent kind 1's text): case 0 is its panel, case 1 the form in it
 * (the three fields and the error text). ContentSlot cases 0 and 1, moved here with their lines unchanged but for
 * the names joined: ContentSlot -> FeedbackFormSlot, FieldText -> TextValue and TextStyleSpec -> FieldTextStyle and
 * Encoder.textField -> ComposeBuilders.textField (as the data deletion dialog's typing box), StateSetter (a built
 * class of another shape) -> FeedbackFieldSetter; ContentSlot calls them here.
 */
public final class FeedbackFormSlot implements SuspendFunction2 {
    public final int screenIndex;
    /**
     * Despite the names, each holds one field's current TextValue, which the body reads on every
     * composition.
     */
    public final MutableStateHolder firstChecked, secondChecked, thirdChecked;
    /**
     * Holds the error message as a String; an empty string hides the error line.
     */
    public final MutableStateHolder feedbackText;

    /**
     * The first three holders go to the fields in order and the fourth to the error text;
     * screenIndex 0 gives the panel and any other value gives the body.
     */
    public FeedbackFormSlot(MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, int screenIndex) {
        this.screenIndex = screenIndex;
        this.firstChecked = mutableStateHolder;
        this.secondChecked = mutableStateHolder2;
        this.thirdChecked = mutableStateHolder3;
        this.feedbackText = mutableStateHolder4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any index other than 0 falls to default, so the 1 passed at the panel and any other
        // value both compose the form body.
        switch (screenIndex) {
            case 0 -> {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; for example, a flag value of 2 passes 0 and false, and 3 passes 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The inner instance gets the same four holders, so the panel's content reads
                    // and writes the same field states as this one.
                    UiComponents.ExpandablePanel(0.0f, false, 0L, 0L, false, Encoder.composableLambda(-282515365, new FeedbackFormSlot(this.firstChecked, this.secondChecked, this.thirdChecked, this.feedbackText, 1), composer), composer, 221190, 14);
                } else {
                    // When composition is skipped, the group keeps what it composed before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    UiComponents.BodyText("If you ran into an issue or have feedback for me, fill out the form below and I'll get back to you as soon as possible.", 0, false, 0L, false, composer2, 6, 30);
                    BaseValue.spacer(composer2, ComposeMath.height(ComposeColor.INSTANCE, 24.0f));
                    TextValue value = (TextValue) firstChecked.getValue();
                    ComposeModifier2 modifier = ComposeMath.fillWidth(ComposeColor.INSTANCE, 1.0f);
                    FieldColors colors = ColorConstants.textFieldColors(composer2);
                    // Each field gets a new style in which only the font family is set, to
                    // monospace; the other arguments are zero or null.
                    FieldTextStyle orVar = new FieldTextStyle(0L, 0L, null, FontFamilies.monospace, 0L, null, 0, 0L, 16777183);
                    boolean changed = composer2.changed(this.firstChecked);
                    Object remembered = composer2.rememberedValue();
                    // The setter is rebuilt when firstChecked changed since the last composition
                    // or nothing is remembered yet; otherwise the same callback object is passed
                    // again.
                    if (changed || remembered == ComposeSlot.EMPTY) {
                        remembered = new FeedbackFieldSetter(this.firstChecked, 29);
                        composer2.updateRememberedValue(remembered);
                    }
                    ComposeBuilders.textField(value, (ComposeLayout) remembered, modifier, false, false, orVar, FieldLabels.firstLabel, FieldLabels.firstPlaceholder, null, null, null, null, true, 1, 1, null, null, colors, composer2, 817889664, 918552576, 3276120);
                    BaseValue.spacer(composer2, ComposeMath.height(ComposeColor.INSTANCE, 8.0f));
                    TextValue value2 = (TextValue) secondChecked.getValue();
                    ComposeModifier2 modifier2 = ComposeMath.fillWidth(ComposeColor.INSTANCE, 1.0f);
                    FieldColors colors2 = ColorConstants.textFieldColors(composer2);
                    FieldTextStyle orVar2 = new FieldTextStyle(0L, 0L, null, FontFamilies.monospace, 0L, null, 0, 0L, 16777183);
                    boolean changed2 = composer2.changed(this.secondChecked);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposeSlot.EMPTY) {
                        // The second and third fields use FieldUpdater with kinds 0 and 1 instead
                        // of the first field's setter, under the same remember rule.
                        remembered2 = new FieldUpdater(this.secondChecked, 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ComposeBuilders.textField(value2, (ComposeLayout) remembered2, modifier2, false, false, orVar2, FieldLabels.secondLabel, FieldLabels.secondPlaceholder, null, null, null, null, true, 1, 1, null, null, colors2, composer2, 817889664, 918552576, 3276120);
                    BaseValue.spacer(composer2, ComposeMath.height(ComposeColor.INSTANCE, 8.0f));
                    TextValue value3 = (TextValue) thirdChecked.getValue();
                    ComposeModifier2 modifier3 = ComposeMath.fillWidth(ComposeColor.INSTANCE, 1.0f);
                    FieldColors colors3 = ColorConstants.textFieldColors(composer2);
                    FieldTextStyle orVar3 = new FieldTextStyle(0L, 0L, null, FontFamilies.monospace, 0L, null, 0, 0L, 16777183);
                    boolean changed3 = composer2.changed(this.thirdChecked);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == ComposeSlot.EMPTY) {
                        remembered3 = new FieldUpdater(this.thirdChecked, 1);
                        composer2.updateRememberedValue(remembered3);
                    }
                    // Unlike the first two fields, this call passes false, 8 and 4 where those
                    // pass true, 1 and 1.
                    ComposeBuilders.textField(value3, (ComposeLayout) remembered3, modifier3, false, false, orVar3, FieldLabels.thirdLabel, FieldLabels.thirdPlaceholder, null, null, null, null, false, 8, 4, null, null, colors3, composer2, 817889664, 918552576, 3276120);
                    // The cast expects the holder to contain a CharSequence; a null value would
                    // throw here.
                    if (((CharSequence) feedbackText.getValue()).length() > 0) {
                        LayoutKt.startWithSpacer(composer2, 1723219102, ComposeColor.INSTANCE, 16.0f, composer2);
                        UiComponents.BodyText((String) feedbackText.getValue(), 3, false, ColorConstants.errorColor, false, composer2, 0, 20);
                        composer2.endGroup(false);
                    } else {
                        // The hidden case still opens and closes an empty group under its own key,
                        // so each branch of the condition has a group of its own.
                        composer2.startGroup(1723412263);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
