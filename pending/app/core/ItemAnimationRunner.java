/*
 * A Runnable that starts one pending batch of RecyclerView item animations for a ListItemAnimator;
 * kind selects move, change or add handling. Each branch starts an animation for every entry in
 * the batch and adds the animated holder to the animator's matching running list. Those lists and
 * the animator's durations are shared state between this runner, the listeners and the animator.
 * Once all animations in the batch have started, the batch is emptied and removed from the
 * animator's list of pending batches.
 */
package app.core;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemAnimationRunner implements Runnable {
    /**
     * 0 runs moves, 1 runs changes, and any other value runs additions.
     */
    public final int kind;
    /**
     * One pending batch, holding MoveInfo, ChangeInfo or view holders depending on kind.
     */
    public final ArrayList items;
    public final ListItemAnimator owner;

    public ItemAnimationRunner(ListItemAnimator owner, ArrayList items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                for (Object obj : items) {
                    ListItemAnimator animator = owner;
                    MoveInfo moveInfo = (MoveInfo) obj;
                    RecyclerViewHolder holder = moveInfo.holder;
                    int fromX = moveInfo.fromX;
                    int fromY = moveInfo.fromY;
                    int toX = moveInfo.toX;
                    int toY = moveInfo.toY;
                    animator.getClass();
                    View view = holder.itemView;
                    int deltaX = toX - fromX;
                    ViewPropertyAnimator viewAnimator = view.animate();
                    int deltaY = toY - fromY;
                    // Only an axis with a nonzero delta gets a translation animation to 0. If
                    // fromY equals toY, translationY is left alone; deltaX and deltaY are also
                    // passed to MoveListener.
                    if (deltaX != 0) {
                        viewAnimator.translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        viewAnimator.translationY(0.0f);
                    }
                    ArrayList moveAnimations = animator.moveAnimations;
                    moveAnimations.add(holder);
                    viewAnimator.setDuration(animator.moveDuration).setListener(new MoveListener(animator, holder, deltaX, view, deltaY, viewAnimator)).start();
                }
                // The batch is cleared and then removed from movesList; the change and add
                // branches do the same with their own lists.
                items.clear();
                owner.movesList.remove(items);
                break;
            case 1:
                Iterator changeIterator = items.iterator();
                while (changeIterator.hasNext()) {
                    ChangeInfo changeInfo = (ChangeInfo) changeIterator.next();
                    ListItemAnimator animator = owner;
                    RecyclerViewHolder oldHolder = changeInfo.oldHolder;
                    ArrayList changeAnimations = animator.changeAnimations;
                    // Either holder may be null, and each side is animated only when it is
                    // present.
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    RecyclerViewHolder newHolder = changeInfo.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    if (oldView != null) {
                        ViewPropertyAnimator duration = oldView.animate().setDuration(animator.changeDuration);
                        changeAnimations.add(changeInfo.oldHolder);
                        // The old view slides by the position delta while fading to alpha 0; for
                        // example, fromX 0 and toX 50 translate it by 50. The new view animates to
                        // zero translation and full alpha.
                        duration.translationX(changeInfo.toX - changeInfo.fromX);
                        duration.translationY(changeInfo.toY - changeInfo.fromY);
                        // The two ChangeListener instances differ in their animator and view, and
                        // in a final argument of 0 for the old side and 1 for the new side.
                        duration.alpha(0.0f).setListener(new ChangeListener(animator, changeInfo, duration, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newViewAnimator = newView.animate();
                        changeAnimations.add(changeInfo.newHolder);
                        newViewAnimator.translationX(0.0f).translationY(0.0f).setDuration(animator.changeDuration).alpha(1.0f).setListener(new ChangeListener(animator, changeInfo, newViewAnimator, newView, 1)).start();
                    }
                }
                items.clear();
                owner.changesList.remove(items);
                break;
            default:
                Iterator addIterator = items.iterator();
                while (addIterator.hasNext()) {
                    RecyclerViewHolder holder = (RecyclerViewHolder) addIterator.next();
                    ListItemAnimator animator = owner;
                    animator.getClass();
                    View view = holder.itemView;
                    ViewPropertyAnimator viewAnimator = view.animate();
                    animator.addAnimations.add(holder);
                    // Additions only fade to full alpha; no translation is applied.
                    viewAnimator.alpha(1.0f).setDuration(animator.addDuration).setListener(new AddListener(animator, holder, view, viewAnimator)).start();
                }
                items.clear();
                owner.additionsList.remove(items);
                break;
        }
    }
}
