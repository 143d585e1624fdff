/*
 * Greeting widget configuration screen: BaseWidgetConfigurationActivity holds the logic, and this
 * class only hands it a GreetingWidgetService.
 */
package app.alrenex.retro.iconpack.activities;

import common.BaseWidgetConfigurationActivity;
import common.BaseWidgetService;
import common.GreetingWidgetService;

public class WidgetConfigurationGreetingActivity extends BaseWidgetConfigurationActivity {
    @Override
    public BaseWidgetService createWidgetService() {
        return new GreetingWidgetService();
    }
}
