/*
 * Every create call ignores its arguments and returns a new DelegatingScope over the same
 * provider.
 */
package app.core;

public final class StateFactory implements ScopeFactory {

  public final SourceProvider provider;

  public StateFactory(SourceProvider provider) {
    this.provider = provider;
  }

  @Override
  public final ResultKt create(long timeMillis, LayoutDirection isRtl, ActionHandler returnExceptionOrData) {
    return new DelegatingScope(provider);
  }
}
