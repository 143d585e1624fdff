package app.core;

import app.alrenex.retro.iconpack.activities.MainActivity;

public final class NavigationFunctionAdapter extends FunctionReference implements ComposeLayout {
	public final int kind;
	public final Object target;

	public NavigationFunctionAdapter(RequestStore df, int i) {
		super(1, NavigationHandler.class, "onNavigateTo", "onCreate$lambda$3$0$onNavigateTo(Landroidx/navigation/NavHostController;Lapp/alrenex/retro/iconpack/activities/Navigation$Destination;)V", 0);
		kind = i;
		switch (i) {
			case 1:
				this.target = df;
				return;
			case 2:
				this.target = df;
				return;
			case 3:
				this.target = df;
				return;
			case 4:
				this.target = df;
				return;
			case 5:
				this.target = df;
				return;
			default:
				this.target = df;
				return;
		}
	}

    public NavigationFunctionAdapter(TextInputNode dn) {
        super(1, NavigationHandler.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
		kind = 6;
        this.target = dn;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
		Object target = this.target;
        switch (kind) {
            case 0: {
                ConfigHolder4 tf = (ConfigHolder4) obj;
				tf.getClass();
                MainActivity.observeNavigation((RequestStore) target, tf);
                return unit;
            }
			case 1: {
				ConfigHolder4 tf = (ConfigHolder4) obj;
				tf.getClass();
				MainActivity.observeNavigation((RequestStore) target, tf);
				return unit;
			}
			case 2: {
				ConfigHolder4 tf = (ConfigHolder4) obj;
				tf.getClass();
				MainActivity.observeNavigation((RequestStore) target, tf);
				return unit;
			}
			case 3: {
				ConfigHolder4 tf = (ConfigHolder4) obj;
				tf.getClass();
				MainActivity.observeNavigation((RequestStore) target, tf);
				return unit;
			}
			case 4: {
				ConfigHolder4 tf = (ConfigHolder4) obj;
				tf.getClass();
				MainActivity.observeNavigation((RequestStore) target, tf);
				return unit;
			}
			case 5: {
				ConfigHolder4 tf = (ConfigHolder4) obj;
				tf.getClass();
				MainActivity.observeNavigation((RequestStore) target, tf);
				return unit;
			}
            default: {
                float[] fArr = ((TransformMatrix) obj).values;
                LegacyTextInputService tf2 = (LegacyTextInputService) ((TextInputNode) target).coordinates.getValue();
                // Only transform while the coordinates are still attached.
                if (tf2 != null && (tf2 = tf2.isAttached() ? tf2 : null) != null) {
                    tf2.localToScreen(fArr);
                }
                return unit;
            }
        }
    }
}
