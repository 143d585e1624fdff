// Stands in for the Compose runtime's Composer (ComposerImpl): the object that composable functions, as the Compose
// compiler emits them, call to open and close groups, keep remembered values, compare parameters, read composition
// locals and emit nodes. This stand-in composes every pass from the root: each group keeps its slots (remembered and
// compared values) by its key and place among its siblings; groups that a pass does not reach leave the composition
// and their remembered observers are forgotten. Nodes are made afresh each pass and handed to the host.
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class Composer {
    /** Told when a remembered value enters and leaves the composition (the runtime's RememberObserver). */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    private static final Object NODE_GROUP = "node";
    private static final Object DEFAULTS_GROUP = "defaults";

    private final DispatchOwner owner;
    private final LocalKey.Values rootLocals;
    private final Group root = new Group(null);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<LocalKey.Values> locals = new ArrayList<>();
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final List<Runnable> sideEffects = new ArrayList<>();
    private int pass;
    private boolean nodeStarted;
    /** True while nodes are being made: the stand-in makes the node tree afresh on every pass. */
    public boolean inserting;
    /** inserting under the other names that part of the code reads (S: the obfuscated one). */
    public boolean S;
    public boolean isInserting;
    public boolean doneTraversing;
    public long compoundKeyHash;
    /** The compound key hash under the other names that the code reads it by (T: the obfuscated one). */
    public long compoundKey;
    public long compositionKey;
    public long compositeKeyHash;
    public long keyHash;
    public long groupKeyHash;
    public long contextHash;
    public long T;
    public long compoundHash;
    public long compositionId;

    Composer(DispatchOwner owner, LocalKey.Values rootLocals) {
        this.owner = owner;
        this.rootLocals = rootLocals;
    }

    // ---- passes -------------------------------------------------------------------------------------------------

    final UiNode composeRoot(Object content) {
        pass++;
        groups.clear();
        nodes.clear();
        locals.clear();
        UiNode rootNode = new UiNode();
        nodes.add(rootNode);
        locals.add(rootLocals);
        root.enter(pass);
        groups.add(root);
        inserting = true;
        S = true;
        isInserting = true;
        doneTraversing = true;
        try {
            ContentLambda.call(content, this, 0);
        } finally {
            inserting = false;
            S = false;
            isInserting = false;
            doneTraversing = false;
        }
        root.sweep(pass, forgetting);
        return rootNode;
    }

    /** After the host has shown a pass: forgets what left, remembers what came, runs the side effects. */
    final void applyEffects() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> came = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : came) {
            observer.onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    final void disposeAll() {
        root.forgetAll(forgetting);
        root.children.clear();
        applyEffects();
    }

    /** Runs the effect after the current pass has been applied (the runtime's SideEffect). */
    public final void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    public final DispatchOwner getComposition() {
        return owner;
    }

    // ---- groups -------------------------------------------------------------------------------------------------

    private Group current() {
        return groups.get(groups.size() - 1);
    }

    private Group start(Object key) {
        Group group = current().child(key, pass);
        groups.add(group);
        group.outerKeyHash = compoundKeyHash;
        setKeyHash(31 * compoundKeyHash + Objects.hashCode(key));
        return group;
    }

    private void end() {
        Group group = groups.remove(groups.size() - 1);
        group.sweep(pass, forgetting);
        setKeyHash(group.outerKeyHash);
    }

    private void setKeyHash(long hash) {
        compoundKeyHash = hash;
        compoundKey = hash;
        compositionKey = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        groupKeyHash = hash;
        contextHash = hash;
        T = hash;
        compoundHash = hash;
        compositionId = hash;
    }

    public final Composer startRestartGroup(int key) {
        Group group = start(key);
        if (group.scope == null) {
            group.scope = new DispatchState(owner);
            group.scope.callback = () -> group.active;
            owner.handle.liveScopes++;
        }
        return this;
    }

    public final DispatchState endRestartGroup() {
        DispatchState scope = current().scope;
        end();
        return scope;
    }

    public final void startReplaceGroup(int key) {
        start(key);
    }

    public final void startReplaceableGroup(int key) {
        start(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(java.util.Arrays.asList(key, dataKey));
    }

    public final void startGroup(int key) {
        start(key);
    }

    /** startMovableGroup under the name the setup steps call it by (key(value) { ... }). */
    public final void startBoxed(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void startGroup(int key, Object dataKey) {
        start(java.util.Arrays.asList(key, dataKey));
    }

    public final void endReplaceGroup() {
        end();
    }

    public final void endReplaceableGroup() {
        end();
    }

    /** The form that the code calls with end(isNode)'s argument: closes a node when isNode is set, else a group. */
    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endMovableGroup() {
        end();
    }

    public final void endGroup() {
        end();
    }

    /** Ends a node when isNode is set, else a group (the emitted code's end(isNode)). */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            end();
        }
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    /** The stand-in never skips: every pass runs every composable from the root, so the content always runs. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRender(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldCompose(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldSkip(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldUpdate(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRun(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRecompose(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    /** Keeps what the rest of the current group holds, as if it had run again. */
    public final void skipToGroupEnd() {
        current().keepRest(pass);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void startDefaults() {
        start(DEFAULTS_GROUP);
    }

    public final void endDefaults() {
        end();
    }

    /** Defaults are always computed again, so the emitted code never skips computing them. */
    public final boolean defaultsInvalid() {
        return true;
    }

    public final boolean getDefaultsInvalid() {
        return true;
    }

    // ---- slots --------------------------------------------------------------------------------------------------

    public final Object rememberedValue() {
        return current().next();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        Object old = current().replace(value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public final void remember(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        Object old = current().next();
        if (old != ComposeSlot.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        current().replace(value);
        return true;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = current().next();
        if (old != ComposeSlot.EMPTY && old == value) {
            return false;
        }
        current().replace(value);
        return true;
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean hasChanged(int value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    // ---- composition locals -------------------------------------------------------------------------------------

    public final Object consume(LocalKey key) {
        return currentLocalValues().get(key);
    }

    public final LocalKey.Values currentLocalValues() {
        return locals.get(locals.size() - 1);
    }

    /** The composition locals at this place, under the names that the code reads them by. */
    public final LocalKey.Values currentLocals() {
        return currentLocalValues();
    }

    public final LocalKey.Values currentCompositionLocalMap() {
        return currentLocalValues();
    }

    public final LocalKey.Values currentLocalMap() {
        return currentLocalValues();
    }

    public final LocalKey.Values compositionLocals() {
        return currentLocalValues();
    }

    public final LocalKey.Values getCompositionLocalMap() {
        return currentLocalValues();
    }

    public final LocalKey.Values getCurrentLocalMap() {
        return currentLocalValues();
    }

    public final LocalKey.Values currentCompositionLocals() {
        return currentLocalValues();
    }

    public final LocalKey.Values currentCompositionLocalScope() {
        return currentLocalValues();
    }

    public final LocalKey.Values localMap() {
        return currentLocalValues();
    }

    /** Gives the content below the values (the runtime's CompositionLocalProvider). */
    public final void startProviders(LocalKey.Values values) {
        start("providers");
        locals.add(values);
    }

    public final void endProviders() {
        locals.remove(locals.size() - 1);
        end();
    }

    // ---- nodes --------------------------------------------------------------------------------------------------

    public final void startNode() {
        start(NODE_GROUP);
        nodeStarted = true;
    }

    /** startNode and end(isNode) under the group names that part of the code calls them by, without a key. */
    public final void startReplaceGroup() {
        startNode();
    }

    public final void startRestartGroup() {
        startNode();
    }

    public final void endRestartGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void startReusableNode() {
        startNode();
    }

    /** startReusableNode under the name the bitmap size warning calls it by. */
    public final void startReusableGroup() {
        startNode();
    }

    public final void createNode(Object factory) {
        if (!nodeStarted) {
            throw new IllegalStateException("createNode without startNode");
        }
        nodeStarted = false;
        UiNode node = factory instanceof BlockingAction ? (UiNode) ((BlockingAction) factory).invoke() : new UiNode();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /** Nodes are made afresh on every pass (inserting is always set), so an existing node is never reused. */
    public final void useNode() {
        throw new IllegalStateException("the stand-in composer makes its nodes afresh");
    }

    public final void reuseNode() {
        useNode();
    }

    public final void endNode() {
        nodes.remove(nodes.size() - 1);
        end();
    }

    public final void endNode(boolean isNode) {
        endNode();
    }

    /** The node that the emitted code is setting up (the target of the node setters). */
    public final UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    // ---- the same members under the obfuscated names that part of the code calls them by ----------------------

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

    public final LocalKey.Values l() {
        return currentLocalValues();
    }

    public final Object remembered() {
        return rememberedValue();
    }

    public final Object readSlot() {
        return rememberedValue();
    }

    public final void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void beginNode() {
        startNode();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    // ---- the group table ----------------------------------------------------------------------------------------

    private static final class Group {
        final Group parent;
        final HashMap<Object, Group> children = new HashMap<>();
        final HashMap<Object, Integer> occurrences = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;
        int seenPass;
        boolean active = true;
        long outerKeyHash;
        DispatchState scope;

        Group(Group parent) {
            this.parent = parent;
        }

        void enter(int pass) {
            seenPass = pass;
            cursor = 0;
            occurrences.clear();
        }

        Group child(Object key, int pass) {
            int n = occurrences.merge(key, 1, Integer::sum) - 1;
            Object id = n == 0 ? key : java.util.Arrays.asList(key, n);
            Group group = children.get(id);
            if (group == null) {
                group = new Group(this);
                children.put(id, group);
            }
            group.enter(pass);
            return group;
        }

        Object next() {
            if (cursor == slots.size()) {
                slots.add(ComposeSlot.EMPTY);
            }
            return slots.get(cursor++);
        }

        Object replace(Object value) {
            return slots.set(cursor - 1, value);
        }

        void keepRest(int pass) {
            cursor = slots.size();
            for (Group child : children.values()) {
                child.seenPass = pass;
                child.keepRest(pass);
            }
        }

        /** Drops the children that this pass did not reach, forgetting what they remembered. */
        void sweep(int pass, List<RememberObserver> forgetting) {
            children.values().removeIf(child -> {
                if (child.seenPass == pass) {
                    return false;
                }
                child.forgetAll(forgetting);
                return true;
            });
        }

        void forgetAll(List<RememberObserver> forgetting) {
            active = false;
            if (scope != null) {
                scope.release();
                scope = null;
            }
            for (Group child : children.values()) {
                child.forgetAll(forgetting);
            }
            for (int i = slots.size() - 1; i >= 0; i--) {
                if (slots.get(i) instanceof RememberObserver) {
                    forgetting.add((RememberObserver) slots.get(i));
                }
            }
        }
    }

}
