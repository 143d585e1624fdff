/*
 * Composes the vote screen's header column when composer5.N allows it: a 16 spacer, then a line
 * counting the votes left if authState holds an AuthenticatedState, or else a clickable box
 * labelled "Sign in to vote" that runs SignInAction, then a 4 spacer, the tap hint and a 24
 * spacer. The column and the box each write policy, locals, key hash and modifier through the same
 * four hv0 keys, in that order, before their children. When N refuses, only composer5.Q() runs,
 * and the method always returns Unit.a.
 */
package app.core;

import android.app.Activity;

/**
 * The vote screen's header (moved from VoteScreenContent's default case, pending/app/core/VoteScreenContent.java,
 * whose case body calls this): the votes the signed-in user has left, or a "Sign in to vote" button that starts the
 * sign-in while signed out, and the hint to tap an app.
 */
final class VoteHeader {
    private VoteHeader() {
    }

    /**
     * index is the count shown when signed in; first, second and third are cast to Activity,
     * AuthViewModel and LazyCounter, obj2 to ti2 and obj3 to the changed bits, so an argument of
     * another type throws ClassCastException.
     */
    static Object content(int index, Object first, Object second, Object third, Object obj, Object obj2, Object obj3) {
        ComposeSlot.Empty empty = ComposeSlot.a;
        NodeFactory nodeFactory = ComposeEvent.e0;
        ComposeColor modifier = ComposeColor.a;
        Unit unit = Unit.a;
        Activity activity = (Activity) first;
        AuthViewModel authViewModel = (AuthViewModel) second;
        LazyCounter authState = (LazyCounter) third;
        Object column = obj;
        ti2 composer5 = (ti2) obj2;
        int intValue4 = (Integer) obj3;
        // Throws NullPointerException for a null column scope before anything is composed.
        column.getClass();
        // The second argument is false only when bits 1 and 16 of intValue4 are 0 and 1: 16 gives
        // false, while 17 or 0 gives true.
        if (composer5.N(intValue4 & 1, (intValue4 & 17) != 16)) {
            ComposeModifier2 w = CardStyle.withCardStyle(modifier);
            ColumnPolicy columnPolicy = BoxMeasure.a(ListUtils.c, Alignments.C, composer5, 0);
            int i10 = Long.hashCode(composer5.T);
            dx4 localMap = composer5.l();
            ComposeModifier2 columnModifier = ComposeBox.F(composer5, w);
            ComposeTheme.k.getClass();
            composer5.a0();
            if (composer5.S) {
                composer5.k(nodeFactory);
            } else {
                composer5.j0();
            }
            hv0 linearMap8 = ComposeSlotKey.w;
            ComposeWriter.Z(columnPolicy, linearMap8, composer5);
            hv0 linearMap7 = ComposeSlotKey.g;
            ComposeWriter.Z(localMap, linearMap7, composer5);
            Integer num7 = i10;
            hv0 linearMap10 = ComposeSlotKey.x;
            ComposeWriter.Z(num7, linearMap10, composer5);
            ComposeWriter.V(composer5);
            hv0 linearMap11 = ComposeSlotKey.f;
            ComposeWriter.Z(columnModifier, linearMap11, composer5);
            BaseValue.I(composer5, ComposeMath.d(modifier, 16.0f));
            // A null state value fails instanceof and takes the sign-in branch; so does any
            // AuthState that is not an AuthenticatedState.
            if (((AuthState) authState.getValue()) instanceof AuthenticatedState) {
                composer5.W(450930525);
                String sb = "You have " + index + " votes left";
                UiComponents.N(3, 0, 4, ColorConstants.w, sb, composer5, false);
                composer5.p(false);
            } else {
                composer5.W(451079294);
                // Both h checks always run, since | does not short-circuit; a new SignInAction is
                // made and stored with g0 only when one of them is true or the stored K value is
                // the empty slot, otherwise the stored action is reused.
                boolean h2 = composer5.h(activity) | composer5.h(authViewModel);
                Object K2 = composer5.K();
                if (h2 || K2 == empty) {
                    K2 = new SignInAction(activity, authViewModel, 1);
                    composer5.g0(K2);
                }
                ComposeModifier2 p = ComposeContainer.p(15, null, (BlockingAction) K2, modifier, false);
                BoxPolicy boxPolicy = ComposeBorder.c(Alignments.b, false);
                int i12 = Long.hashCode(composer5.T);
                dx4 localMap3 = composer5.l();
                ComposeModifier2 boxModifier = ComposeBox.F(composer5, p);
                composer5.a0();
                if (composer5.S) {
                    composer5.k(nodeFactory);
                } else {
                    composer5.j0();
                }
                ComposeWriter.Z(boxPolicy, linearMap8, composer5);
                ComposeWriter.Z(localMap3, linearMap7, composer5);
                ErrorCodes.p(i12, composer5, linearMap10, composer5);
                ComposeWriter.Z(boxModifier, linearMap11, composer5);
                UiComponents.N(3, 6, 4, ColorConstants.w, "Sign in to vote", composer5, false);
                composer5.p(true);
                composer5.p(false);
            }
            BaseValue.I(composer5, ComposeMath.d(modifier, 4.0f));
            UiComponents.H("Tap an app to add a vote", 3, false, ColorConstants.j, false, composer5, 6, 20);
            BaseValue.I(composer5, ComposeMath.d(modifier, 24.0f));
            composer5.p(true);
        } else {
            composer5.Q();
        }
        return unit;
    }
}
