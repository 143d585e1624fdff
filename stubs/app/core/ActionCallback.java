// Stand-in for the AIDL callback interface AnalyticsService.requestAction reports back through (renamed
// app.core.ActionCallback in this build); no file calls a member of it.
package app.core;

import android.os.IInterface;

public interface ActionCallback extends IInterface {
}
