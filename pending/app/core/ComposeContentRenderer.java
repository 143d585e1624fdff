/*
 * Stores every argument of one AppHelpers.renderContent call in final fields so the same call is
 * made each time invoke runs. invoke takes a ComposeContext as its first argument and derives two
 * flag values from the stored changed and defaultMask ints through ComposeBits.updateChangedFlags.
 * It then forwards those flags, the context and the twelve other stored fields in constructor
 * order. No field is changed, so repeated invocations differ only in the context passed in.
 */
package app.core;

public final class ComposeContentRenderer implements SuspendFunction2 {
    public final ComposeModifier2 activity;
    public final FloatUtils dataStore;
    public final ComposeSlotKey defaultAnimationSpec;
    public final boolean enableBackupHandlers;
    public final CacheSource extensionRegistry;
    public final int extraMaxCountPerStream;
    public final VerticalBias lifecycle;
    public final NavigationHandle navController;
    public final ContentLambda supervisor;
    public final int changed;
    public final int defaultMask;
    public final ComposeResolver resolver;
    public final SizeMeasurer sizeMeasurer;
    public final ComposeOptions options;

    /**
     * Each parameter goes to the field named in its assignment here, not by declaration position;
     * invoke passes them back in this same parameter order.
     */
    public ComposeContentRenderer(ComposeModifier2 composeModifier2, ComposeResolver composeResolver, SizeMeasurer sizeMeasurer, ComposeOptions composeOptions, boolean z, CacheSource cacheSource, int i, FloatUtils floatUtils, NavigationHandle navigationHandle, VerticalBias verticalBias, ComposeSlotKey composeSlotKey, ContentLambda contentLambda, int i2, int i3) {
        this.activity = composeModifier2;
        this.resolver = composeResolver;
        this.sizeMeasurer = sizeMeasurer;
        this.options = composeOptions;
        this.enableBackupHandlers = z;
        this.extensionRegistry = cacheSource;
        this.extraMaxCountPerStream = i;
        this.dataStore = floatUtils;
        this.navController = navigationHandle;
        this.lifecycle = verticalBias;
        this.defaultAnimationSpec = composeSlotKey;
        this.supervisor = contentLambda;
        this.changed = i2;
        this.defaultMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // OR with 1 sets the lowest bit before the update, so a stored changed of 4 goes in as 5;
        // defaultMask below is passed without that adjustment.
        int changedBits = ComposeBits.updateChangedFlags(this.changed | 1);
        int defaultBits = ComposeBits.updateChangedFlags(this.defaultMask);
        ComposeModifier2 composeModifier2 = this.activity;
        ComposeResolver composeResolver = this.resolver;
        SizeMeasurer sizeMeasurer = this.sizeMeasurer;
        ComposeOptions composeOptions = this.options;
        boolean z = this.enableBackupHandlers;
        CacheSource cacheSource = this.extensionRegistry;
        int i = this.extraMaxCountPerStream;
        FloatUtils floatUtils = this.dataStore;
        NavigationHandle navigationHandle = this.navController;
        VerticalBias verticalBias = this.lifecycle;
        ComposeSlotKey composeSlotKey = this.defaultAnimationSpec;
        AppHelpers.renderContent(composeModifier2, composeResolver, sizeMeasurer, composeOptions, z, cacheSource, i, floatUtils, navigationHandle, verticalBias, composeSlotKey, this.supervisor, composeContext, changedBits, defaultBits);
        return UnitValue.INSTANCE;
    }
}
