/*
 * Callback that receives an item list together with a raw list of results.
 */
package app.core;

import java.util.List;

public interface ListCallback
{
    void onResult(final ItemList items, final List results);
}
