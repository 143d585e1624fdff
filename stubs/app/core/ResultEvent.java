// Stand-in for one of Firebase Auth's backend responses (renamed app.core.ResultEvent in this build), handed on to an
// EventSink; the code calls none of its own members.
package app.core;

public interface ResultEvent extends Event {
}
