// Stand-in for Play Core's install-state listener registry (in-app updates; the class ServiceBridge kind 2, its
// broadcast receiver, serves and names TaskManager - a name other files give Firebase's messaging client): its
// logger and the listeners registered with it.
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class InstallListenerRegistry {
    public final LogHelper logger = new LogHelper("AppUpdateListenerRegistry");
    public final Set<InstallListener> listeners = new HashSet<>();
}
