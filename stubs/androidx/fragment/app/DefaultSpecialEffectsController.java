/*
 * Stand-in for androidx.fragment.app.DefaultSpecialEffectsController (androidx.fragment:fragment).
 */
package androidx.fragment.app;

public final class DefaultSpecialEffectsController extends SpecialEffectsController {
}
