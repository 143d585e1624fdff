/*
 * Suspendable two-argument block that publishes an updated Repository through onUpdate, with three
 * variants selected by kind. invoke uses create to build a fresh instance for the given completion
 * and runs invokeSuspend on it at once, returning UnitValue. invokeSuspend checks the resumed
 * value, then sends onUpdate a copy of state whose style is rebuilt around items and context.
 * Kinds 0 and 2 put items in one style slot, while kind 1 puts an empty placeholder list there and
 * items in another.
 */
package app.core;

import java.util.ArrayList;

public final class StateUpdateCoroutine extends BaseContinuation implements SuspendFunction2 {
    public final int kind;

    public final ComposeLayout onUpdate;
    public final Repository state;
    public final ArrayList items;
    public final UpdateContext context;

    public StateUpdateCoroutine(ComposeLayout onUpdate, Repository state, ArrayList items, UpdateContext
            context, Continuation2 completion, int id) {
        // Arity 2 matches the two arguments taken by invoke.
        super(2, completion);
        this.kind = id;
        this.onUpdate = onUpdate;
        this.state = state;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        switch (kind) {
            case 0:
                return new StateUpdateCoroutine(onUpdate, state, items, context, completion, 0);
            case 1:
                return new StateUpdateCoroutine(onUpdate, state, items, context, completion, 1);
            default:
                return new StateUpdateCoroutine(onUpdate, state, items, context, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The casts require a ScopeRef and a Continuation2; the new instance's invokeSuspend runs
        // inside this call before UnitValue is returned.
        switch (kind) {
            case 0:
                ((StateUpdateCoroutine) create((ScopeRef) value,
                        (Continuation2) completion)).invokeSuspend((UnitValue.INSTANCE));
                return UnitValue.INSTANCE;
            case 1:
                ((StateUpdateCoroutine) create((ScopeRef) value,
                        (Continuation2) completion)).invokeSuspend((UnitValue.INSTANCE));
                return UnitValue.INSTANCE;
            default:
                ((StateUpdateCoroutine) create((ScopeRef) value,
                        (Continuation2) completion)).invokeSuspend((UnitValue.INSTANCE));
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (kind) {
            case 0:
                // The resumed value is checked before onUpdate is called.
                ResultChecks.throwOnFailure(value);
                onUpdate.invoke(Repository.copy(state, null, WidgetStyle.copy(state.style, items,
                        null, null, null, 0, 0.0F, 0.0F, context, null, 766), null, null, null,
                        null, null, 2015));
                return UnitValue.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(value);
                // Differs from the other kinds in the style copy. ItemPlaceholders.EMPTY takes the
                // slot that items fill elsewhere, items move to the fourth argument, and the
                // trailing int is 762 rather than 766.
                onUpdate.invoke(Repository.copy(state, null, WidgetStyle.copy(state.style,
                        ItemPlaceholders.EMPTY, null, items, null, 0, 0.0F, 0.0F, context, null, 762),
                        null, null, null, null, null, 2015));
                return UnitValue.INSTANCE;
            default:
                ResultChecks.throwOnFailure(value);
                onUpdate.invoke(Repository.copy(state, null, WidgetStyle.copy(state.style, items,
                        null, null, null, 0, 0.0F, 0.0F, context, null, 766), null, null, null,
                        null, null, 2015));
                return UnitValue.INSTANCE;
        }
    }
}
