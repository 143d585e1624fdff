// Stand-in for AppSearch's AppSearchImpl (the local search storage) as its manager uses it: a storage directory that
// is created when opened and checked when an optimize check runs.
package app.core;

import java.io.File;

public class SearchStore {
    public static final SearchDefaults DEFAULTS = new SearchDefaults();

    public final File directory;
    public final Object config;
    public final CompositeWorker optimizeStrategy;
    public final OptionFactory options;

    public SearchStore(File directory, Object config, Object initStats, CompositeWorker optimizeStrategy, OptionFactory options) {
        this.directory = directory;
        this.config = config;
        this.optimizeStrategy = optimizeStrategy;
        this.options = options;
        directory.mkdirs();
    }

    public void checkForOptimize(Object stats) throws SearchStorageException {
        if (!directory.isDirectory()) {
            throw new SearchStorageException("Search storage directory is missing: " + directory);
        }
    }
}
