/*
 * Copies saved items from this app's other home-screen widgets into a shared filter list: run
 * walks each provider, each of its widget ids and each saved item, and adds only items that no
 * entry of the given list or the filter already matches. The filter is changed only on the main
 * dispatcher, and an item added earlier in the walk blocks later duplicates of it.
 */
package app.core

import android.appwidget.AppWidgetManager
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WidgetProviderLoader(
    private val appContext: Context,
    private val targetWidgetId: Int,
    private val providerList: List<ChildItem>,
    private val itemFilter: MutableColorList<ChildItem>
) {
    private fun sameVariables(a: ChildItem, b: ChildItem): Boolean =
        WidgetUtils.sameVariables(a, b)

    suspend fun run() {
        val appCtx = appContext.applicationContext
        val widgetManager = AppWidgetManager.getInstance(appCtx)

        // Only providers from this app's own package are scanned.
        val providers = widgetManager.getInstalledProviders().filter {
            it.provider.packageName == appCtx.packageName
        }

        for (provider in providers) {
            val widgetIds = widgetManager.getAppWidgetIds(provider.provider)
            for (widgetId in widgetIds) {
                // The target widget's own configuration is never read.
                if (widgetId == targetWidgetId) continue

                val config = WidgetConfigStore.loadConfig(widgetId, appCtx) ?: continue
                if (config.customVariables.isEmpty()) continue

                for (item in config.customVariables as List<ChildItem>) {
                    if (item.name.isEmpty()) continue

                    // skip items already known from the given list or the filter
                    val exists = providerList.any { sameVariables(it, item) } ||
                        itemFilter.any { sameVariables(it, item) }
                    if (!exists) {
                        withContext(Dispatchers.Main) {
                            itemFilter.add(item)
                        }
                    }
                }
            }
        }
    }
}
