/*
 * Stand-in for androidx.viewpager2.widget.ViewPager2 (androidx.viewpager2:viewpager2): shows the
 * page of its adapter at the current item, made and bound when the item or the adapter changes;
 * no swiping animation.
 */
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.core.AdapterDataObserver;
import app.core.RecyclerViewHolder;

public final class ViewPager2 extends FrameLayout {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;
    public static final int SCROLL_STATE_IDLE = 0;

    private RecyclerView.Adapter adapter;
    private RecyclerViewHolder page;
    private int currentItem;
    private int orientation = ORIENTATION_HORIZONTAL;
    private int offscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;
    private boolean userInputEnabled = true;
    /** Whether the user may swipe or scroll the pages (mUserInputEnabled). */
    public boolean G = true;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            showPage();
        }
    };

    /** The accessibility provider (mAccessibilityProvider). */
    public final PageAwareAccessibilityProvider I = new PageAwareAccessibilityProvider();
    /** The inner list (mRecyclerView); this pager shows its page itself, so the list only keeps the layout manager. */
    public final RecyclerView g;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.g = new RecyclerView(context);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(this.observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.observer);
        }
        this.currentItem = 0;
        showPage();
    }

    public RecyclerView.Adapter getAdapter() {
        return this.adapter;
    }

    public int getCurrentItem() {
        return this.currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (this.adapter == null || this.adapter.getItemCount() == 0) {
            return;
        }
        int clamped = Math.max(0, Math.min(item, this.adapter.getItemCount() - 1));
        if (clamped != this.currentItem || this.page == null) {
            this.currentItem = clamped;
            showPage();
        }
    }

    /** setCurrentItemInternal(item, smoothScroll = true), as an accessibility action asks. */
    public void c(int item) {
        setCurrentItem(item, true);
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getOffscreenPageLimit() {
        return this.offscreenPageLimit;
    }

    /** The width (horizontal) or height (vertical) of one page. */
    public int getPageSize() {
        return this.orientation == ORIENTATION_HORIZONTAL
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    public int getScrollState() {
        return SCROLL_STATE_IDLE;
    }

    public void setUserInputEnabled(boolean enabled) {
        this.userInputEnabled = enabled;
        this.G = enabled;
    }

    /** Describes the pages to accessibility services; the pager it belongs to. */
    public final class PageAwareAccessibilityProvider {
        public final ViewPager2 e = ViewPager2.this;
    }

    @SuppressWarnings("unchecked")
    private void showPage() {
        removeAllViews();
        this.page = null;
        if (this.adapter == null || this.adapter.getItemCount() == 0) {
            return;
        }
        this.currentItem = Math.min(this.currentItem, this.adapter.getItemCount() - 1);
        int viewType = this.adapter.getItemViewType(this.currentItem);
        RecyclerViewHolder holder = this.adapter.onCreateViewHolder(this, viewType);
        holder.itemViewType = viewType;
        holder.position = this.currentItem;
        this.adapter.onBindViewHolder(holder, this.currentItem);
        addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.page = holder;
    }
}
