/*
 * A recomposition callback that holds every argument of one `ProviderRow` call. `invoke` replays
 * that call with the supplied composer. It ignores the incoming change flags apart from their cast
 * and uses the stored ones instead.
 */
package app.core;

public final class ParamForwardingLambda implements Function2 {
    public final ProviderState $state;
    public final ComposeModifier2 title;
    public final ComposeParams titleStyle;
    public final SizeMeasurer url;
    public final float $dragFraction;
    public final RowArrangement urlText;
    public final ComposeShapeSpec statusIcon;
    public final boolean hasIcon;
    public final CacheSource urlTextStyle;
    public final ComposeLayout statusIconShape;
    public final int $changed;
    public final int $changed1;

    public ParamForwardingLambda(ProviderState $state, ComposeModifier2 title, ComposeParams titleStyle, SizeMeasurer url, float $dragFraction, RowArrangement urlText, ComposeShapeSpec statusIcon, boolean hasIcon, CacheSource urlTextStyle, ComposeLayout statusIconShape, int $changed, int $changed1) {
        this.$state = $state;
        this.title = title;
        this.titleStyle = titleStyle;
        this.url = url;
        this.$dragFraction = $dragFraction;
        this.urlText = urlText;
        this.statusIcon = statusIcon;
        this.hasIcon = hasIcon;
        this.urlTextStyle = urlTextStyle;
        this.statusIconShape = statusIconShape;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the stored change flags before updating them. In the Compose runtime this
        // bit marks the call as forced, so the replayed row recomposes instead of being skipped.
        // The second flag word is passed through unchanged.
        int changed = ComposeBits.updateChangedFlags(this.$changed | 1);
        CredentialComposeUtils.ProviderRow(this.$state, this.title, this.titleStyle, this.url, this.$dragFraction, this.urlText, this.statusIcon, this.hasIcon, this.urlTextStyle, this.statusIconShape, composer, changed, this.$changed1);
        return Unit.INSTANCE;
    }
}
