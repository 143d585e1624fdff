/*
 * Stand-in for androidx.drawerlayout.widget.DrawerLayout (androidx.drawerlayout:drawerlayout): a
 * FrameLayout whose children with a horizontal layout_gravity are drawers, shown when opened and
 * hidden when closed (no sliding), each side with its lock mode; listeners hear each open and close.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawers here open and close at once by switching visibility, with no dragging, edge swipes or
 * scrim drawing, unlike the library's DrawerLayout, which slides them and dims the content behind
 * them.
 */
public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int LOCK_MODE_LOCKED_OPEN = 2;

    private int lockModeLeft = LOCK_MODE_UNLOCKED;
    private int lockModeRight = LOCK_MODE_UNLOCKED;
    private int scrimColor = 0x99000000;
    private final List<DrawerListener> listeners = new ArrayList<>();
    public Object lastInsets;
    public boolean drawStatusBarBackground;
    /** Whether the children were sent a cancel event for the current peek (mChildrenCanceledTouch). */
    public boolean F;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawerView(child)) {
            child.setVisibility(INVISIBLE);
        }
    }

    /** The side (Gravity.LEFT or RIGHT) a gravity stands for in this layout's direction. */
    private int absoluteSide(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawerView(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (!(params instanceof FrameLayout.LayoutParams)) {
            return false;
        }
        int side = absoluteSide(((FrameLayout.LayoutParams) params).gravity);
        return side == Gravity.LEFT || side == Gravity.RIGHT;
    }

    private int sideOf(View drawer) {
        return absoluteSide(((FrameLayout.LayoutParams) drawer.getLayoutParams()).gravity);
    }

    public View findDrawerWithGravity(int gravity) {
        int side = absoluteSide(gravity);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && sideOf(child) == side) {
                return child;
            }
        }
        return null;
    }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    public void setDrawerLockMode(int lockMode) {
        setDrawerLockMode(lockMode, Gravity.LEFT);
        setDrawerLockMode(lockMode, Gravity.RIGHT);
    }

    public void setDrawerLockMode(int lockMode, int edgeGravity) {
        int side = absoluteSide(edgeGravity);
        if (side == Gravity.LEFT) {
            this.lockModeLeft = lockMode;
        } else if (side == Gravity.RIGHT) {
            this.lockModeRight = lockMode;
        }
        View drawer = findDrawerWithGravity(side);
        if (drawer != null && lockMode == LOCK_MODE_LOCKED_OPEN) {
            openDrawer(drawer, true);
        } else if (drawer != null && lockMode == LOCK_MODE_LOCKED_CLOSED) {
            closeDrawer(drawer, true);
        }
    }

    public int getDrawerLockMode(int edgeGravity) {
        int side = absoluteSide(edgeGravity);
        if (side == Gravity.LEFT) {
            return this.lockModeLeft;
        }
        return side == Gravity.RIGHT ? this.lockModeRight : LOCK_MODE_UNLOCKED;
    }

    public int getDrawerLockMode(View drawerView) {
        if (!isDrawerView(drawerView)) {
            throw new IllegalArgumentException("View " + drawerView + " is not a drawer");
        }
        return getDrawerLockMode(sideOf(drawerView));
    }

    public boolean isDrawerOpen(View drawer) {
        if (!isDrawerView(drawer)) {
            throw new IllegalArgumentException("View " + drawer + " is not a drawer");
        }
        return drawer.getVisibility() == VISIBLE;
    }

    /**
     * This gives the same answer as isDrawerOpen here, while the library's isDrawerVisible is also
     * true while a drawer is only partly slid in.
     */
    public boolean isDrawerVisible(View drawer) {
        return isDrawerOpen(drawer);
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + gravityToString(gravity));
        }
        openDrawer(drawer, true);
    }

    public void openDrawer(View drawer, boolean animate) {
        if (!isDrawerView(drawer)) {
            throw new IllegalArgumentException("View " + drawer + " is not a sliding drawer");
        }
        if (drawer.getVisibility() == VISIBLE) {
            return;
        }
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        // Each listener gets one slide at offset 1 and then opened, synchronously. The library
        // reports slide offsets through the animation and calls opened once the drawer settles.
        // Neither open nor close here ever calls onDrawerStateChanged, which the library does
        // call.
        for (DrawerListener listener : new ArrayList<>(this.listeners)) {
            listener.onDrawerSlide(drawer, 1f);
            listener.onDrawerOpened(drawer);
        }
    }

    public void closeDrawer(View drawer, boolean animate) {
        if (!isDrawerView(drawer)) {
            throw new IllegalArgumentException("View " + drawer + " is not a sliding drawer");
        }
        if (drawer.getVisibility() != VISIBLE) {
            return;
        }
        drawer.setVisibility(INVISIBLE);
        for (DrawerListener listener : new ArrayList<>(this.listeners)) {
            listener.onDrawerSlide(drawer, 0f);
            listener.onDrawerClosed(drawer);
        }
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child)) {
                closeDrawer(child, true);
            }
        }
    }

    public void addDrawerListener(DrawerListener listener) {
        this.listeners.add(listener);
    }

    /**
     * The colour is only stored and this stub draws no scrim, while the library dims the content
     * under an open drawer with it.
     */
    public void setScrimColor(int color) {
        this.scrimColor = color;
        invalidate();
    }

    /** Told when a drawer slides, opens or closes. */
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    /** A DrawerListener that does nothing until overridden. */
    public abstract static class SimpleDrawerListener implements DrawerListener {
        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {
        }

        @Override
        public void onDrawerOpened(View drawerView) {
        }

        @Override
        public void onDrawerClosed(View drawerView) {
        }

        @Override
        public void onDrawerStateChanged(int newState) {
        }
    }
}
