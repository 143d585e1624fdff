/*
 * Adds no behaviour: every widget callback comes unchanged from BaseWidgetProvider.
 */
package app.alrenex.retro.iconpack.services;

import app.core.BaseWidgetProvider;

public class TextDateWidgetService extends BaseWidgetProvider {}
