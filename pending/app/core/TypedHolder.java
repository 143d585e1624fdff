/*
 * One class that serves several roles, chosen by kind, which fixes what target, extra, state and
 * flag hold. Kinds 0 and 3 hold a bottom or side sheet behavior plus a task that postState posts.
 * Kind 2 holds a GestureDetector and a callback, and kind 4 holds a ValueHolder, a flag, a
 * BaseValue and an int. Kind 5 is a builder made by newBuilder, and its build makes a kind 6
 * holder. toResult, entryFor and copyIfShared treat target as a KeyedMap and extra as an
 * ArrayList. Each method casts the fields to the types of its own role.
 */
package app.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

public final class TypedHolder {
    /**
     * Set once by each constructor; the int constructor takes it from the caller.
     */
    public final int kind;
    public Object target;
    public Object extra;
    public int state;
    /**
     * Its meaning depends on kind: a post-pending marker for the sheets, the feature switch for
     * builders, and a shared-list marker for toResult and copyIfShared.
     */
    public boolean flag;

    public TypedHolder(Context context, HostCallback flow) {
        this.kind = 2;
        this.extra = flow;
        this.state = 0;
        this.target = new GestureDetector(context, new GestureListener(this));
    }

    public TypedHolder(BottomSheetBehavior behavior) {
        this.kind = 0;
        this.target = behavior;
        this.extra = new SheetRunnable(this, 7);
    }

    public TypedHolder(SideSheetBehavior behavior) {
        this.kind = 3;
        this.target = behavior;
        this.extra = new DispatchTask2(this, 17);
    }

    public TypedHolder(ValueHolder flow, boolean z, BaseValue backgroundColorSpanValue, int i) {
        this.kind = 4;
        this.target = flow;
        this.flag = z;
        this.extra = backgroundColorSpanValue;
        this.state = i;
    }

    public TypedHolder(TypedHolder networkLoggerBuilder, FeatureEntry[] featureValueArr, boolean z, int i) {
        this.kind = 6;
        this.target = networkLoggerBuilder;
        this.extra = featureValueArr;
        // The flag survives only when an array is present; a null array with z true still gives
        // false.
        this.flag = featureValueArr != null && z;
        this.state = i;
    }

    public TypedHolder(int i) {
        this.kind = i;
    }

    /**
     * Starts a builder with kind 5, flag true and state 0; target and extra stay null until the
     * caller sets them.
     */
    public static TypedHolder newBuilder() {
        TypedHolder builder = new TypedHolder(5);
        builder.flag = true;
        builder.state = 0;
        return builder;
    }

    public final TypedHolder build() {
        // extra must be non-null, or ListUtils.require fails with this message. target is passed
        // on as the FeatureEntry array, and the builder itself becomes the new holder's target.
        ListUtils.require("execute parameter required", this.extra != null);
        return new TypedHolder(this, (FeatureEntry[]) this.target, this.flag, this.state);
    }

    public final ResultBundle toResult() {
        ArrayList arrayList;
        KeyedMap map = (KeyedMap) this.target;
        if (map != null) {
            arrayList = new ArrayList();
            // Each entry is marked dirty and its column sealed before the column's lists and
            // metadata are passed into a ColumnSpec.
            for (VisibilityEntry visibilityEntry : (Iterable<VisibilityEntry>) (ValueCollection) ((KeyedMap) this.target).values()) {
                visibilityEntry.dirty = true;
                String str = visibilityEntry.name;
                boolean z = visibilityEntry.visible;
                ColumnData columnData = visibilityEntry.column;
                columnData.sealed = true;
                ArrayList arrayList2 = (ArrayList) columnData.values;
                ArrayList arrayList3 = (ArrayList) columnData.keys;
                EntryData entryData = (EntryData) columnData.metadata;
                ColumnSpec schemaColumnSpec = new ColumnSpec(arrayList2, arrayList3, entryData);
                List list = visibilityEntry.options;
                arrayList.add(new VisibilityItem(str, z, schemaColumnSpec, list));
            }
        } else {
            // Without a map, the bundle gets null instead of an empty list.
            arrayList = null;
        }
        // Marks extra as now shared with the returned bundle, so copyIfShared copies it before the
        // next change.
        this.flag = true;
        return new ResultBundle(this.state, (ArrayList) this.extra, arrayList);
    }

    public void postState(int newState) {
        // Kind 0 takes the bottom sheet path; every other kind is treated as a side sheet.
        switch (this.kind) {
            case 0:
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;
                Reference ref = behavior.n0;
                // With no live view, the call is dropped and state is left unchanged.
                if (ref != null && ref.get() != null) {
                    this.state = newState;
                    // Only one post is made while flag is true; later calls just overwrite state.
                    // In this class only copyIfShared sets flag back to false.
                    if (!this.flag) {
                        ((View) behavior.n0.get()).postOnAnimation((SheetRunnable) this.extra);
                        this.flag = true;
                    }
                }
                break;
            default:
                SideSheetBehavior behavior2 = (SideSheetBehavior) this.target;
                Reference ref2 = behavior2.E;
                if (ref2 != null && ref2.get() != null) {
                    this.state = newState;
                    if (!this.flag) {
                        ((View) behavior2.E.get()).postOnAnimation((DispatchTask2) this.extra);
                        this.flag = true;
                    }
                }
                break;
        }
    }

    public VisibilityEntry entryFor(String str) {
        // Get-or-create: a missing name gets a new VisibilityEntry stored in the map, so repeated
        // calls with the same name return the same object.
        KeyedMap map = (KeyedMap) this.target;
        if (map != null) {
            VisibilityEntry visibilityEntry = (VisibilityEntry) map.get(str);
            if (visibilityEntry == null) {
                visibilityEntry = new VisibilityEntry(str);
                ((KeyedMap) this.target).put(str, visibilityEntry);
            }
            return visibilityEntry;
        }
        // Without a map, this reports an illegal state through ErrorLog.
        ErrorLog.throwIllegalState("GetSchemaResponse is not configured with" +
                "visibility setting support");
        return null;
    }

    public void copyIfShared() {
        // Copy-on-write: after toResult shares extra, the first call swaps in a private copy and
        // clears flag. Later calls do nothing until toResult runs again.
        if (this.flag) {
            this.extra = new ArrayList((ArrayList) this.extra);
            this.flag = false;
        }
    }
}
