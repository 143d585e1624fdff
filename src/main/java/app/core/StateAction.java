package app.core;

import java.util.List;

public final class StateAction implements BlockingAction {
    public final int kind;
    public final Object data;
    public final MutableStateHolder first;
    public final MutableStateHolder second;

    public StateAction(Repository data, MutableStateHolder first, MutableStateHolder second) {
        this.kind = 1;
        this.data = data;
        this.first = first;
        this.second = second;
    }

    public StateAction(MutableStateHolder first, CoroutineScope data, MutableStateHolder second) {
        this.kind = 2;
        this.first = first;
        this.data = data;
        this.second = second;
    }

    public StateAction(MutableStateHolder first, MutableStateHolder second, MutableStateHolder data) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder second = this.second;
        Object data = this.data;
        MutableStateHolder first = this.first;
        switch (kind) {
            case 0:
                ColorValue color;
                if (((List) first.getValue()).size() == 1) {
                    color = (ColorValue) ListsKt.first((List) first.getValue());
                } else {
                    color = (ColorValue) second.getValue();
                }
                long value = color != null ? color.value : ((ColorValue) ((MutableStateHolder) data).getValue()).value;
                return new ColorValue(value);
            case 1:
                first.setValue((Repository) data);
                second.setValue(!((Boolean) second.getValue()).booleanValue());
                return unit;
            default:
                first.setValue(Boolean.TRUE);
                CoroutineScope scope = (CoroutineScope) data;
                CoroutineDispatcher dispatcher = UiDefaults.defaultSpec;
                BuildersKt.launch(scope, IoDispatcher.INSTANCE, null, new DelayedStateUpdater(second, null, 4), 2);
                return unit;
        }
    }
}
