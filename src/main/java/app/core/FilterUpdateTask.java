package app.core;

import java.util.List;

/**
 * The filter screen's effect that runs when the selected filter or the filter options change (with the grid's
 * state). Its body is in no file of the first commit, so it does nothing.
 */
public final class FilterUpdateTask extends ContinuationImpl implements SuspendFunction2 {
    public final MutableState2 selectedFilter;
    public final List filterOptions;
    public final GridScrollState gridState;

    public FilterUpdateTask(MutableState2 selectedFilter, List filterOptions, GridScrollState gridState,
                            Continuation continuation) {
        super(2, continuation);
        this.selectedFilter = selectedFilter;
        this.filterOptions = filterOptions;
        this.gridState = gridState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterUpdateTask(selectedFilter, filterOptions, gridState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RegexKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
