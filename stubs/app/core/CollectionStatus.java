// Stand-in for Firebase Sessions' data collection status (renamed CollectionStatus in this build), which a session's
// info carries; nothing in the build makes one or reads its parts.
package app.core;

public final class CollectionStatus {
}
