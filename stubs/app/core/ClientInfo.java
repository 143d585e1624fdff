// Stand-in for the Google transport (CCT) log request's ClientInfo base (renamed app.core.ClientInfo in this build);
// its one subclass, AndroidClientInfo, carries the values.
package app.core;

public abstract class ClientInfo {
}
