// Stands in for kotlin.jvm.functions.Function0 under another name that the code uses for click actions; the app's
// no-argument actions are BlockingActions, which this extends.
package app.core;

public interface SuspendFunction0 extends BlockingAction {
}
