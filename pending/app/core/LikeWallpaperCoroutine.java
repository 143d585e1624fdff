/*
 * Suspend block whose two modes share one class. Mode 0 rewrites the repository's user state so
 * that items matching a name and group carry a new liked flag. Mode 1 adjusts a per-name like
 * count in the view model and logs a wallpaper event to Firebase Analytics. create builds a fresh
 * instance of the same mode, and invoke runs that instance's body at once and returns
 * UnitResult.INSTANCE.
 */
package app.core;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LikeWallpaperCoroutine extends SuspendBlock implements TwoArgFunction {
  public final int mode;
  /**
   * Holds the repository in mode 0 and the scope passed to create in mode 1.
   */
  public Object receiver;
  public final String name;
  /**
   * The item group string in mode 0 and the AuthViewModel2 in mode 1.
   */
  public final Object payload;
  public final boolean liked;

  public LikeWallpaperCoroutine(AppSettings repository, String name, String payload, boolean liked, Continuation2 continuation) {
    super(2, continuation);
    mode = 0;
    this.receiver = repository;
    this.name = name;
    this.payload = payload;
    this.liked = liked;
  }

  public LikeWallpaperCoroutine(boolean liked, AuthViewModel2 viewModel, String name, Continuation2 continuation) {
    super(2, continuation);
    mode = 1;
    this.liked = liked;
    payload = viewModel;
    this.name = name;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 continuation) {
    switch (mode) {
      case 0:
        return new LikeWallpaperCoroutine((AppSettings) this.receiver, this.name, (String) payload, this.liked, continuation);
      default:
        final LikeWallpaperCoroutine likeWallpaperCoroutine = new LikeWallpaperCoroutine(liked, (AuthViewModel2) payload, name, continuation);
        // Only mode 1 keeps the create argument as receiver. Mode 0 ignores that argument and
        // reuses the repository.
        likeWallpaperCoroutine.receiver = value;
        return likeWallpaperCoroutine;
    }
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    switch (mode) {
      case 0:
        ((LikeWallpaperCoroutine) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
      default:
        ((LikeWallpaperCoroutine) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }
  }

  @Override
  public final Object invokeSuspend(Object value) {
    int currentMode = mode;
    UnitResult unit = UnitResult.INSTANCE;
    switch (currentMode) {
      case 0:
        CoroutineHelpers.throwOnFailure(value);
        AppSettings repository = (AppSettings) this.receiver;

        TokenRequestImpl stateHolder = repository.state;
        UserState currentState = (UserState) stateHolder.getValue();
        Iterable itemList = ((UserState) stateHolder.getValue()).items;
        String itemName = this.name;
        String itemGroup = (String) this.payload;
        boolean isLiked = this.liked;
        ArrayList newItemList = new ArrayList(BundleUtils.collectionSizeOrDefault(itemList, 10));
        // Every item is kept. Only an item whose name and group both match is replaced by a copy
        // built with isLiked, and the list is then sorted with ItemComparator before being stored.
        for (UserItem item : (Iterable<UserItem>) itemList) {
          if (item.name.equals(itemName)) {
            if (item.group.equals(itemGroup)) {
              item = UserItem.copy(item, null, false, isLiked, 1983);
            }
          }
          newItemList.add(item);
        }
        UserState newState = UserState.copy(currentState, IterableHelpers.sortedWith(newItemList, new ItemComparator(9 * 2)));

        stateHolder.compareAndSetValue(null, newState);

        return unit;
      default:
        // moved: LikeCountCoroutine
        LikeCountCoroutine likeCount = new LikeCountCoroutine(liked, (AuthViewModel2) payload, name, null);
        likeCount.receiver = receiver;
        return likeCount.invokeSuspend(value);
    }
  }
}
