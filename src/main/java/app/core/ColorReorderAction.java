package app.core;

import java.util.List;

/**
 * The gradient colour list's reorder callback of the gesture hint screen (GestureHintContent): given the reordered
 * colours, it marks the drag hint as used, ends the selection, stores the list in the screen's states and hands it
 * to the screen's action. Case 1 of the merged DispatchLambda (pending), moved here with its lines unchanged but for
 * the states' type (StateHolder, a built holder of another shape, -> MutableStateHolder); DispatchLambda calls it here.
 */
public final class ColorReorderAction implements ComposeLayout {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    public ColorReorderAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
        this.captured5 = obj5;
        this.captured6 = obj6;
    }

    @Override
    public Object invoke(Object obj) {
                ComposeLayout returnSearch = (ComposeLayout) this.captured1;
                MutableStateHolder cancelled = (MutableStateHolder) this.captured2;
                MutableStateHolder canGoBack = (MutableStateHolder) this.captured3;
                MutableStateHolder loadResultsState = (MutableStateHolder) this.captured4;
                MutableStateHolder cachedAppFilter = (MutableStateHolder) this.captured5;
                MutableStateHolder openSettings = (MutableStateHolder) this.captured6;
                List currentAppFilters = (List) obj;
                currentAppFilters.getClass();
                if (!((Boolean) cancelled.getValue()).booleanValue()) {
                    cancelled.setValue(Boolean.TRUE);
                }
                if (((Boolean) canGoBack.getValue()).booleanValue()) {
                    canGoBack.setValue(Boolean.FALSE);
                }
                loadResultsState.setValue(currentAppFilters);
                cachedAppFilter.setValue(currentAppFilters);
                openSettings.setValue(currentAppFilters);
                returnSearch.invoke((List) openSettings.getValue());
                return UnitValue.INSTANCE;
    }
}
