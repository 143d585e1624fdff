/*
 * Date widget configuration screen that reuses BaseWidgetConfigurationActivity and only supplies a
 * DateWidgetService for it.
 */
package app.alrenex.retro.iconpack.activities;

import common.BaseWidgetConfigurationActivity;
import common.BaseWidgetService;
import common.DateWidgetService;

public class WidgetConfigurationDateActivity extends BaseWidgetConfigurationActivity {
    @Override
    public BaseWidgetService createWidgetService() {
        return new DateWidgetService();
    }
}
