/*
 * Shared painter instance. consume draws nothing, and getInfiniteBits returns a fixed long
 * constant.
 */
package app.core;

/**
 * Painter that draws nothing.
 */
public final class InfiniteDuration extends PainterBase {

  public static final InfiniteDuration INSTANCE = new InfiniteDuration();

  @Override
  public final long getInfiniteBits() {
    return 9205357640488583168L;
  }

  @Override
  public final void consume(DrawTarget drawScope) {
    // Does nothing
  }

}
