/*
 * Composes a warning panel about turning off dynamic sizing: a column holding one row with a
 * warning icon, a spacer and a caption, and a second row showing the estimated bitmap size for the
 * stored width and height beside a storage limit derived from the screen size. Each layout node
 * opens a reusable group, creates or reuses its node, writes its measure policy, locals, key hash
 * and modifier, and later closes the group; the three closes must match the three opens.
 */
package app.core;

import android.content.Context;

public final class BitmapSizeWarning implements Composable3Function {
    public final Context context;
    public final int height;
    public final int width;

    public BitmapSizeWarning(int width, int height, Context context) {
        this.width = width;
        this.height = height;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composeHost, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        composeHost.getClass();
        // shouldExecute receives bit 0 of the changed flags and whether changed & 17 differs from
        // 16; for changed equal to 16 that second value is false. When it declines, the else
        // branch skips to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ListUtils.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKey);
            LocalValueMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposeModifier2 take = ComposeBox.modifier(composer, ComposeColor.INSTANCE);
            ComposeTheme.INSTANCE.getClass();
            composer.startReusableGroup();
            // On first composition a new node is created; otherwise the current node is reused,
            // and the slot writes below apply to whichever node is current.
            if (composer.inserting) {
                composer.createNode(ComposeEvent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(columnPolicy, ComposeSlotKey.SET_MEASURE_POLICY, composer);
            ComposeWriter.set(currentCompositionLocalScope, ComposeSlotKey.SET_LOCAL_MAP, composer);
            SlotKey slotKey = ComposeSlotKey.SET_COMPOUND_KEY_HASH;
            Integer valueOf = Integer.valueOf(compoundKeyHash);
            ComposeWriter.set(valueOf, slotKey, composer);
            ComposeWriter.endNode(composer);
            ComposeWriter.set(take, ComposeSlotKey.SET_MODIFIER, composer);
            ComposeModifier2 padding = ComposeFactory.padding(ComposeColor.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            RowPolicy rowMeasurePolicy = RowLayout.measurePolicy(ListUtils.TOP, Alignments.CENTER, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKey);
            LocalValueMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            ComposeModifier2 take2 = ComposeBox.modifier(composer, padding);
            // Second group, nested inside the column, holds the icon-and-caption row and is closed
            // by the endGroup right after the caption.
            composer.startReusableGroup();
            if (composer.inserting) {
                composer.createNode(ComposeEvent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(rowMeasurePolicy, ComposeSlotKey.SET_MEASURE_POLICY, composer);
            ComposeWriter.set(currentCompositionLocalScope2, ComposeSlotKey.SET_LOCAL_MAP, composer);
            ErrorCodes.setCompoundKey(compoundKeyHash2, composer, ComposeSlotKey.SET_COMPOUND_KEY_HASH, composer);
            ComposeWriter.set(take2, ComposeSlotKey.SET_MODIFIER, composer);
            ComposeIcon.draw(ComposeBits.warningIcon(), null, null, ColorConstants.WARNING_COLOR, composer, 48, 4);
            BaseValue.spacer(composer, ComposeMath.size(ComposeColor.INSTANCE, 8.0f));
            UiComponents.BodyCaption("Turning off dynamic sizing can cause OutOfMemory errors on your device or lead to unexpected layout issues. Use this carefully.", 0, ColorConstants.WARNING_COLOR, composer, 6, 2);
            // Closes only the first row; the column group stays open for the second row.
            composer.endGroup(true);
            ComposeModifier2 padding2 = ComposeFactory.padding(ComposeColor.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            RowPolicy rowMeasurePolicy2 = RowLayout.measurePolicy(ListUtils.TOP, Alignments.CENTER, composer, 0);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKey);
            LocalValueMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            ComposeModifier2 take3 = ComposeBox.modifier(composer, padding2);
            composer.startReusableGroup();
            if (composer.inserting) {
                composer.createNode(ComposeEvent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(rowMeasurePolicy2, ComposeSlotKey.SET_MEASURE_POLICY, composer);
            ComposeWriter.set(currentCompositionLocalScope3, ComposeSlotKey.SET_LOCAL_MAP, composer);
            ErrorCodes.setCompoundKey(compoundKeyHash3, composer, ComposeSlotKey.SET_COMPOUND_KEY_HASH, composer);
            ComposeWriter.set(take3, ComposeSlotKey.SET_MODIFIER, composer);
            // 4 bytes per pixel, in MB rounded to two decimals
            float estimatedBitmapSizeMB = DrawKey.roundToInt(this.width * this.height * 4.0f / 1024.0f / 1024.0f * 100.0f) / 100.0f;
            Context context = this.context;
            // 80% of a full-screen bitmap, scaled by 100 for two-decimal rounding
            double maxStorage = context.getResources().getDisplayMetrics().widthPixels
                    * context.getResources().getDisplayMetrics().heightPixels * 4.0f / 1024.0f / 1024.0f * 0.8 * 100.0;
            // A NaN limit is reported through Checks.fail, and the lambda returns null before any
            // text is drawn.
            if (Double.isNaN(maxStorage)) {
                Checks.fail("Cannot round NaN value.");
                return null;
            }
            // The scaled limit is clamped to the int range, rounded, then divided by 100, so
            // 791.02 prints as 7.91; values past Integer.MAX_VALUE print as the clamp divided by
            // 100.
            String str = "Estimated bitmap size: " + estimatedBitmapSizeMB + " MB\nMaximum bitmap storage: "
                    + (maxStorage > 2.147483647E09 ? Integer.MAX_VALUE
                            : maxStorage < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(maxStorage)) / 100.0f
                    + "";
            UiComponents.BodyText(str, 0, false, ColorConstants.WARNING_COLOR, false, composer, 0, 22);
            // These two closes end the second row and then the column; removing either leaves the
            // composer's groups unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
