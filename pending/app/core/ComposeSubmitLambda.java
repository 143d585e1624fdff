/*
 * Composable body passed as a two-argument function: the first argument is the Composer, the
 * second an Integer of change flags, and the result is always UnitResult.INSTANCE. The constructor
 * used sets variant, and with it what host, extra and sourceB hold. Variant 0 renders a "Submit"
 * progress bar backed by a remembered FeedbackSender, and any other variant renders a button row
 * whose content is IconPackSetupContent built from the captured state. When shouldRender declines,
 * the group is skipped.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

public final class ComposeSubmitLambda implements BinaryFunction {

    /**
     * 0 from the Activity constructor and 1 from the ScreenModel one; invoke treats any nonzero
     * value like 1.
     */
    public final int variant;

    public final MutableStateHolder stateFlow;

    public final Context context;

    /**
     * Holds the Activity for variant 0 and the ScreenModel for variant 1, and invoke casts it to
     * match.
     */
    public final Object host;

    public final MutableStateHolder dataA;

    public final MutableStateHolder dataB;

    /**
     * Holds the ComposeHost for variant 0 and a MutableStateHolder for variant 1.
     */
    public final Object extra;

    public final CoroutineScope callbacks;

    public final MutableStateHolder dataC;

    public final ReadableState sourceF;

    public final ReadableState sourceW;

    public final MutableStateHolder sourceX;

    /**
     * In variant 1 this holds a MutableStateHolder, which invoke casts back.
     */
    public final ReadableState sourceB;

    public ComposeSubmitLambda(MutableStateHolder mutableStateHolder, Context context, Activity activity, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, ComposeHost composeHost, CoroutineScope taskScope, MutableStateHolder mutableStateHolder4, ReadableState readableState, ReadableState readableState2, ReadableState readableState3, MutableStateHolder mutableStateHolder5) {
        this.variant = 0;
        this.stateFlow = mutableStateHolder;
        this.context = context;
        this.host = activity;
        this.dataA = mutableStateHolder2;
        this.dataB = mutableStateHolder3;
        this.extra = composeHost;
        this.callbacks = taskScope;
        this.dataC = mutableStateHolder4;
        this.sourceF = readableState;
        this.sourceW = readableState2;
        this.sourceB = readableState3;
        this.sourceX = mutableStateHolder5;
    }

    /**
     * Arguments do not follow field order here; for example, the fifth goes to sourceF and the
     * seventh to sourceW.
     */
    public ComposeSubmitLambda(MutableStateHolder mutableStateHolder, Context context, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, ReadableState readableState, MutableStateHolder mutableStateHolder4, ReadableState readableState2, MutableStateHolder mutableStateHolder5, CoroutineScope taskScope, ScreenModel screenModel, MutableStateHolder mutableStateHolder6, MutableStateHolder mutableStateHolder7) {
        this.variant = 1;
        this.stateFlow = mutableStateHolder;
        this.context = context;
        this.dataA = mutableStateHolder2;
        this.dataB = mutableStateHolder3;
        this.sourceF = readableState;
        this.dataC = mutableStateHolder4;
        this.sourceW = readableState2;
        this.sourceX = mutableStateHolder5;
        this.callbacks = taskScope;
        this.host = screenModel;
        this.extra = mutableStateHolder6;
        this.sourceB = mutableStateHolder7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.extra;
        Object obj4 = this.host;
        switch (i) {
            case 0:
                Activity activity = (Activity) obj4;
                ComposeHost composeHost = (ComposeHost) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the flags go to shouldRender: flags 2 pass 0 and false,
                // while flags 3 pass 1 and true.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    MutableStateHolder mutableStateHolder = this.stateFlow;
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each pass, even after an earlier one has reported a change.
                    boolean changed = composer.changed(mutableStateHolder);
                    Context context = this.context;
                    boolean changed2 = changed | composer.changedInstance(context);
                    boolean changed3 = changed2 | composer.changedInstance(activity);
                    MutableStateHolder mutableStateHolder2 = this.dataA;
                    boolean changed4 = changed3 | composer.changed(mutableStateHolder2);
                    MutableStateHolder mutableStateHolder3 = this.dataB;
                    boolean changed5 = changed4 | composer.changed(mutableStateHolder3) | composer.changedInstance(composeHost);
                    CoroutineScope taskScope = this.callbacks;
                    boolean changed6 = changed5 | composer.changedInstance(taskScope);
                    MutableStateHolder mutableStateHolder4 = this.dataC;
                    boolean changed7 = changed6 | composer.changed(mutableStateHolder4);
                    ReadableState readableState = this.sourceF;
                    boolean changed8 = changed7 | composer.changed(readableState);
                    ReadableState readableState2 = this.sourceW;
                    boolean changed9 = changed8 | composer.changed(readableState2);
                    ReadableState readableState3 = this.sourceB;
                    boolean changed10 = changed9 | composer.changed(readableState3);
                    MutableStateHolder mutableStateHolder5 = this.sourceX;
                    boolean changed11 = changed10 | composer.changed(mutableStateHolder5);
                    Object rememberedValue = composer.rememberedValue();
                    // A new FeedbackSender is built only when some input changed or the slot is
                    // still EMPTY; otherwise the remembered one is reused, keeping the same action
                    // object across recompositions.
                    if (changed11 || rememberedValue == ComposeSlot.EMPTY) {
                        rememberedValue = new FeedbackSender(mutableStateHolder, context, activity, mutableStateHolder2, mutableStateHolder3, composeHost, taskScope, mutableStateHolder4, readableState, readableState2, readableState3, mutableStateHolder5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.ProgressBar("Submit", 0.0f, (BlockingAction) rememberedValue, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                ScreenModel wg = (ScreenModel) obj4;
                MutableStateHolder qc = (MutableStateHolder) obj3;
                MutableStateHolder qc1 = (MutableStateHolder) this.sourceB;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldRender(1 & intValue2, (intValue2 & 3) != 2)) {
                    GlobalDispatcher logging = Logging.dispatcher;
                    ((Boolean) this.stateFlow.getValue()).getClass();
                    Object[] os = new Object[0];
                    logging.getClass();
                    // An empty argument array is broadcast through the shared dispatcher before
                    // the row is composed.
                    GlobalDispatcher.broadcastEvent(os);
                    // The row's content is a composable lambda under a fixed key that passes all
                    // captured state and the casts from host, extra and sourceB on to
                    // IconPackSetupContent.
                    UiComponents.PrimaryButtonRow(false, false, null, null, Encoder.composableLambda(-1648891826, new IconPackSetupContent(this.context, this.dataA, this.dataB, this.sourceF, this.dataC, this.sourceW, this.sourceX, this.callbacks, wg, qc, qc1), composer2), composer2, 196608, 31);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
