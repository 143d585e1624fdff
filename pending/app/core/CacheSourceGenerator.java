/*
 * Finds cached data for a list of source keys and starts fetching it. The isCancelled method moves
 * through the keys, looks each one up in the disk cache, and tries the model loaders for the
 * cached file in order. It stops at the first loader whose result has a load path for its
 * fetcher's data class, then starts that fetch with this object as the callback. The fetcher
 * reports back through onDataReady or onLoadFailed, which forward currentKey and the active
 * fetcher to callback. The positions in sourceKeys and modelLoaders are kept in fields, so each
 * later call resumes where the last one stopped.
 */
package app.core;

import java.io.File;
import java.util.List;

public final class CacheSourceGenerator implements Cancellable, DataFetcherCallback {
    public CacheKey currentKey;
    public List modelLoaders;
    public int loaderIndex;
    public volatile LoaderResult loadData;
    public File cacheFile;
    /**
     * This starts at -1 so that the first increment in isCancelled selects element 0.
     */
    public int sourceIndex = -1;
    public final List sourceKeys;
    public final DecodeContext options;
    public final GeneratorCallback callback;

    public CacheSourceGenerator(List list, DecodeContext decodeContext, GeneratorCallback generatorCallback) {
        this.sourceKeys = list;
        this.options = decodeContext;
        this.callback = generatorCallback;
    }

    @Override // app.core.DataFetcherCallback
    public final void onLoadFailed(Exception exc) {
        // This reads loadData when the failure arrives, so it reports the fetcher of the loader
        // that was started last.
        this.callback.onFetchFailed(this.currentKey, exc, this.loadData.fetcher, 3);
    }

    @Override // app.core.Cancellable
    public final boolean isCancelled() {
        // Returns true once a fetch has been started and false when the source keys run out. While
        // the current loader list still has untried entries, those entries are tried first.
        // Otherwise the loop advances to the next source key.
        while (true) {
            List list = this.modelLoaders;
            if (list != null) {
                int i = this.loaderIndex;
                if (i < list.size()) {
                    this.loadData = null;
                    boolean z = false;
                    while (!z) {
                        int i2 = this.loaderIndex;
                        if (i2 >= this.modelLoaders.size()) {
                            break;
                        }
                        // loaderIndex is advanced before the get. The loader at the old index is
                        // used, and a rejected loader is never tried again for this file.
                        this.loaderIndex = i2 + 1;
                        List list2 = this.modelLoaders;
                        int i3 = this.loaderIndex - 1;
                        FileLoader loader = (FileLoader) list2.get(i3);
                        File file = this.cacheFile;
                        DecodeContext decodeContext = this.options;
                        this.loadData = loader.buildLoaderResult(file, decodeContext.width, decodeContext.height, decodeContext.loadOptions);
                        // A loader is accepted only if it returns a result and options has a load
                        // path for that fetcher's data class. If not, the inner loop moves on to
                        // the next loader.
                        if (this.loadData != null && this.options.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                            z = true;
                            this.loadData.fetcher.fetch(this.options.priority, this);
                        }
                    }
                    // When every remaining loader for this file is rejected, the method returns
                    // false in this call without going on to later source keys.
                    return z;
                }
            }
            int i4 = this.sourceIndex + 1;
            this.sourceIndex = i4;
            // Example: with two source keys, sourceIndex takes the values 0 and 1. The third pass
            // makes it 2, which returns false.
            if (i4 >= this.sourceKeys.size()) {
                return false;
            }
            CacheKey key = (CacheKey) this.sourceKeys.get(this.sourceIndex);
            DecodeContext decodeContext2 = this.options;
            // The cache entry is keyed by both the source key and the signature from options.
            CacheEntryKey entryKey = new CacheEntryKey(key, decodeContext2.signature);
            File file2 = decodeContext2.diskCacheProvider.getDiskCache().get(entryKey);
            this.cacheFile = file2;
            // On a cache miss, modelLoaders keeps its old value, which is null or already used up,
            // so the loop goes on to the next key.
            if (file2 != null) {
                this.currentKey = key;
                this.modelLoaders = this.options.context.getRegistry().getModelLoaders(file2);
                this.loaderIndex = 0;
            }
        }
    }

    @Override // app.core.Cancellable
    public final void cancel() {
        // The volatile field is read once into a local, so the null check and the cancel call both
        // act on the same result.
        LoaderResult result = this.loadData;
        if (result != null) {
            result.fetcher.cancel();
        }
    }

    @Override // app.core.DataFetcherCallback
    public final void onDataReady(Object obj) {
        // currentKey is passed both as the key and as the final argument.
        this.callback.onFetchReady(this.currentKey, obj, this.loadData.fetcher, 3, this.currentKey);
    }
}
