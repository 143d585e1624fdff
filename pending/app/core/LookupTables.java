/*
 * Holds a FLAG_NONE constant of zero. Loading the class also builds a descriptor pool from
 * BaseDescriptor alone and copies its by-name and extension maps into local hash maps.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;

public abstract class LookupTables {
    public static final int FLAG_NONE = 0;

    static {
        DescriptorPool descriptorPool = NodeUtils.createPool(Collections.singleton(BaseDescriptor.INSTANCE));
        HashMap nameToFileMap = new HashMap<>();
        HashMap extensionMap = new HashMap<>();
        nameToFileMap.putAll(descriptorPool.byName);
        extensionMap.putAll(descriptorPool.extensions);
    }

}
