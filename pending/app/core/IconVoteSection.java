/*
 * Composable body with two kinds sharing one constructor. Kind 0 wraps a kind 1 copy of itself in
 * a composable lambda and passes it to UiComponents.l, and kind 1 draws the vote panel. The panel
 * shows the vote count and a thank-you text, then a full-width shaped layout node holding two
 * lists built from submissionGroup.b. The first list holds the submissions whose key matches a
 * filter rule and the second holds all the others, each put through ListsKt.I0 with its own
 * ItemComparator. Only rows of the second list can show as selected, using the keys in
 * selectedKeys.
 */
package app.core;

import app.alrenex.retro.iconpack.data.IconRequestSubmission;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class IconVoteSection implements SuspendFunction2 {

    public final int kind;
    public final int voteCount;
    public final IconRequestSubmissions submissionGroup;
    public final FilterRules filterRules;
    /**
     * Its value is read as a Set of submission keys; a key in it marks that row of the second list
     * as selected.
     */
    public final LazyCounter selectedKeys;

    public IconVoteSection(int voteCount, IconRequestSubmissions iconRequestSubmissions, FilterRules filterRules, LazyCounter lazyCounter, int kind) {
        this.kind = kind;
        this.voteCount = voteCount;
        this.submissionGroup = iconRequestSubmissions;
        this.filterRules = filterRules;
        this.selectedKeys = lazyCounter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.a;
        boolean z = false;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2; when
                // N returns false, Q skips this group and nothing is drawn.
                if (composer.N(1 & changed, (changed & 3) != 2 ? true : z)) {
                    // The copy takes the same fields with kind 1, so the lambda keyed -793279712
                    // renders the panel inside UiComponents.l.
                    UiComponents.l(false, false, null, null, ComposeLambdas.n0(-793279712, new IconVoteSection(this.voteCount, this.submissionGroup, this.filterRules, this.selectedKeys, 1), composer), composer, 196608, 31);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    UiComponents.m(StringHelpers.l(this.voteCount, "Votes Cast: "), 0, 0L, composer, 0, 6);
                    UiComponents.n("Thanks so much for your contribution! Icons with the most votes are drawn each month. The status of your submission will be updated here.",
                            0, 0L, composer, 6, 6);
                    BaseValue.I(composer, ComposeMath.d(ComposeColor.a, 16.0f));
                    Modifier2 fillMaxWidth = DimensionUtils.f(ComposeColor.a, null, 3);
                    ShapeResult shape = ShapeFactory.a(new ShapeSpec(16.0f, true, new ErrorLog(2)), Alignments.C, composer, 6);
                    // Hash, composition locals and materialized modifier are captured before a0
                    // opens the node, and are then written into its slots by ComposeSlotKey.
                    // composer.S chooses between k with the e0 factory and j0.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.l();
                    Modifier2 materializeModifier = ComposeBox.F(composer, fillMaxWidth);
                    ComposeTheme.k.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(ComposeEvent.e0);
                    } else {
                        composer.j0();
                    }
                    ComposeWriter.Z(shape, ComposeSlotKey.w, composer);
                    ComposeWriter.Z(locals, ComposeSlotKey.g, composer);
                    ComposeWriter.Z(hashCode, ComposeSlotKey.x, composer);
                    ComposeWriter.V(composer);
                    ComposeWriter.Z(materializeModifier, ComposeSlotKey.f, composer);
                    // Each list sits in its own group, opened by W with a fixed key and closed by
                    // p(false).
                    composer.W(-456450090);
                    IconRequestSubmissions submissionGroup = this.submissionGroup;
                    FilterRules rules = this.filterRules;
                    // Submissions whose key matches one of the rules come first
                    Iterable submissions = submissionGroup.b;
                    ArrayList matched = new ArrayList<>();
                    Iterator iterator = submissions.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        IconRequestSubmission submission = (IconRequestSubmission) next;
                        List ruleList = rules.a;
                        // An empty rule list matches nothing, so every submission falls through to
                        // the second list.
                        if (ruleList != null && ruleList.isEmpty()) {
                            continue;
                        }
                        for (FilterRule rule : (List<FilterRule>) ruleList) {
                            String key = submission.getKey();
                            // A rule matches when the key equals rule.a, a slash and rule.b; for
                            // example a = "com.app" and b = ".Main" give "com.app/.Main". The
                            // break stops after the first match, so a submission is added once.
                            if (Equalities.n(key, new StringBuilder(rule.a).append("/").append(rule.b).toString())) {
                                matched.add(next);
                                break;
                            }
                        }
                    }
                    Iterator sortedMatched = ListsKt.I0(matched, new ItemComparator(20)).iterator();
                    while (sortedMatched.hasNext()) {
                        // Matched rows always pass false as the selected flag and add 0x30 to the
                        // stable flags.
                        FileCheckHelper.i((IconRequestSubmission) sortedMatched.next(), false, composer,
                                IconRequestSubmission.$stable | 0x30);
                    }
                    composer.p(false);
                    composer.W(-456435572);
                    Iterable remaining = submissionGroup.b;
                    ArrayList unmatched = new ArrayList<>();
                    // continue outer skips the add as soon as one rule matches, so this list is
                    // the complement of the first one.
                    outer: for (Object item : remaining) {
                        IconRequestSubmission submission = (IconRequestSubmission) item;
                        List ruleList = rules.a;
                        if (ruleList == null || !ruleList.isEmpty()) {
                            for (FilterRule rule : (List<FilterRule>) ruleList) {
                                String key = submission.getKey();
                                if (Equalities.n(key, new StringBuilder(rule.a).append("/").append(rule.b).toString())) {
                                    continue outer;
                                }
                            }
                        }
                        unmatched.add(item);
                    }
                    for (IconRequestSubmission submission : (List<IconRequestSubmission>) ListsKt.I0(unmatched, new ItemComparator(21))) {
                        // The set is read once per row, and contains decides the selected flag.
                        FileCheckHelper.i(submission, ((Set) this.selectedKeys.getValue()).contains(submission.getKey()), composer,
                                IconRequestSubmission.$stable);
                    }
                    composer.p(false);
                    // p(true) closes the node opened by a0, after both list groups are closed.
                    composer.p(true);
                    return unit;
                }
                composer.Q();
                return unit;
            }
        }
    }
}
