/*
 * Renders one row of a vote list in a lazy list, with the branch chosen by kind. Kind 0 disables
 * rows only through the repository lock. Any other kind also disables items that are voted,
 * submitted or from a webapk package, and shows a reason text. invoke receives the item scope,
 * index, composer and change flags, and records which arguments changed. When the composer allows,
 * it skips the row. Otherwise it builds three click actions, each cached in the composer's
 * remembered values and rebuilt only when its inputs change. A 16-unit spacer follows each row
 * inside a replace group.
 */
package app.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class VoteAppsContent implements ItemContentFunction {
    public final Activity activity;
    public final ReadableState dataStore;
    public final MutableStateHolder launcher;
    public final List items;
    /**
     * Chooses the branch in invoke: 0 takes the first branch and every other value takes the
     * default branch.
     */
    public final int kind;
    public final VoteRepository voteRepository;
    public final CoroutineScope voteDialogState;
    public final SnackbarHostState navigationState;
    public final AuthViewModel scope;
    /**
     * Passed only to VoteDetailsAction; it is separate from the Composer argument that invoke
     * receives.
     */
    public final AppSettings composer;

    public VoteAppsContent(List items, VoteRepository voteRepository, ReadableState dataStore, CoroutineScope voteDialogState, SnackbarHostState navigationState, Activity activity, AuthViewModel scope, AppSettings composer, MutableStateHolder launcher, int kind) {
        this.kind = kind;
        this.items = items;
        this.voteRepository = voteRepository;
        this.dataStore = dataStore;
        this.voteDialogState = voteDialogState;
        this.navigationState = navigationState;
        this.activity = activity;
        this.scope = scope;
        this.composer = composer;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ItemScope columnScope = (ItemScope) obj;
                int iValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue = ((Number) obj4).intValue();
                // Mask 6 holds the scope argument's state: 4 means changed and 2 means unchanged.
                // It is computed only when the caller left those bits unset.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // Mask 48 does the same for the index: 32 means changed and 16 means unchanged.
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer.changedInt(iValue) ? 32 : 16;
                }
                // Mask 147 keeps bit 1 and both argument fields. A result of 146 (128 | 16 | 2)
                // means both arguments read unchanged with bit 1 clear, and only then may
                // shouldExecute skip the row.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 147) != 146)) {
                    // In this branch items is cast to ArrayList, so kind 0 needs an ArrayList.
                    AppIconItem voteItem = (AppIconItem) ((ArrayList) this.items).get(iValue);
                    composer.startReplaceGroup(339148667);
                    boolean z = this.voteRepository.locked;
                    ComposeModifier2 itemModifier = ItemScope.itemModifier(columnScope, 7);
                    // Uses | instead of || so that all five changed checks run on every pass, even
                    // after one returns true.
                    boolean zF = composer.changed(this.dataStore) | composer.changedInstance(this.voteDialogState) | composer.changed(this.navigationState) | composer.changedInstance(this.activity) | composer.changedInstance(this.scope);
                    Object objK = composer.rememberedValue();
                    // Rebuilds when an input changed or on the first pass when the slot is empty.
                    // The three remember blocks are read in the same order on every pass.
                    if (zF || objK == ComposeSlot.EMPTY) {
                        final Activity activity = this.activity;
                        CoroutineScope dialogState = this.voteDialogState;
                        // The final 1 selects the variant used for kind 0; the default branch
                        // passes 0 here and to VoteLaunchAction.
                        objK = new CheckAuthAction(dialogState, this.dataStore, this.navigationState, activity, this.scope, 1);
                        composer.updateRememberedValue(objK);
                    }
                    BlockingAction blockingAction = (BlockingAction) objK;
                    boolean zH = composer.changedInstance(voteItem);
                    Object objK2 = composer.rememberedValue();
                    if (zH || objK2 == ComposeSlot.EMPTY) {
                        objK2 = new VoteLaunchAction(this.launcher, voteItem, 1);
                        composer.updateRememberedValue(objK2);
                    }
                    BlockingAction blockingAction2 = (BlockingAction) objK2;
                    boolean zH2 = composer.changedInstance(this.composer) | composer.changedInstance(voteItem);
                    Object objK3 = composer.rememberedValue();
                    if (zH2 || objK3 == ComposeSlot.EMPTY) {
                        objK3 = new VoteDetailsAction(this.composer, voteItem);
                        composer.updateRememberedValue(objK3);
                    }
                    // This branch passes no reason text and puts the details action in the eighth
                    // argument position, with flags 8 and 72.
                    Cardinality.renderRow(voteItem, itemModifier, z, null, blockingAction, blockingAction2, null, (BlockingAction) objK3, composer, 8, 72);
                    Spacers.spacer(composer, ComposeMath.height(EmptyModifier.INSTANCE, 16.0f));
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope columnScope2 = (ItemScope) obj;
                int iValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(columnScope2) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer2.changedInt(iValue2) ? 32 : 16;
                }
                if (composer2.shouldExecute(iIntValue2 & 1, (147 & iIntValue2) != 146)) {
                    AppIconItem voteItem2 = (AppIconItem) this.items.get(iValue2);
                    composer2.startReplaceGroup(-1133218224);
                    // Web bookmarks installed as WebAPKs cannot be voted for
                    boolean zStartsWith$default = StringHelpers.startsWith(voteItem2.packageName, "org.chromium.webapk.", false);
                    // Any one condition disables the row. For the message, voted takes precedence
                    // over submitted, and both over the webapk check. Example: voted false,
                    // submitted true and an ordinary package give a disabled row with the
                    // submitted message.
                    boolean z2 = this.voteRepository.locked || voteItem2.requestSubmitted || voteItem2.mappingSubmitted || zStartsWith$default;
                    String str = voteItem2.requestSubmitted ? "You have already voted for this app" : voteItem2.mappingSubmitted ? "You have already submitted a vote for this app" : zStartsWith$default ? "Only apps can be mapped, not web bookmarks" : null;
                    ComposeModifier2 itemModifier2 = ItemScope.itemModifier(columnScope2, 7);
                    boolean zF2 = composer2.changed(this.dataStore) | composer2.changedInstance(this.voteDialogState) | composer2.changed(this.navigationState) | composer2.changedInstance(this.activity) | composer2.changedInstance(this.scope);
                    Object objK4 = composer2.rememberedValue();
                    if (zF2 || objK4 == ComposeSlot.EMPTY) {
                        final Activity activity2 = this.activity;
                        objK4 = new CheckAuthAction(this.voteDialogState, this.dataStore, this.navigationState, activity2, this.scope, 0);
                        composer2.updateRememberedValue(objK4);
                    }
                    BlockingAction blockingAction3 = (BlockingAction) objK4;
                    boolean zH3 = composer2.changedInstance(voteItem2);
                    Object objK5 = composer2.rememberedValue();
                    if (zH3 || objK5 == ComposeSlot.EMPTY) {
                        objK5 = new VoteLaunchAction(this.launcher, voteItem2, 0);
                        composer2.updateRememberedValue(objK5);
                    }
                    BlockingAction blockingAction4 = (BlockingAction) objK5;
                    boolean zH4 = composer2.changedInstance(voteItem2) | composer2.changedInstance(this.composer);
                    Object objK6 = composer2.rememberedValue();
                    if (zH4 || objK6 == ComposeSlot.EMPTY) {
                        // The item and the settings are passed in the reverse order from the kind
                        // 0 branch.
                        objK6 = new VoteDetailsAction(voteItem2, this.composer);
                        composer2.updateRememberedValue(objK6);
                    }
                    // The reason string fills the fourth position and the details action the
                    // seventh, with flags 8 and 128.
                    Cardinality.renderRow(voteItem2, itemModifier2, z2, str, blockingAction3, blockingAction4, (BlockingAction) objK6, null, composer2, 8, 128);
                    Spacers.spacer(composer2, ComposeMath.height(EmptyModifier.INSTANCE, 16.0f));
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
