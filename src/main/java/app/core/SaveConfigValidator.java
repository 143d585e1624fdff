/*
 * Checks the ChildItem in nameState before saving. The checks run in a fixed order, and the first
 * one that fails shows a dialog and ends the call. Hard errors (placeholder over 15 characters,
 * default or time-frame text over 50, empty placeholder) offer only Go Back. Warnings (empty
 * default text with uncovered hours, empty time-frame text, uncovered hours, overlaps) add a Yes,
 * Save button whose ConfirmClickListener receives a code from 0 to 3 together with onSave,
 * nameState and savedFlag. Only when every check passes does this call clear savedFlag and invoke
 * onSave itself. It always returns UnitResult.INSTANCE.
 */
package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.R;

import java.util.Iterator;
import java.util.List;

public final class SaveConfigValidator implements BlockingAction {
   public final MutableStateHolder nameState;
   public final Context context;
   /**
    * Per the dialog texts, true means some hours of the day have no time frame.
    */
   public final boolean requireFullCoverage;
   /**
    * Per the dialog text, true means some time frames overlap.
    */
   public final boolean checkOverlaps;
   public final ComposeLayout onSave;
   public final MutableStateHolder savedFlag;

   @Override
   public final Object invoke() {
      MutableStateHolder nameState = this.nameState;
      // The limits are inclusive: a 15-character placeholder passes and 16 fails. The same rule
      // applies to the 50-character limits below.
      int placeholderLength = ((ChildItem)nameState.getValue()).name.length();
      Context context = this.context;
      UnitResult result = UnitResult.INSTANCE;
      if (placeholderLength > 15) {
         DialogBuilder builder = new DialogBuilder(R.style.RetroAlertDialogStyle, context);
         DialogParams params = (DialogParams)builder.params;
         params.title = "Placeholder too long";
         params.message = "The placeholder cannot be longer than 15 characters. Please shorten it before saving.";
         builder.setNegativeButton("Go Back", null);
         builder.show();
         return result;
      }
      // type holds the default text, so this check and the empty-text warning below both measure
      // it.
      if (((ChildItem)nameState.getValue()).type.length() > 50) {
         DialogBuilder builder = new DialogBuilder(R.style.RetroAlertDialogStyle, context);
         DialogParams params = (DialogParams)builder.params;
         params.title = "Default text too long";
         params.message = "The default text cannot be longer than 50 characters. Please shorten it before saving.";
         builder.setNegativeButton("Go Back", null);
         builder.show();
         return result;
      }
      List timeFrames = ((ChildItem)nameState.getValue()).parts;
      // The first part over 50 characters stops the scan, so only one dialog is shown even when
      // several parts are too long.
      if (!timeFrames.isEmpty()) {
         Iterator iterator = timeFrames.iterator();
         while (iterator.hasNext()) {
            if (((WidgetCustomVariablePart)iterator.next()).text.length() > 50) {
               DialogBuilder builder = new DialogBuilder(R.style.RetroAlertDialogStyle, context);
               DialogParams params = (DialogParams)builder.params;
               params.title = "Timed text too long";
               params.message = "One or more time frames have a text that is longer than 50 characters. Please shorten them before saving.";
               builder.setNegativeButton("Go Back", null);
               builder.show();
               return result;
            }
         }
      }
      // Emptiness is checked only after the length checks, so an empty placeholder is reported
      // only once the texts fit.
      if (((ChildItem)nameState.getValue()).name.length() == 0) {
         DialogBuilder builder = new DialogBuilder(R.style.RetroAlertDialogStyle, context);
         DialogParams params = (DialogParams)builder.params;
         params.title = "Invalid Placeholder";
         params.message = "The variable placeholder cannot be empty or otherwise you can't use them.\n\nPlease add a unique name before saving.";
         builder.setNegativeButton("Go Back", null);
         builder.show();
         return result;
      }
      int defaultTextLength = ((ChildItem)nameState.getValue()).type.length();
      boolean requireFullCoverage = this.requireFullCoverage;
      ComposeLayout onSave = this.onSave;
      MutableStateHolder savedFlag = this.savedFlag;
      // An empty default text alone is accepted silently; it is a warning only when hours are
      // uncovered, because those hours would then show nothing.
      if (defaultTextLength == 0 && requireFullCoverage) {
         DialogBuilder builder = new DialogBuilder(R.style.RetroAlertDialogStyle, context);
         DialogParams params = (DialogParams)builder.params;
         params.title = "Empty Default Text";
         params.message = "The default text is empty and some hours of the day are not mapped yet. During these hours, the variable will be invisible in the widget.\n\nAre you sure that this is what you want?";
         builder.setPositiveButton("Yes, Save", new ConfirmClickListener(0, onSave, nameState, savedFlag));
         builder.setNegativeButton("Go Back", null);
         builder.show();
         return result;
      }
      // Reached with any default text when requireFullCoverage is false, or with non-empty default
      // text when it is true. For example, name "abc", type "", no full coverage and one part with
      // text "" stops here with code 1.
      List currentTimeFrames = ((ChildItem)nameState.getValue()).parts;
      if (!currentTimeFrames.isEmpty()) {
         Iterator iterator = currentTimeFrames.iterator();
         while (iterator.hasNext()) {
            if (((WidgetCustomVariablePart)iterator.next()).text.length() == 0) {
               DialogBuilder builder = new DialogBuilder(R.style.RetroAlertDialogStyle, context);
               DialogParams params = (DialogParams)builder.params;
               params.title = "Empty Time Frame Text";
               params.message = "One or more time frames have no text. During these hours, the variable will be invisible in the widget.\n\nAre you sure that this is what you want?";
               builder.setPositiveButton("Yes, Save", new ConfirmClickListener(1, onSave, nameState, savedFlag));
               builder.setNegativeButton("Go Back", null);
               builder.show();
               return result;
            }
         }
      }
      // When requireFullCoverage is true, the call always stops at this check or an earlier one,
      // so a direct save happens only when it is false.
      if (requireFullCoverage) {
         DialogBuilder builder = new DialogBuilder(R.style.RetroAlertDialogStyle, context);
         DialogParams params = (DialogParams)builder.params;
         params.title = "Missing Time Frames";
         params.message = "Some hours of the day are not covered by any time frame. The default text will be used during these hours.";
         builder.setPositiveButton("Yes, Save", new ConfirmClickListener(2, onSave, nameState, savedFlag));
         builder.setNegativeButton("Go Back", null);
         builder.show();
         return result;
      }
      // Overlaps are checked only after every coverage check has passed, so a configuration with
      // both problems shows only the coverage warning.
      if (checkOverlaps) {
         DialogBuilder builder = new DialogBuilder(R.style.RetroAlertDialogStyle, context);
         DialogParams params = (DialogParams)builder.params;
         params.title = "Overlapping Time Frames";
         params.message = "Some time frames overlap. Only the first matching condition will be used.\n\nDo you want to save this configuration anyway?";
         builder.setPositiveButton("Yes, Save", new ConfirmClickListener(3, onSave, nameState, savedFlag));
         builder.setNegativeButton("Go Back", null);
         builder.show();
         return result;
      }
      // savedFlag is cleared before onSave runs, so onSave sees the flag already false.
      savedFlag.setValue(Boolean.FALSE);
      onSave.invoke(nameState.getValue());
      return result;
   }

   public SaveConfigValidator(MutableStateHolder nameState, Context context, boolean requireFullCoverage, boolean checkOverlaps, ComposeLayout onSave, MutableStateHolder savedFlag) {
      this.nameState = nameState;
      this.context = context;
      this.requireFullCoverage = requireFullCoverage;
      this.checkOverlaps = checkOverlaps;
      this.onSave = onSave;
      this.savedFlag = savedFlag;
   }
}
