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
import app.core.RecyclerViewHolder;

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
    private boolean dataChanged;
    private boolean hasFixedSize;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        if (layoutManager != null) {
            layoutManager.mRecyclerView = this;
        }
        requestLayout();
    }

    public void setItemAnimator(ItemAnimator animator) {
        this.itemAnimator = animator;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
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

    /** Brings the item at the position into view within the scrolling parents. */
    public void scrollToPosition(int position) {
        RecyclerViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null) {
            View item = holder.itemView;
            item.requestRectangleOnScreen(new android.graphics.Rect(0, 0, item.getWidth(), item.getHeight()), true);
        }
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
                int viewType = this.adapter.getItemViewType(position);
                RecyclerViewHolder holder = this.adapter.onCreateViewHolder(this, viewType);
                holder.itemViewType = viewType;
                holder.position = position;
                this.adapter.onBindViewHolder(holder, position);
                if (holder.itemView.getLayoutParams() == null) {
                    holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                addViewInLayout(holder.itemView, -1, holder.itemView.getLayoutParams(), true);
                this.holders.add(holder);
                this.adapter.onViewAttachedToWindow(holder);
            }
        }
        this.dataChanged = false;
    }

    private int spanCount() {
        return Math.max(1, this.layoutManager == null ? 1 : this.layoutManager.getSpanCount());
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (this.dataChanged) {
            bindAll();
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

        public void notifyDataSetChanged() {
            this.observable.notifyChanged();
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
    }

    /** Hands out item views; the layout here keeps no pool of its own. */
    public static final class Recycler {
    }

    /** The state of one layout pass. */
    public static final class State {
    }

    /** Animates item changes; the layout here shows each change at once. */
    public abstract static class ItemAnimator {
    }
}
