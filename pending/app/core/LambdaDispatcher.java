/*
 * Packs five different callbacks into one FiveArgFunction, chosen by kind. Kinds 0 to 3 get a
 * Composer and incoming change flags as their last two arguments. They work out which of the first
 * three arguments changed, then either render content or skip the group. Kind 0 first decodes its
 * string as a ChildItem through the default JSON codec. Any other kind launches a text-processing
 * activity for a text selection.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class LambdaDispatcher implements FiveArgFunction {

    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                BlockingAction action = (BlockingAction) obj3;
                Composer composer = (Composer) obj4;
                int intValue = ((Integer) obj5).intValue();
                // These getClass calls act as null checks: a null string or action throws
                // NullPointerException before anything is composed.
                str.getClass();
                action.getClass();
                int i3 = intValue;
                // When a two-bit field of the incoming flags is zero, that argument is compared
                // here. For the string, 4 means changed and 2 means unchanged; masks 48 and 384 do
                // the same for the boolean (32/16) and the action (256/128). Example: intValue 0
                // with only the boolean changed gives 2|32|128 = 162.
                if ((intValue & 6) == 0) {
                    i3 |= composer.changed(str) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    i3 |= composer.changed(booleanValue) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i3 |= composer.changedInstance(action) ? 256 : 128;
                }
                // shouldExecute receives the lowest flag bit, plus true unless the masked flags
                // equal 1170 exactly. When it returns false, skipToGroupEnd runs instead of the
                // content.
                if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
                    JsonCodec codec = JsonCodec.DEFAULT;
                    Json json = codec.json;
                    // The forwarded flags keep the boolean and action bits (112 and 896) and set 8
                    // for the first parameter, because the decoded ChildItem, not the string, is
                    // what gets passed.
                    ChildItemContent.show((ChildItem) codec.decode(str, (Deserializer) ChildItem.Companion.serializer()), booleanValue, action, composer, (i3 & 112) | 8 | (i3 & 896));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PaneState paneState = (PaneState) obj;
                PaneModel paneModel = (PaneModel) obj2;
                BlockingAction action2 = (BlockingAction) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                int i4 = intValue2;
                if ((intValue2 & 6) == 0) {
                    // When the caller sets bit 8 (bit 64 for the model), the argument is checked
                    // with changedInstance rather than changed.
                    boolean z = (intValue2 & 8) == 0 ? composer2.changed(paneState) : composer2.changedInstance(paneState);
                    i4 |= z ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    boolean z = (intValue2 & 64) == 0 ? composer2.changed(paneModel) : composer2.changedInstance(paneModel);
                    i4 |= z ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    i4 |= composer2.changedInstance(action2) ? 256 : 128;
                }
                if (composer2.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
                    // i4 & 1022 forwards every flag bit except the lowest one.
                    PaneContent.show(paneState, paneModel, action2, composer2, i4 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Case 2 repeats case 1 exactly, with the same casts, flag checks and PaneContent
            // call.
            case 2: {
                PaneState paneState = (PaneState) obj;
                PaneModel paneModel = (PaneModel) obj2;
                BlockingAction action3 = (BlockingAction) obj3;
                Composer composer3 = (Composer) obj4;
                int intValue3 = ((Integer) obj5).intValue();
                int i5 = intValue3;
                if ((intValue3 & 6) == 0) {
                    boolean z = (intValue3 & 8) == 0 ? composer3.changed(paneState) : composer3.changedInstance(paneState);
                    i5 |= z ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    boolean z = (intValue3 & 64) == 0 ? composer3.changed(paneModel) : composer3.changedInstance(paneModel);
                    i5 |= z ? 32 : 16;
                }
                if ((intValue3 & 384) == 0) {
                    i5 |= composer3.changedInstance(action3) ? 256 : 128;
                }
                if (composer3.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
                    PaneContent.show(paneState, paneModel, action3, composer3, i5 & 1022);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String str2 = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                BlockingAction action4 = (BlockingAction) obj3;
                Composer composer4 = (Composer) obj4;
                int intValue4 = ((Integer) obj5).intValue();
                str2.getClass();
                action4.getClass();
                int i6 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i6 |= composer4.changed(str2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i6 |= composer4.changed(booleanValue2) ? 32 : 16;
                }
                if ((intValue4 & 384) == 0) {
                    i6 |= composer4.changedInstance(action4) ? 256 : 128;
                }
                if (composer4.shouldExecute(i6 & 1, (i6 & 1171) != 1170)) {
                    // Shifting left by three bits moves each argument's flags past the slot of the
                    // extra leading null argument, and 8176 keeps bits 4 through 12.
                    ComposeWriter.show(null, str2, booleanValue2, action4, composer4, (i6 << 3) & 8176);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind above 3 ends up here. This branch uses no Composer and no change flags.
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean booleanValue3 = ((Boolean) obj3).booleanValue();
                CharSequence charSequence = (CharSequence) obj4;
                // The start and end of the selection are unpacked from one long. For a range of 2
                // to 7, subSequence takes characters 2 through 6, since the end is exclusive.
                long j = ((TextRange) obj5).packedValue;
                String selectedText = charSequence.subSequence(TextRange.start(j), TextRange.end(j)).toString();
                // The intent targets exactly the resolved activity by package and class name,
                // passes the read-only flag, and carries the selected text as the PROCESS_TEXT
                // extra.
                Intent className = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue3).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(className);
                return unit;
            }
        }
    }
}
