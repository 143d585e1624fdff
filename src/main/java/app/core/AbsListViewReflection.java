/*
 * Looks up three non-public Android list-view methods by reflection once, when the class loads,
 * and makes them accessible. The results are kept in static fields. reflectionAvailable is true
 * only when all three lookups succeed.
 */
package app.core;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class AbsListViewReflection {
    public static final Method positionSelectorMethod;
    public static final boolean reflectionAvailable;
    public static final Method setNextSelectedPositionIntMethod;
    public static final Method setSelectedPositionIntMethod;

    static {
        Method positionSelector = null;
        Method setSelected = null;
        Method setNextSelected = null;
        boolean available = false;
        // The lookups run in order. If one throws NoSuchMethodException, the later Method fields
        // stay null, and any earlier ones may hold values even though the flag is false. Callers
        // should check reflectionAvailable before using any of them.
        try {
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", new Class[]{Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE});
            positionSelector.setAccessible(true);
            setSelected = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", new Class[]{Integer.TYPE});
            setSelected.setAccessible(true);
            setNextSelected = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", new Class[]{Integer.TYPE});
            setNextSelected.setAccessible(true);
            available = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Each static final field is assigned exactly once, after the try block, whether or not
        // the lookups succeeded.
        reflectionAvailable = available;
        positionSelectorMethod = positionSelector;
        setSelectedPositionIntMethod = setSelected;
        setNextSelectedPositionIntMethod = setNextSelected;
    }
}
