/*
 * Stand-in for androidx.recyclerview.widget.RecyclerView (androidx.recyclerview:recyclerview): a
 * ViewGroup that, on each layout after its adapter changed, creates and binds a view holder for
 * every item and places the item views in rows as its layout manager's span count says. No view
 * recycling and no scrolling of its own.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.core.AdapterDataObservable;
import app.core.AdapterDataObserver;
import app.core.RecyclerLayoutManager;
import app.core.RecyclerLayoutParams;
import app.core.RecyclerViewHolder;
import app.core.ViewRecycler;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public final Recycler mRecycler = new Recycler();
    public final State mState = new State();
    private Adapter adapter;
    private LayoutManager layoutManager;
    private ItemAnimator itemAnimator;
    private final List<RecyclerViewHolder> holders = new ArrayList<>();
    private final DataObserver observer = new DataObserver();
    private final List<Object> callbacks = new ArrayList<>();
    private boolean dataChanged;
    private boolean hasFixedSize;
    private boolean inLayout;
    /** The layout manager (mLayout). */
    public LayoutManager C;
    /** The state of the current layout pass (mState). */
    public final State w0 = this.mState;
    /** Hands out item views (mRecycler). */
    public final Recycler c = this.mRecycler;
    /** The item animator (mItemAnimator). */
    public ItemAnimator e0;
    /** Whether the adapter's changes leave the size alone (mHasFixedSize). */
    public boolean I;
    /** Whether this view is attached to a window (mIsAttached). */
    public boolean H;
    /** Whether an adapter update waits for the next measure (mAdapterUpdateDuringMeasure). */
    public boolean P;
    /** Pixels one unit of horizontal / vertical motion-event scroll moves. */
    public final float q0;
    public final float r0;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        android.view.ViewConfiguration configuration = android.view.ViewConfiguration.get(context);
        this.q0 = configuration.getScaledHorizontalScrollFactor();
        this.r0 = configuration.getScaledVerticalScrollFactor();
    }

    public Adapter getAdapter() {
        return this.adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(this.observer);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.observer);
            adapter.onAttachedToRecyclerView(this);
        }
        markDataChanged();
    }

    public LayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (this.layoutManager != null) {
            this.layoutManager.mRecyclerView = null;
        }
        this.layoutManager = layoutManager;
        this.C = layoutManager;
        if (layoutManager != null) {
            layoutManager.mRecyclerView = this;
        }
        requestLayout();
    }

    public void setItemAnimator(ItemAnimator animator) {
        this.itemAnimator = animator;
        this.e0 = animator;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
        this.I = hasFixedSize;
    }

    public boolean hasPendingAdapterUpdates() {
        return this.dataChanged;
    }

    /** The holder bound to the given adapter position, or null when there is none laid out. */
    public RecyclerViewHolder findViewHolderForAdapterPosition(int position) {
        for (RecyclerViewHolder holder : this.holders) {
            if (holder.position == position && !holder.invalid) {
                return holder;
            }
        }
        return null;
    }

    /** The position of the holder laid out in the given child view, or -1 when it holds none. */
    public int getChildLayoutPosition(View child) {
        for (RecyclerViewHolder holder : this.holders) {
            if (holder.itemView == child) {
                return holder.position;
            }
        }
        return -1;
    }

    /** Brings the item at the position into view within the scrolling parents. */
    public void scrollToPosition(int position) {
        RecyclerViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null) {
            View item = holder.itemView;
            item.requestRectangleOnScreen(new android.graphics.Rect(0, 0, item.getWidth(), item.getHeight()), true);
        }
    }

    /** assertNotInLayoutOrScroll: adapter changes are refused while a layout pass runs. */
    public void k(String message) {
        if (this.inLayout) {
            throw new IllegalStateException(message != null ? message
                    : "Cannot call this method while RecyclerView is computing a layout or scrolling" + this);
        }
    }

    /** processDataSetCompletelyChanged: every holder is rebound on the next layout. */
    public void a0(boolean dispatchItemsChanged) {
        markDataChanged();
    }

    /** stopScroll: this view does not scroll by itself, so nothing is running to stop. */
    public void q0() {
        this.w0.scrolling = false;
    }

    /** fling(velocityX, velocityY, min, max): hands the clamped fling to a nested-scrolling parent. */
    public boolean J(int velocityX, int velocityY, int minVelocity, int maxVelocity) {
        int vx = Math.abs(velocityX) < minVelocity ? 0 : Math.max(-maxVelocity, Math.min(velocityX, maxVelocity));
        int vy = Math.abs(velocityY) < minVelocity ? 0 : Math.max(-maxVelocity, Math.min(velocityY, maxVelocity));
        if (vx == 0 && vy == 0) {
            return false;
        }
        if (dispatchNestedPreFling(vx, vy)) {
            return false;
        }
        return dispatchNestedFling(vx, vy, false);
    }

    /** postAnimationRunner: the item animations show on the next frame. */
    public void Y() {
        postInvalidateOnAnimation();
    }

    /** addAnimatingView: keeps the holder's view attached while it animates. */
    public void h(RecyclerViewHolder holder) {
        if (holder.itemView.getParent() == null) {
            addViewInLayout(holder.itemView, -1, holder.itemView.getLayoutParams() != null
                    ? holder.itemView.getLayoutParams()
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), true);
        }
    }

    /** The scroll offsets and ranges are public here (View's are protected): offset is the view's scroll, range the
     *  extent of the laid-out items (at least the view's size). */
    @Override
    public int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public int computeHorizontalScrollRange() {
        int range = getWidth();
        for (int i = 0; i < getChildCount(); i++) {
            range = Math.max(range, getChildAt(i).getRight());
        }
        return range;
    }

    @Override
    public int computeVerticalScrollRange() {
        int range = getHeight();
        for (int i = 0; i < getChildCount(); i++) {
            range = Math.max(range, getChildAt(i).getBottom());
        }
        return range;
    }

    /** Keeps a callback an adapter hands over on attach; this view calls nothing on it. */
    public void j(Object callback) {
        this.callbacks.add(callback);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.H = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        this.H = false;
        super.onDetachedFromWindow();
    }

    private void markDataChanged() {
        this.dataChanged = true;
        for (RecyclerViewHolder holder : this.holders) {
            holder.invalid = true;
        }
        requestLayout();
        invalidate();
    }

    @SuppressWarnings("unchecked")
    private void bindAll() {
        for (RecyclerViewHolder holder : this.holders) {
            if (this.adapter != null) {
                this.adapter.onViewDetachedFromWindow(holder);
            }
        }
        removeAllViews();
        this.holders.clear();
        if (this.adapter != null && this.layoutManager != null) {
            int count = this.adapter.getItemCount();
            for (int position = 0; position < count; position++) {
                RecyclerViewHolder holder = createAndBind(position);
                addViewInLayout(holder.itemView, -1, holder.itemView.getLayoutParams(), true);
                this.holders.add(holder);
                this.adapter.onViewAttachedToWindow(holder);
            }
        }
        this.dataChanged = false;
    }

    @SuppressWarnings("unchecked")
    private RecyclerViewHolder createAndBind(int position) {
        int viewType = this.adapter.getItemViewType(position);
        RecyclerViewHolder holder = this.adapter.onCreateViewHolder(this, viewType);
        holder.itemViewType = viewType;
        holder.position = position;
        this.adapter.onBindViewHolder(holder, position);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        RecyclerLayoutParams itemParams = params == null
                ? new RecyclerLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : params instanceof RecyclerLayoutParams ? (RecyclerLayoutParams) params
                : params instanceof ViewGroup.MarginLayoutParams ? new RecyclerLayoutParams((ViewGroup.MarginLayoutParams) params)
                : new RecyclerLayoutParams(params);
        itemParams.holder = holder;
        holder.itemView.setLayoutParams(itemParams);
        return holder;
    }

    private int spanCount() {
        return Math.max(1, this.layoutManager == null ? 1 : this.layoutManager.getSpanCount());
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (this.dataChanged || this.P) {
            this.P = false;
            bindAll();
        }
        if (this.layoutManager != null) {
            this.layoutManager.width = MeasureSpec.getSize(widthSpec);
            this.layoutManager.widthMode = MeasureSpec.getMode(widthSpec);
            this.layoutManager.height = MeasureSpec.getSize(heightSpec);
            this.layoutManager.heightMode = MeasureSpec.getMode(heightSpec);
        }
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthSpec);
        int spans = spanCount();
        int columnWidth = Math.max(0, (width - getPaddingLeft() - getPaddingRight()) / spans);
        int childWidthSpec = width == 0 ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY);
        int total = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (i % spans == spans - 1 || i == getChildCount() - 1) {
                total += rowHeight;
                rowHeight = 0;
            }
        }
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(total, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        this.inLayout = true;
        try {
            layoutChildren(l, t, r, b);
        } finally {
            this.inLayout = false;
        }
    }

    private void layoutChildren(int l, int t, int r, int b) {
        if (this.dataChanged) {
            bindAll();
            measure(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
        }
        int spans = spanCount();
        int columnWidth = Math.max(0, (r - l - getPaddingLeft() - getPaddingRight()) / spans);
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % spans) * columnWidth;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (i % spans == spans - 1) {
                top += rowHeight;
                rowHeight = 0;
            }
        }
    }

    private final class DataObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            markDataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            for (RecyclerViewHolder holder : holders) {
                if (holder.position >= positionStart && holder.position < positionStart + itemCount) {
                    holder.removed = true;
                }
            }
            markDataChanged();
        }
    }

    /** Makes the view holders of a RecyclerView and binds them to its items. */
    public abstract static class Adapter<VH extends RecyclerViewHolder> {
        private final AdapterDataObservable observable = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        public void onViewDetachedFromWindow(VH holder) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            this.observable.registerObserver(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            if (this.observable.hasObservers()) {
                try {
                    this.observable.unregisterObserver(observer);
                } catch (IllegalStateException notRegistered) {
                    // registered through a subclass's own observable
                }
            }
        }

        /** getItemCount. */
        public int a() {
            return getItemCount();
        }

        public void notifyDataSetChanged() {
            this.observable.notifyChanged();
        }

        /** notifyDataSetChanged. */
        public void d() {
            notifyDataSetChanged();
        }

        public void notifyItemChanged(int position) {
            this.observable.notifyItemRangeChanged(position, 1);
        }

        public void notifyItemInserted(int position) {
            this.observable.notifyItemRangeInserted(position, 1);
        }

        public void notifyItemRemoved(int position) {
            this.observable.notifyItemRangeRemoved(position, 1);
        }
    }

    /** Places the item views; the real name of the renamed RecyclerLayoutManager. */
    public abstract static class LayoutManager extends RecyclerLayoutManager {
        /** canScrollHorizontally: the rows here stack downwards, so items move along the vertical axis only. */
        public boolean d() {
            return false;
        }

        /** canScrollVertically. */
        public boolean e() {
            return true;
        }

        /** scrollToPosition. */
        public void r0(int position) {
            if (this.mRecyclerView != null) {
                this.mRecyclerView.scrollToPosition(position);
            }
        }
    }

    /** Hands out item views; the layout here keeps no pool of its own. */
    public final class Recycler extends ViewRecycler {
        /** The laid-out view of the item when it is still bound to it, else a newly made and bound one. */
        @Override
        public View viewForPosition(int position) {
            if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
                throw new IndexOutOfBoundsException("Invalid item position " + position);
            }
            RecyclerViewHolder holder = findViewHolderForAdapterPosition(position);
            return holder != null && !holder.removed ? holder.itemView : createAndBind(position).itemView;
        }


        /** unscrapView: with no scrap list, the holder only leaves its scrapped state. */
        public void m(RecyclerViewHolder holder) {
            holder.invalid = false;
        }
    }

    /** The state of one layout pass. */
    public static final class State {
        /** Whether the item set changed shape since the last layout (mStructureChanged). */
        public boolean structureChanged;
        public boolean scrolling;
    }

    /** Animates item changes; the layout here shows each change at once. */
    public abstract static class ItemAnimator {
    }
}
