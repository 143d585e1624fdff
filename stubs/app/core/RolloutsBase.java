// Stand-in for Firebase Crashlytics' abstract RolloutsState (renamed RolloutsBase in this build): the base of the
// record of rollout assignments, whose fields its generated subclass holds.
package app.core;

public abstract class RolloutsBase {
}
