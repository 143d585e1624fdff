/*
 * Resolves font requests to LoadedFont objects, first shifting the requested weight by a
 * configured offset and then serving results from a lock-guarded cache. resolve builds a
 * FontRequest and hands it to loadFromCache, which checks the cache, loads on a miss through a
 * SwitchLambda bound to this object, and stores cacheable results. The cache and its lock come
 * from the static DefaultSpecs.sharedCache, so every instance shares them.
 */
package app.core;

public final class FontLoader3 implements FontLoader {
    public final ContextWorker fontSource;
    public final FontWeightInterceptor settings;
    public final DismissListener fontCache;
    public final DefaultFontVariationSettings fontFamilyResolver;
    public final FontLoadListener fontLoadListener;

    public FontLoader3(ContextWorker fontSource, FontWeightInterceptor settings) {
        DismissListener mutex = DefaultSpecs.sharedCache;
        DefaultFontVariationSettings defaultVariationSettings = new DefaultFontVariationSettings(DefaultSpecs.asyncCache);
        new ServiceAdapter(12);
        this.fontSource = fontSource;
        this.settings = settings;
        this.fontCache = mutex;
        this.fontFamilyResolver = defaultVariationSettings;
        this.fontLoadListener = new FontLoadListener(this, 29);
    }


    /**
     * Loading runs outside the lock, so other threads can read the cache in the meantime. Two
     * threads that miss on the same request may both load; the later store is skipped because an
     * entry already exists.
     */
    public final LoadedFont loadFromCache(FontRequest request) {
        DismissListener mutex = this.fontCache;
        SwitchLambda loader = new SwitchLambda(21, this, request);

        synchronized (mutex.lock) {
            LoadedFont font = (LoadedFont) ((FontSettings) mutex.cache).get(request);
            if (font != null) {
                if (font.isCacheable()) {
                    return font;
                }
                // A stored entry that is no longer cacheable is evicted, and a fresh load follows.
                LoadedFont unused = (LoadedFont) ((FontSettings) mutex.cache).remove(request);
            }
        }


        LoadedFont newFont;
        try {
            newFont = (LoadedFont) loader.invoke(new WallpaperSetCallback(8, mutex, request));
        } catch (Exception e) {
            Logs.failWithCause("Could not load font", e);
            return null;
        }

        synchronized (mutex.lock) {
            if (((FontSettings) mutex.cache).get(request) == null) {
                if (newFont.isCacheable()) {
                    ((FontSettings) mutex.cache).put(request, newFont);
                }
            }
        }
        return newFont;
    }

    public final LoadedFont resolve(FontFamilies family, WeightSpec weight, int style, int synthesis) {
        WeightSpec newWeight = weight;
        int weightAdjustment = this.settings.fontWeightAdjustment;
        if (weightAdjustment != 0 && weightAdjustment != Integer.MAX_VALUE) {
            // The result is clamped to 1..1000. For example, weight 700 with an adjustment of 400
            // gives 1100, which is stored as 1000; an adjustment of 0 or Integer.MAX_VALUE leaves
            // the weight untouched.
            int adjustedWeight = Token2.coerceIn(weight.value + weightAdjustment, 1, 1000);
            newWeight = new WeightSpec(adjustedWeight);
        }

        FontRequest request = new FontRequest(family, newWeight, style, synthesis, null);
        return loadFromCache(request);
    }
}
