package app.core;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LikeWallpaperCoroutine (pending) mode 1 moved here, its lines unchanged but for the names the build has
 * (CoroutineScope the kotlinx one, CoroutineHelpers ResultChecks, TokenRequestImpl StateSink and its compareAndSetValue
 * update, AnalyticsHolder ComposeBits with its lock analyticsLock, AppInstance AppRegistry and ensureActive
 * ensureAlive, LogUtils2.logError GlobalDispatcher.broadcastStop); LikeWallpaperCoroutine calls it here. Launched in
 * the gallery view model's scope when a like or unlike is done: adjusts the wallpaper's like count in the view model
 * and logs a wallpaper event to Firebase Analytics. It doesn't suspend, so invoke runs the body at once.
 */
public final class LikeCountCoroutine implements SuspendFunction2, kotlin.jvm.functions.Function2<Object, Object, Object> {
  /**
   * The scope passed to invoke.
   */
  public Object receiver;
  public final String name;
  /**
   * The AuthViewModel2.
   */
  public final Object payload;
  public final boolean liked;

  public LikeCountCoroutine(boolean liked, AuthViewModel2 viewModel, String name, Continuation2 continuation) {
    this.liked = liked;
    payload = viewModel;
    this.name = name;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    receiver = scope;
    return invokeSuspend(UnitResult.INSTANCE);
  }

  public final Object invokeSuspend(Object value) {
    UnitResult unit = UnitResult.INSTANCE;
    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) receiver;
    ResultChecks.throwOnFailure(value);
    boolean isLikedNow = this.liked;
    AuthViewModel2 viewModel = (AuthViewModel2) payload;
    String wallpaperName = this.name;
    StateSink likeCounts = viewModel.settingsSource;
    Object result;
    try {
      if (isLikedNow) {
        Map map = (Map) likeCounts.getValue();
        // getClass() throws NullPointerException when the map is null. The catch below turns
        // that, like any other failure, into a Failure result.
        map.getClass();
        LinkedHashMap newMap = new LinkedHashMap(map);
        Integer count = (Integer) newMap.get(wallpaperName);
        // A name without a count starts at 0, so a like stores 1. An existing count of 3
        // becomes 4.
        newMap.put(wallpaperName, new Integer((count != null ? count.intValue() : 0) + 1));
        likeCounts.update(null, newMap);
      } else {
        Map map = (Map) likeCounts.getValue();
        map.getClass();
        LinkedHashMap newMap = new LinkedHashMap(map);
        Integer count = (Integer) newMap.get(wallpaperName);
        // Unliking treats a missing count as 1, so it stores 0. A count of 3 becomes 2.
        newMap.put(wallpaperName, new Integer((count != null ? count.intValue() : 1) - 1));
        likeCounts.update(null, newMap);
      }
      // Lazily create the shared analytics instance
      if (ComposeBits.analytics == null) {
        // Checks again inside the lock, so the first thread to get the lock creates the
        // instance and later ones reuse it.
        synchronized (ComposeBits.analyticsLock) {
          if (ComposeBits.analytics == null) {
            AppRegistry app = AppRegistry.getInstance();
            app.ensureAlive();
            ComposeBits.analytics = FirebaseAnalytics.getInstance(app.context);
          }
        }
      }
      FirebaseAnalytics analytics = ComposeBits.analytics;
      Bundle bundle = new Bundle();
      bundle.putString("name", wallpaperName);
      bundle.putBoolean("liked", isLikedNow);
      // The event records the wallpaper name and the new liked value.
      analytics.logEvent("wallpaper", bundle);
      result = unit;
    } catch (Throwable th) {
      result = new Failure(th);
    }
    // A failure is only logged. The coroutine still returns unit, so callers never see the
    // exception.
    if (ResultWrapper.exceptionOrNull(result) != null) {
      GlobalDispatcher.broadcastStop(new Object[0]);
    }
    return unit;
  }
}
