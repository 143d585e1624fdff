/*
 * Stand-in for androidx.transition.Transition (androidx.transition:transition).
 */
package androidx.transition;

public abstract class Transition {
}
