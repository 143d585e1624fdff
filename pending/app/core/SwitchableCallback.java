/*
 * Bounds-view listener whose behavior depends on off. Kind 1 treats enter and leave as dismissing
 * a tap intro held in on. Kind 0 clears the icons_intro preference on completion, using the
 * Context held in on. Other kinds hand enter and leave to the base class. The object in on must
 * match the kind, or the casts throw.
 */
package app.core;

import android.content.Context;

public final class SwitchableCallback extends TargetListenerBase {
  public final int off;
  public final Object on;

  public SwitchableCallback(Object target, int kind) {
    super(26);
    this.off = kind;
    this.on = target;
  }

  private final void clearState() {
  }

  @Override
  public void onSetup() {
  }

  @Override
  public void onLeave(BoundsView view) {
    if (this.off != 1) {
      super.onLeave(view);
      return;
    }

    view.dismiss(false);
    Object target = this.on;
    TapIntroBuilder builder = (TapIntroBuilder) target;
    boolean visible = builder.visible;
    TapIntroListener listener = (TapIntroListener) builder.listener;
    // On leave, the listener call and dismiss run only while the intro is visible; onEnter does
    // both unconditionally.
    if (visible) {
      if (listener != null) {
        listener.onDismiss();
      }

      builder.dismiss();
    }
  }

  @Override
  public void onEnter(BoundsView view) {
    if (this.off != 1) {
      super.onEnter(view);
      return;
    }

    view.dismiss(true);
    Object target = this.on;
    TapIntroBuilder builder = (TapIntroBuilder) target;
    TapIntroListener listener = (TapIntroListener) builder.listener;
    if (listener != null) {
      listener.onDismiss();
    }

    builder.dismiss();
  }

  @Override
  public void onComplete() {
    if (this.off != 0) {
      return;
    }

    Object target = this.on;
    Context store = (Context) target;
    SettingsProvider.of(store).preferences().edit().putBoolean("icons_intro", false).apply();
  }
}
