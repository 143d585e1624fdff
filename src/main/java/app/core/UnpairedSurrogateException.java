/*
 * IllegalArgumentException whose message IntUtils.format builds from two fixed texts and both
 * integers.
 */
package app.core;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(IntUtils.format("Unpaired surrogate at index ", i, i2, " of "));
    }
}
