package app.core;

import android.content.Context;

import java.util.List;

/** The filter screen's template grid: its body is in no file, so it composes nothing (AbsentContent). */
public final class TemplateGridLambda extends AbsentContent {
    public TemplateGridLambda(Context context, List templates, MutableState2 selectedFilter, DataSource dataSource,
                              Navigator navigator) {
        super(context, templates, selectedFilter, dataSource, navigator);
    }
}
