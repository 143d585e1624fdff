// Stand-in for the hashing sink type of this build's Okio copy (renamed HashSink): a sink that hashes what it is
// given, read here only for its timeout.
package app.core;

import okio.Timeout;

public interface HashSink {
    Timeout timeout2();
}
