// Stand-in for Glide's Transition (renamed app.core.ImageTransition in this build): how a loaded image is brought
// onto its target; a target may ignore it.
package app.core;

public interface ImageTransition {
}
