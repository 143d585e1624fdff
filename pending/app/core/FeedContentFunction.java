/*
 * Composable content function that, when composition runs, bundles its captured values into a
 * FeedContentBody, wraps that body as a keyed composable lambda and hands it to the scopeOwner
 * lambda. The constructor only stores arguments, and invoke is the single entry point, called with
 * a Composer and an int of change flags. When the composer reports that the group need not run,
 * nothing is rebuilt and the composer jumps to the end of the group. No state is kept between
 * calls beyond the final fields, so each executed composition creates a new body.
 */
package app.core;

public final class FeedContentFunction implements SuspendFunction2
{
    /**
     * All fields except scopeOwner are read only in invoke, where they are forwarded to
     * FeedContentBody unchanged.
     */
    public final boolean animated;
    public final boolean clipped;
    public final ColorPalette colorScheme;
    public final CoroutineScope elevation;
    public final ComposeLayout clickHandler;
    public final IndexMapper iconProvider;
    public final DpSize pagingSource;
    public final Navigation dataSource;
    public final int pageSize;
    public final int maxItems;
    public final boolean enabled;
    public final FeedTransformer transformer;
    public final Actions layoutSpec;
    public final ResultCallback4 scrollState;
    public final ComposeModifier2 primaryColor;
    public final ComposeModifier2 secondaryColor;
    public final ComposeModifier2 tertiaryColor;
    public final ComposeModifier2 surfaceColor;
    public final CallbackDispatcher3 shapeSpec;
    public final ScreenState typography;
    /**
     * Lambda that receives the wrapped body; it is the one field not passed into FeedContentBody.
     */
    public final ContentLambda scopeOwner;
    public final ActionHandler sizeClass;
    
    /**
     * Parameters after scopeOwner are forwarded in this same order in invoke; several share a type
     * (four ComposeModifier2, three booleans, two ints), so a swapped pair would still compile.
     */
    public FeedContentFunction(final ContentLambda scopeOwner, final DpSize pagingSource, final Navigation dataSource, final int pageSize, final int maxItems, final boolean enabled, final FeedTransformer transformer, final Actions layoutSpec, final ResultCallback4 scrollState, final ComposeModifier2 primaryColor, final ComposeModifier2 secondaryColor, final ComposeModifier2 tertiaryColor, final ComposeModifier2 surfaceColor, final CallbackDispatcher3 shapeSpec, final ScreenState typography, final boolean animated, final boolean clipped, final ColorPalette colorScheme, final CoroutineScope elevation, final ComposeLayout clickHandler, final IndexMapper iconProvider, final ActionHandler sizeClass) {
        this.scopeOwner = scopeOwner;
        this.pagingSource = pagingSource;
        this.dataSource = dataSource;
        this.pageSize = pageSize;
        this.maxItems = maxItems;
        this.enabled = enabled;
        this.transformer = transformer;
        this.layoutSpec = layoutSpec;
        this.scrollState = scrollState;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.shapeSpec = shapeSpec;
        this.typography = typography;
        this.animated = animated;
        this.clipped = clipped;
        this.colorScheme = colorScheme;
        this.elevation = elevation;
        this.clickHandler = clickHandler;
        this.iconProvider = iconProvider;
        this.sizeClass = sizeClass;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        // Bit 0 of the flags, and whether bits 0 and 1 together equal 2, are given to the composer
        // to decide whether this group must run; for example flags 2 give shouldExecute(0, false).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            final FeedContentBody body = new FeedContentBody(this.pagingSource, this.dataSource, this.pageSize, this.maxItems, this.enabled, this.transformer, this.layoutSpec, this.scrollState, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.surfaceColor, this.shapeSpec, this.typography, this.animated, this.clipped, this.colorScheme, this.elevation, this.clickHandler, this.iconProvider, this.sizeClass);
            final ContentLambda content = Encoder.composableLambda(-44346382, body, composer);
            final Integer value = 6;
            this.scopeOwner.call(content, composer, value);
        }
        else {
            // No body is created on this path, so the captured values are not read at all.
            composer.skipToGroupEnd();
        }
        // Both branches return Unit.INSTANCE; the result carries no data.
        return Unit.INSTANCE;
    }
}
