package app.core;

import app.alrenex.retro.iconpack.activities.MainActivity;

/**
 * The activity content's onNavigateTo as a function reference that it hands its screens (onCreate's local
 * onNavigateTo): opens the destination with the navigation controller. Kind 6 of this merged class (text input's
 * localToScreen) is moved out to the pending LocalToScreenAction. Names joined: ConfigHolder4 (the destinations'
 * interface) is NavigationDestination, MainActivity.observeNavigation is MainActivity.openDestination.
 */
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

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
		Object target = this.target;
        switch (kind) {
            case 0: {
                NavigationDestination tf = (NavigationDestination) obj;
				tf.getClass();
                MainActivity.openDestination((RequestStore) target, tf);
                return unit;
            }
			case 1: {
				NavigationDestination tf = (NavigationDestination) obj;
				tf.getClass();
				MainActivity.openDestination((RequestStore) target, tf);
				return unit;
			}
			case 2: {
				NavigationDestination tf = (NavigationDestination) obj;
				tf.getClass();
				MainActivity.openDestination((RequestStore) target, tf);
				return unit;
			}
			case 3: {
				NavigationDestination tf = (NavigationDestination) obj;
				tf.getClass();
				MainActivity.openDestination((RequestStore) target, tf);
				return unit;
			}
			case 4: {
				NavigationDestination tf = (NavigationDestination) obj;
				tf.getClass();
				MainActivity.openDestination((RequestStore) target, tf);
				return unit;
			}
			case 5:
			default: {
				NavigationDestination tf = (NavigationDestination) obj;
				tf.getClass();
				MainActivity.openDestination((RequestStore) target, tf);
				return unit;
			}
        }
    }
}
