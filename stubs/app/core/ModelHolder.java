// Stands in for androidx.lifecycle's CreationExtras under the name that the code uses: what a view model is made
// with besides its class, kept as values by key (the stand-in's factory needs nothing more than its application, so
// the holders it makes stay empty).
package app.core;

import java.util.LinkedHashMap;

public class ModelHolder {
    public final LinkedHashMap map = new LinkedHashMap();

    public Object get(HolderKey key) {
        return this.map.get(key);
    }
}
