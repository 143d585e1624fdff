/*
 * Stand-in for androidx.fragment.app.SpecialEffectsController (androidx.fragment:fragment).
 */
package androidx.fragment.app;

public abstract class SpecialEffectsController {
}
