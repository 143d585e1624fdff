/*
 * Draws one of four item decorations from a slot that receives an item scope, a composer and
 * change flags. The mode picks the decoration: 0 and 2 draw an accent outline of width 2, 1 draws
 * a filled accent shape, and any other mode draws the filled shape with the item modifier's second
 * argument set to true. Every mode reads the shared integer state to build the item modifier and
 * returns the unit value.
 */
package app.core;

public final class ComposeRenderer2 implements SelectFunction {
    public final int mode;
    public final ByteBuffer2 state;

    public ComposeRenderer2(ByteBuffer2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object result = UnitValue.INSTANCE;
        ByteBuffer2 state = this.state;
        switch(this.mode) {
            case 0: {
                ItemScope scope = (ItemScope)first;
                ComposeContext composer = (ComposeContext)second;
                int flags = (Integer)third;
                // When neither bit 2 nor bit 4 is set, the scope's change state is still unknown.
                // It is asked of the composer, by instance when bit 8 is set, and recorded as 4
                // for changed or 2 for unchanged.
                if((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // Masking with 0x13 keeps bits 1, 2 and 16, so only the value 18 (an unchanged
                // scope with bit 16 set and bit 1 clear) passes false. For example, flags 16 with
                // an unchanged scope become 18 and pass false, while flags 0 become 2 and pass
                // true.
                if(composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : false)) {
                    UninitializedMarker.defaults.drawOutline(scope.itemModifier(state.getIntValue(), false), 2f, ColorConstants.accent, composer, 3120, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                ItemScope scope = (ItemScope)first;
                ComposeContext composer = (ComposeContext)second;
                int flags = (Integer)third;
                if((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if(composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : false)) {
                    UninitializedMarker.defaults.drawFilled(scope.itemModifier(state.getIntValue(), false), 0f, 0f, ColorConstants.accent, null, composer, 196608, 22);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                ItemScope scope = (ItemScope)first;
                ComposeContext composer = (ComposeContext)second;
                int flags = (Integer)third;
                if((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if(composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : false)) {
                    UninitializedMarker.defaults.drawOutline(scope.itemModifier(state.getIntValue(), false), 2f, ColorConstants.accent, composer, 3120, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ItemScope scope = (ItemScope)first;
                ComposeContext composer = (ComposeContext)second;
                int flags = (Integer)third;
                if((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if(composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : false)) {
                    // Unlike mode 1, this passes true as the modifier's second argument.
                    UninitializedMarker.defaults.drawFilled(scope.itemModifier(state.getIntValue(), true), 0f, 0f, ColorConstants.accent, null, composer, 196608, 22);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
