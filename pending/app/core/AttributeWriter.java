package app.core;

public class AttributeWriter extends InsetsBuilder {
    public AttributeWriter() {}

    public AttributeWriter(InsetsState state) {
        super(state);
    }

    @Override // app.core.InsetsBuilder
    public void setInsets(int typeMask, InsetValues insets) {
        PlatformCalls.setInsets(platformBuilder, InsetTypes.toPlatformType(typeMask), insets.toPlatform());
    }
}
