/*
 * Configuration screen for the digital clock widget; its only code supplies a
 * WidgetClockDigitalService to BaseWidgetConfigurationActivity.
 */
package app.alrenex.retro.iconpack.activities;

import app.alrenex.retro.iconpack.services.WidgetClockDigitalService;

import common.BaseWidgetConfigurationActivity;
import common.BaseWidgetService;

public class WidgetConfigurationClockDigitalActivity extends BaseWidgetConfigurationActivity {
    @Override
    public BaseWidgetService createWidgetService() {
        return new WidgetClockDigitalService();
    }
}
