package app.core;

import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class StateAction implements BlockingAction {
    public final int id;
    public final MutableStateHolder state;

    public StateAction(MutableStateHolder mutableStateHolder, int i) {
        this.id = i;
        this.state = mutableStateHolder;
    }

    @Override // app.core.BlockingAction
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 2: {
                InputServiceHandle inputService = (InputServiceHandle) this.state.getValue();
                if (inputService != null) {
                    return inputService;
                }
                Checks.fail("Required value was null.");
                Errors.abort();
                return null;
            }
            case 3: {
                InputServiceHandle inputService = (InputServiceHandle) this.state.getValue();
                if (inputService != null) {
                    return inputService;
                }
                Checks.fail("Required value was null.");
                Errors.abort();
                return null;
            }
            case 4: {
                MutableStateHolder holder = this.state;
                if (holder != null) {
                    return (List) holder.getValue();
                }
                return null;
            }
            case 5:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 11: {
                int red = (int) (ColorValue.red(((ColorValue) this.state.getValue()).value) * 255.0f);
                int green = (int) (ColorValue.green(((ColorValue) this.state.getValue()).value) * 255.0f);
                int blue = (int) (ColorValue.blue(((ColorValue) this.state.getValue()).value) * 255.0f);
                String string = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue)}, 3));
                String upperCase = string.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                return upperCase;
            }
            case 12:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 13:
                this.state.setValue(null);
                return UnitResult.INSTANCE;
            case 14:
                this.state.setValue("");
                return UnitResult.INSTANCE;
            case 15: {
                MutableStateHolder holder = this.state;
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return UnitResult.INSTANCE;
            }
            case 16:
                return (String) this.state.getValue();
            case 17:
                this.state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 18: {
                int ignored = WidgetConfigurationActivity.INSTANCE_COUNT;
                return Integer.valueOf(500 - TextMetrics.characterCount(((Actions) this.state.getValue()).annotatedText.text));
            }
            case 19: {
                Boolean b = (Boolean) this.state.getValue();
                b.booleanValue();
                return b;
            }
            case 20:
                this.state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 21:
                return Compose.stateOf(new Actions(((ChildItem) this.state.getValue()).primaryText, 0L, 6));
            case 22: {
                int ignored = WidgetConfigurationActivity.INSTANCE_COUNT;
                return Integer.valueOf(15 - TextMetrics.characterCount(((ChildItem) this.state.getValue()).primaryText));
            }
            case 23:
                return Compose.stateOf(new Actions(((ChildItem) this.state.getValue()).secondaryText, 0L, 6));
            case 24: {
                int ignored = WidgetConfigurationActivity.INSTANCE_COUNT;
                return Integer.valueOf(50 - TextMetrics.characterCount(((ChildItem) this.state.getValue()).secondaryText));
            }
            case 25:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 27: {
                MutableStateHolder holder = this.state;
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return UnitResult.INSTANCE;
            }
            case 28: {
                ChildItem childItem = (ChildItem) this.state.getValue();
                if (childItem != null) {
                    return JsonFormat.DEFAULT.encode((EncodingStrategy) ChildItem.Companion.serializer(), childItem);
                }
                return null;
            }
            default:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
        }
    }
}
