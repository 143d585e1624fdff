/*
 * Composable content for the voting-history card, in two variants picked by the constructor.
 * Variant 1 wraps a variant 0 instance in animated visibility that shows while there are
 * submissions. Variant 0 remembers a count of pending submissions and an expanded flag. It
 * launches a refresh effect keyed on the settings and session timestamps, then emits a layout node
 * holding a settings card. That card uses a cached history icon, a header badge and the history
 * list.
 */
package app.core;

import app.alrenex.retro.iconpack.data.IconRequestSubmission;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class VotingHistoryContent implements Composable3Function {
    /**
     * The two constructors take the same values in different parameter order; the order alone
     * decides the variant.
     */
    public final int variant;
    public final LazyCounter refreshTrigger;
    public final AppListState votes;
    public final IconRequestSubmissions submissionState;
    public final AuthViewModel session;
    public final AppSettings resources;

    /**
     * Order with submissionState first selects variant 1, the visibility wrapper.
     */
    public VotingHistoryContent(IconRequestSubmissions submissionState, AppListState votes, AppSettings resources, AuthViewModel session, LazyCounter refreshTrigger) {
        this.variant = 1;
        this.submissionState = submissionState;
        this.votes = votes;
        this.resources = resources;
        this.session = session;
        this.refreshTrigger = refreshTrigger;
    }

    /**
     * Order with votes first selects variant 0, the card itself.
     */
    public VotingHistoryContent(AppListState votes, IconRequestSubmissions submissionState, AppSettings resources, AuthViewModel session, LazyCounter refreshTrigger) {
        this.variant = 0;
        this.votes = votes;
        this.submissionState = submissionState;
        this.resources = resources;
        this.session = session;
        this.refreshTrigger = refreshTrigger;
    }

    @Override
    public final Object invoke(Object receiver, Object compose, Object changedFlags) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ComposeHost scope = (ComposeHost) receiver;
                    Composer composer = (Composer) compose;
                    int changed = (Integer) changedFlags;
                    scope.getClass();
                    // When shouldExecute rejects the changed flags, the whole body is skipped
                    // through skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        LazyCounter refreshTrigger = this.refreshTrigger;
                        Set dismissedKeys = (Set) refreshTrigger.getValue();
                        AppListState votes = this.votes;
                        boolean votesChanged = composer.changed(votes);
                        IconRequestSubmissions submissionState = this.submissionState;
                        boolean inputsChanged = votesChanged | composer.changed(submissionState);
                        // The remembered count is recomputed when votes, submissionState or the
                        // dismissed-key set changes, and on first composition while the slot is
                        // still EMPTY.
                        boolean anyChanged = composer.changed(dismissedKeys) | inputsChanged;
                        Object recentCount = composer.rememberedValue();
                        ComposeSlot.Empty empty = ComposeSlot.EMPTY;
                        if (anyChanged || recentCount == empty) {
                            List submissions = submissionState.requests;
                            int count;
                            // An empty submission list gives a count of 0 without iterating.
                            if (submissions != null && submissions.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator iterator = submissions.iterator();
                                count = 0;
                                while (iterator.hasNext()) {
                                    IconRequestSubmission submission = (IconRequestSubmission) iterator.next();
                                    Integer parsedStatus = kotlin.text.StringsKt.toIntOrNull(submission.getStatus());
                                    // An unparseable status becomes Integer.MAX_VALUE here, so
                                    // atOrBelowLimit is 0.
                                    int atOrBelowLimit = (parsedStatus != null ? parsedStatus.intValue() : Integer.MAX_VALUE) <= 2020006 ? 1
                                            : 0;
                                    Integer parsedStatus2 = kotlin.text.StringsKt.toIntOrNull(submission.getStatus());
                                    // An unparseable status becomes 0 here, so aboveLimit is 0;
                                    // together these lines mean only non-numeric statuses can be
                                    // counted.
                                    int aboveLimit = (parsedStatus2 != null ? parsedStatus2.intValue() : 0) > 2020006 ? 1 : 0;
                                    // The counter must never wrap around to a negative value
                                    if (!((Set) refreshTrigger.getValue()).contains(submission.getKey())
                                            && !Equalities.areEqual(submission.getStatus(), "rejected") && atOrBelowLimit == 0
                                            && aboveLimit == 0 && ++count < 0) {
                                        MappingCounter.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // The count is boxed and stored in the first remembered slot, then
                            // read back below for either path.
                            recentCount = count;
                            composer.updateRememberedValue(recentCount);
                        }
                        int pending = ((Number) recentCount).intValue();
                        // The second remembered slot holds the expanded state, created once with
                        // the value true.
                        Object expandedState = composer.rememberedValue();
                        if (expandedState == empty) {
                            expandedState = Compose.mutableStateOf(Boolean.TRUE);
                            composer.updateRememberedValue(expandedState);
                        }
                        MutableStateHolder pickerExpanded = (MutableStateHolder) expandedState;
                        // The effect restarts whenever submissionState or either timestamp
                        // changes; the unit entry is constant.
                        Object[] keys = new Object[4];
                        keys[0] = unit;
                        keys[1] = submissionState;
                        // collectAsState turns both timestamp flows into states that this
                        // composition reads.
                        MutableStateHolder settingsTimestamp = DerivedStateUtils.collectAsState(resources.timestampFlow, composer);
                        MutableStateHolder sessionTimestamp = DerivedStateUtils.collectAsState(session.timestampFlow, composer);
                        keys[2] = (Long) sessionTimestamp.getValue();
                        keys[3] = (Long) settingsTimestamp.getValue();
                        // The effect lambda is rebuilt when the submissionState instance or either
                        // state holder changes, so it never holds stale references.
                        boolean effectChanged = composer.changedInstance(submissionState) | composer.changed(settingsTimestamp) | composer.changed(sessionTimestamp);
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == empty) {
                            effect = new HistoryRefreshEffect(pickerExpanded, submissionState, settingsTimestamp, sessionTimestamp, null);
                            composer.updateRememberedValue(effect);
                        }
                        EffectsKt.effectWithKeys(keys, (SuspendFunction2) effect, composer);
                        // What follows emits one layout node: its measure policy, locals, key hash
                        // and modifier are written between startReusableNode and endNode.
                        ColumnPolicy measurePolicy = BoxMeasure.measurePolicy(ListUtils.top, Colors.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalKey.Values locals = composer.currentLocals();
                        ComposeModifier2 modifier = ComposeBox.materialize(composer, ModifierBase.EMPTY);
                        ComposeTheme.companion.getClass();
                        composer.startReusableNode();
                        // While inserting, a new layout node is created; otherwise the existing
                        // node is reused.
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.set(measurePolicy, ComposeSlotKey.SET_MEASURE_POLICY, composer);
                        ComposeWriter.set(locals, ComposeSlotKey.SET_LOCALS, composer);
                        ComposeWriter.set(keyHash, ComposeSlotKey.SET_KEY_HASH, composer);
                        ComposeWriter.applyPending(composer);
                        ComposeWriter.set(modifier, ComposeSlotKey.SET_MODIFIER, composer);
                        VectorIcon historyIcon = ComposeWriter.historyIcon;
                        // Build the history icon once and cache it
                        if (historyIcon == null) {
                            // The vector has a 24×24 size and viewport, and the result is stored
                            // in the static ComposeWriter.historyIcon, which every composition
                            // shares.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColorBrush fill = new SolidColorBrush(Color2.black);
                            PathBuilder path = LayoutHelpers.startPath(13.0F, 3.0F);
                            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.lineTo(1.0F, 12.0F);
                            path.lineToRelative(3.89F, 3.89F);
                            path.lineToRelative(0.07F, 0.14F);
                            path.lineTo(9.0F, 12.0F);
                            path.lineTo(6.0F, 12.0F);
                            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                            path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                            path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                            path.lineToRelative(-1.42F, 1.42F);
                            path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                            path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                            path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                            path.close();
                            path.moveTo(12.0F, 8.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineToRelative(4.25F, 2.52F);
                            path.lineToRelative(0.77F, -1.28F);
                            path.lineToRelative(-3.52F, -2.09F);
                            path.lineTo(13.5F, 8.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            historyIcon = builder.build();
                            ComposeWriter.historyIcon = historyIcon;
                        }
                        // The header badge and the list both receive the pending count; the badge
                        // also gets the expanded state, and the list gets the dismissed-key
                        // holder.
                        UiComponents.settingsCard(historyIcon, "Your Voting History", null,
                                Encoder.composableLambda(1133653773, new HeaderBadgeContent(pickerExpanded, pending, 1), composer), 0L,
                                false, false,
                                Encoder.composableLambda(1962533769, new VotingHistoryList(pending, submissionState, votes, refreshTrigger, 0), composer),
                                composer, 12782640, 84);
                        // This closes the node opened by startReusableNode above.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) compose;
                    int changed = (Integer) changedFlags;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconRequestSubmissions submissionState = this.submissionState;
                        // The card is visible only while the submission list is non-empty.
                        boolean visible = !submissionState.requests.isEmpty();
                        // The content is a variant 0 instance, built through the votes-first
                        // constructor.
                        ContentLambda content = Encoder.composableLambda(-1081211305, new VotingHistoryContent(this.votes, submissionState, resources, session, this.refreshTrigger), composer);
                        VisibilityAnimations.animatedVisibility(DefaultColumnScope.INSTANCE, visible, null, null, null, null, content, composer, 1572864, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
