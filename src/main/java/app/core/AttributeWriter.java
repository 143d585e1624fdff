/*
 * An InsetsBuilder whose setInsets converts the type mask and the insets to platform forms and
 * sets them on platformBuilder.
 */
package app.core;

public class AttributeWriter extends InsetsBuilder {
    public AttributeWriter() {}

    public AttributeWriter(InsetsSnapshot state) {
        super(state);
    }

    @Override // app.core.InsetsBuilder
    public void setInsets(int typeMask, EdgeInsets insets) {
        PlatformCalls.setInsets(platformBuilder, InsetTypes.toPlatformType(typeMask), insets.toPlatform());
    }
}
