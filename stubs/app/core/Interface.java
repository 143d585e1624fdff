// Stand-in for the Play install referrer service's AIDL interface (IGetInstallReferrerService, renamed Interface in
// this build): the type its binder proxy (BinderProxy2) is handed out as. Callers go through the proxy's transact.
package app.core;

public interface Interface {
}
