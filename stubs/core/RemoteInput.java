// Stand-in for androidx.core.app.RemoteInput (AndroidX Core, renamed core.RemoteInput in this build):
// the callers only hold it as the element type of an action's input arrays.
package core;

public final class RemoteInput {
}
