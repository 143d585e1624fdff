// Stand-in for a shrinker-merged option/lambda class of AppSearch (renamed OptionFactory): which of its bodies it is.
package app.core;

public class OptionFactory {
    public final int kind;

    public OptionFactory(int kind) {
        this.kind = kind;
    }
}
