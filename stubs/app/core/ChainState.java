// Stand-in for gRPC's RetriableStream.Substream (renamed app.core.ChainState in this build; the shrinker merged other
// holders under the name too) as ResultCallback6 takes it; no member is called on it there.
package app.core;

public class ChainState {
}
