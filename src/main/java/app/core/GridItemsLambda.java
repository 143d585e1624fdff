package app.core;

import java.util.List;

/**
 * The filter grid's items (id 13: the filter options and the selected filter): the body is in no file, so it
 * declares no items (AbsentContent).
 */
public final class GridItemsLambda extends AbsentContent {
    public GridItemsLambda(int id, List filterOptions, MutableState2 selectedFilter) {
        super(id, filterOptions, selectedFilter);
    }
}
