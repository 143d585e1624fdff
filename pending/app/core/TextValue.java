package app.core;

public final class TextValue extends TextValueBase
{
    public TextValue(final String value) {
        super(value);
    }
}
