// Stand-in for the AIDL callback interface AnalyticsService.sendMessage reports back through (renamed
// app.core.MessageCallback in this build); no file calls a member of it.
package app.core;

import android.os.IInterface;

public interface MessageCallback extends IInterface {
}
