package app.core;

import static app.core.ViewTree.find;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A composable in the form that the Compose compiler emits (restart group, remembered state, an inlined column
 * node, texts and a clickable text) runs in an activity on the Compose stand-in; a click on its button changes what
 * it shows. (No screen of the first commit compiles yet: see the README's Compose section.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeStandInTest {

    /** counter(composer, changed): a column with "Count: n" and an "Add" button that counts up. */
    static final class Counter implements SuspendFunction2 {
        final List<String> started = new ArrayList<>();
        final List<String> forgotten = new ArrayList<>();

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            composer.startRestartGroup(1417129131);
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Object remembered = composer.rememberedValue();
                if (remembered == ComposeSlot.EMPTY) {
                    remembered = Compose.mutableStateOf(0);
                    composer.updateRememberedValue(remembered);
                }
                MutableStateHolder count = (MutableStateHolder) remembered;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeEvent.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(ColumnKt.columnPolicy(null, null, composer, 0), ComposeSlotKey.setMeasurePolicy, composer);
                ComposeWriter.set(ComposeBox.materialize(composer, ComposeColor.DEFAULT), ComposeSlotKey.setModifier, composer);
                int n = (Integer) count.getValue();
                TextViews.text("Count: " + n, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
                boolean stateChanged = composer.changed(count);
                Object onClick = composer.rememberedValue();
                if (stateChanged || onClick == ComposeSlot.EMPTY) {
                    onClick = (BlockingAction) () -> {
                        count.setValue((Integer) count.getValue() + 1);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onClick);
                }
                TextViews.text("Add", ComposeContainer.clickable(ComposeColor.DEFAULT, (BlockingAction) onClick), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
                if (n < 2) {
                    composer.startReplaceGroup(-1);
                    Effects.disposableEffect(n, scope -> {
                        started.add("hint " + n);
                        return new Object() {
                            public void dispose() {
                                forgotten.add("hint " + n);
                            }
                        };
                    }, composer);
                    TextViews.text("Keep going", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2);
                    composer.endReplaceGroup();
                }
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            DispatchState scope = composer.endRestartGroup();
            if (scope != null) {
                scope.handler = this;
            }
            return UnitValue.INSTANCE;
        }
    }

    /** A confirm step in the emitted form: its button's action is the first commit's StateToggleAction. */
    static final class ConfirmStep implements SuspendFunction2 {
        final MutableStateHolder locked = Compose.mutableStateOf(Boolean.FALSE);

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ti2 composer = (ti2) composerArg;
            composer.Y(-971111025);
            Object remembered = composer.K();
            if (remembered == ComposeSlot.EMPTY) {
                remembered = Compose.mutableStateOf(Boolean.FALSE);
                composer.g0(remembered);
            }
            MutableStateHolder confirmed = (MutableStateHolder) remembered;
            boolean changed = composer.f(locked) | composer.f(confirmed);
            Object onClick = composer.K();
            if (changed || onClick == ComposeSlot.EMPTY) {
                onClick = new StateToggleAction(locked, confirmed, 1);
                composer.g0(onClick);
            }
            composer.a0();
            if (composer.S) {
                composer.k(ComposeEvent.nodeFactory);
            } else {
                composer.j0();
            }
            ComposeWriter.set(RowKt.rowPolicy(null, null, composer, 0), ComposeSlotKey.setMeasurePolicy, composer);
            boolean done = (Boolean) confirmed.getValue();
            TextViews.text(done ? "Confirmed" : "Not confirmed", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
            TextViews.text("Confirm", ComposeContainer.clickable(ComposeColor.DEFAULT, (BlockingAction) onClick), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
            composer.p(true);
            ScopeUpdate scope = composer.r();
            if (scope != null) {
                scope.handler = this;
            }
            return Unit.INSTANCE;
        }
    }

    /** A header switcher in the emitted form: the first commit's header lambda, spacer and text-button lambda. */
    static final class HeaderSwitch implements SuspendFunction2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            composer.startRestartGroup(-1339406573);
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Object remembered = composer.rememberedValue();
                if (remembered == ComposeSlot.EMPTY) {
                    remembered = Compose.mutableStateOf("Timings");
                    composer.updateRememberedValue(remembered);
                }
                MutableStateHolder title = (MutableStateHolder) remembered;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeEvent.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(ColumnKt.columnPolicy(null, null, composer, 0), ComposeSlotKey.setMeasurePolicy, composer);
                new ContentLambda2((String) title.getValue(), 0.0f, 6).invoke(composer, 0);
                new SpacerComposable(0, 8.0f).invoke(composer, 0);
                BlockingAction next = () -> {
                    title.setValue("Sanity Checks");
                    return Unit.INSTANCE;
                };
                new ActionInvoker("Next", null, null, false, true, false, false, next, 24582, 110).invoke(composer, 0);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            DispatchState scope = composer.endRestartGroup();
            if (scope != null) {
                scope.handler = this;
            }
            return UnitValue.INSTANCE;
        }
    }

    @Test
    public void clickRecomposesWithTheRememberedState() {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        Counter counter = new Counter();
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda(counter, 1246789486, true));
        assertEquals(List.of("Count: 0", "Add", "Keep going"), texts(host));

        TextView add = (TextView) find(host, "Add");
        assertNotNull(add);
        assertTrue(add.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Count: 1", "Add", "Keep going"), texts(host));

        assertTrue(find(host, "Add").performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Count: 2", "Add"), texts(host));
        assertEquals(List.of("hint 0", "hint 1"), counter.started);
        assertEquals(List.of("hint 0", "hint 1"), counter.forgotten);
    }

    @Test
    public void firstCommitToggleActionChangesWhatIsShown() {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        ConfirmStep step = new ConfirmStep();
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda(step, 1477152214, true));
        assertEquals(List.of("Not confirmed", "Confirm"), texts(host));

        assertTrue(find(host, "Confirm").performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Confirmed", "Confirm"), texts(host));
    }

    @Test
    public void firstCommitSectionHeaderShowsTheTitleItIsGiven() {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda(new HeaderSwitch(), -1339406573, true));
        assertEquals(List.of("Timings", "Next"), texts(host));

        assertTrue(find(host, "Next").performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Sanity Checks", "Next"), texts(host));
    }
}
