// Stand-in for androidx.collection's SimpleArrayMap (renamed app.core.BindingTable in this build): a map made with
// room for the given number of entries.
package app.core;

import java.util.HashMap;

public class BindingTable extends HashMap<Object, Object> {
    public BindingTable(int capacity) {
        super(capacity);
    }
}
