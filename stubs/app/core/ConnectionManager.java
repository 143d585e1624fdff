// Stand-in for Play services' per-API connection of its API manager (renamed app.core.ConnectionManager in this
// build), on which a queued API call runs (ResultCallback.doExecute). The built files only name it as a type; the
// members pending files call on it (client, resume, apply) come with those files.
package app.core;

public class ConnectionManager {
}
