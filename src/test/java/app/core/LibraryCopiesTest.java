/*
 * Checks small behaviours of several classes. The equals methods of report value types must refuse
 * anonymous subclasses of their own base types. The text-run cursor helpers must step one position
 * either way. The transition target cleaner must reset the enter and exit targets and detach
 * itself when a transition ends. Each equality check builds a value from throwaway arguments and
 * compares it with an empty anonymous instance of the base, so only the type check inside equals
 * decides the result.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.text.TextPaint;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Renamed library copies: report values' equality, text-run cursor steps, fragment transition targets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryCopiesTest {
    @Test
    public void transportValuesAreUnequalToOtherKindsOfTheirBase() {
        assertFalse(new ComplianceData(new PrivacyContext(new ProductDetails() {
        })).equals(new DataContext() {
        }));
        assertFalse(new PrivacyContext(new ProductDetails() {
        }).equals(new ContextBase() {
        }));
        // The client is kept in a variable because the LogRequest below reuses it.
        AndroidClientInfo client = new AndroidClientInfo(new AndroidClientData() {
        });
        assertFalse(client.equals(new ClientInfo() {
        }));
        assertFalse(new BatchedLogRequest(new ArrayList()).equals(new BatchedLogRequestBase() {
        }));
        // The numbers and the source name are arbitrary; only the inequality with a MarkerBase is
        // checked.
        assertFalse(new LogRequest(1L, 2L, client, 3, "source", new ArrayList()).equals(new MarkerBase() {
        }));
    }

    @Test
    public void crashReportValuesAreUnequalToOtherKindsOfTheirBase() {
        assertFalse(new UserInfo("user-1").equals(new UserValue() {
        }));
        assertFalse(new RolloutsState(new ArrayList()).equals(new RolloutsBase() {
        }));
        assertFalse(new ApplicationInfo2("app", "1.0", "1.0", null, null, null).equals(new ReportValue() {
        }));
        assertFalse(new UsageEvent(1L, "crash", null, null, null, null).equals(new EventBase() {
        }));
        // The signal is kept in a variable because the CrashExecution below is built around it.
        SignalInfo signal = new SignalInfo(0L, "SIGSEGV", "SEGV_MAPERR");
        assertFalse(signal.equals(new Signal() {
        }));
        assertFalse(new CrashExecution(null, null, null, null, signal, new ArrayList()).equals(new ExecutionBase() {
        }));
        assertFalse(new ProcessDetails(42, 100, "app", true).equals(new ProcessDetailsBase() {
        }));
    }

    /**
     * Robolectric's native graphics mode makes the paint measure real text runs for the cursor
     * helpers.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textRunCursorStepsForwardAndBack() {
        TextPaint paint = new TextPaint();
        // On "abc" with the arguments 3 and 1, next returns 2 and previous returns 0, one step
        // either side of position 1.
        assertEquals(2, RenderNodeCompat.nextTextRunCursor(paint, "abc", 3, 1));
        assertEquals(0, RenderNodeCompat.previousTextRunCursor(paint, "abc", 3, 1));
    }

    @Test
    public void transitionTargetsAreClearedWhenTheTransitionEnds() {
        ArrayList<TransitionCallbacks> listeners = new ArrayList<>();
        // This Transition only records its listeners, so the test can fire the start and end
        // callbacks by hand.
        Transition overall = new Transition() {
            @Override
            public Transition addListener(TransitionCallbacks listener) {
                listeners.add(listener);
                return this;
            }

            @Override
            public Transition removeListener(TransitionCallbacks listener) {
                listeners.remove(listener);
                return this;
            }
        };
        ArrayList<Object> cleared = new ArrayList<>();
        // The helper records the transition object of each replaceTargets call; the cleaner passes
        // the enter and exit objects it was built with.
        TransitionHelper impl = new TransitionHelper() {
            @Override
            public void replaceTargets(Object transition, ArrayList oldTargets, ArrayList newTargets) {
                cleared.add(transition);
            }
        };
        overall.addListener(new TransitionTargetCleaner(impl, "enter", new ArrayList<>(), "exit", new ArrayList<>()));
        // As a transition runs: its listeners hear of the start, then of the end.
        for (TransitionCallbacks listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart(overall);
        }
        for (TransitionCallbacks listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(overall);
        }
        // Enter is cleared before exit, and the empty listener list shows that the cleaner removed
        // itself from the overall transition.
        assertEquals(Arrays.asList("enter", "exit"), cleared);
        assertEquals(0, listeners.size());
    }
}
