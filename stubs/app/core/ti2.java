// Stands in for the Compose runtime's ComposerImpl under the obfuscated name and member names that part of the code
// uses (ti2: K rememberedValue, g0 updateRememberedValue, f/h/g/d/e/c changed, N shouldExecute, Q skipToGroupEnd,
// Y startRestartGroup, r endRestartGroup, W startReplaceGroup, p end, a0 startNode, k createNode, j0 useNode,
// S inserting, S() startDefaults, x defaultsInvalid, q endDefaults, j consume). It is the composer that the stand-in
// makes, so it is also each of the other names (Composer, UiComposer, ComposerHandle).
package app.core;

public class ti2 extends ComposerHandle {
    /** inserting, under this name: read only during composition, when the stand-in always makes nodes afresh. */
    public boolean S = true;

    ti2(DispatchOwner owner, LocalKey.Values rootLocals) {
        super(owner, rootLocals);
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean N(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final ti2 Y(int key) {
        startRestartGroup(key);
        return this;
    }

    public final ScopeUpdate r() {
        endRestartGroup();
        return new ScopeUpdate();
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void a0() {
        startNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }

    public final void S() {
        startDefaults();
    }

    public final boolean x() {
        return defaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }

    public final Object j(LocalKey key) {
        return consume(key);
    }
}
