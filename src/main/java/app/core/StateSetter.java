/*
 * Single-argument callback that writes its argument, or a value derived from it, into one
 * MutableState2. The msgId fixed at construction picks how the argument is cast and converted, so
 * one class serves many different setters. Every branch returns UnitValue.INSTANCE.
 */
package app.core;

import java.util.List;

public final class StateSetter implements Callback {
    public final int $msgId;
    public final MutableState2 state;

    public StateSetter(MutableState2 mutableState2, int msgId) {
        this.$msgId = msgId;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int msgId = this.$msgId;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 mutableState2 = this.state;
        // Each case casts obj to the type that id expects; a wrong argument type fails with
        // ClassCastException before the state is touched.
        switch (msgId) {
            case 0:
                // Ids 0 and 1 store the measured layout itself, unchanged.
                mutableState2.setValue((MeasuredLayout) obj);
                return unitValue;
            case 1:
                mutableState2.setValue((MeasuredLayout) obj);
                return unitValue;
            case 2:
                ChoicePair choice = (ChoicePair) obj;
                // Stores second when useSecond is set, otherwise first; for example, useSecond
                // false keeps first.
                mutableState2.setValue(choice.useSecond ? choice.second : choice.first);
                return unitValue;
            case 3:
                List list = (List) obj;
                // Only id 3 tolerates a null state, and then the list is dropped.
                if (mutableState2 != null) {
                    mutableState2.setValue(list);
                }
                return unitValue;
            case 4:
                List list2 = (List) obj;
                // getClass throws NullPointerException on a null list before any copy is made.
                list2.getClass();
                // Ids 4 to 6 store the result of ListsKt.copyList, where id 3 stores the list as
                // given.
                mutableState2.setValue(ListsKt.copyList(list2));
                return unitValue;
            case 5:
                List list3 = (List) obj;
                list3.getClass();
                mutableState2.setValue(ListsKt.copyList(list3));
                return unitValue;
            case 6:
                List list4 = (List) obj;
                list4.getClass();
                mutableState2.setValue(ListsKt.copyList(list4));
                return unitValue;
            case 7:
                ColorSelection colorSelection = (ColorSelection) obj;
                colorSelection.getClass();
                // Only the packed color is kept, wrapped in a new Color2.
                mutableState2.setValue(new Color2(colorSelection.packedColor));
                return unitValue;
            // Ids 8 through 17 and 25 through 28 null-check or unbox the Boolean first, so a null
            // throws NullPointerException and the state keeps its old value.
            case 8:
                ((Boolean) obj).getClass();
                mutableState2.setValue((Boolean) obj);
                return unitValue;
            case 9:
                ((Boolean) obj).getClass();
                mutableState2.setValue((Boolean) obj);
                return unitValue;
            case 10:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState2.setValue(bool);
                return unitValue;
            case 11:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                mutableState2.setValue(bool2);
                return unitValue;
            case 12:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                mutableState2.setValue(bool3);
                return unitValue;
            case 13:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                mutableState2.setValue(bool4);
                return unitValue;
            case 14:
                ((Boolean) obj).getClass();
                mutableState2.setValue((Boolean) obj);
                return unitValue;
            case 15:
                ((Boolean) obj).getClass();
                mutableState2.setValue((Boolean) obj);
                return unitValue;
            case 16:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                mutableState2.setValue(bool5);
                return unitValue;
            case 17:
                Boolean bool6 = (Boolean) obj;
                bool6.booleanValue();
                mutableState2.setValue(bool6);
                return unitValue;
            case 18:
                MeasuredLayout measuredLayout = (MeasuredLayout) obj;
                measuredLayout.getClass();
                // Stores only the layout's size wrapped in a PackedSize, not the layout.
                mutableState2.setValue(new PackedSize(measuredLayout.getSize()));
                return unitValue;
            // The Float is unboxed only to reject null; the state is set to false whatever the
            // value.
            case 19:
                ((Float) obj).floatValue();
                mutableState2.setValue(Boolean.FALSE);
                return unitValue;
            // Ids 20 through 22 and the default reject null; 23 and 24 store whatever arrives.
            case 20:
                ((String) obj).getClass();
                mutableState2.setValue((String) obj);
                return unitValue;
            case 21:
                ((TextValue) obj).getClass();
                mutableState2.setValue((TextValue) obj);
                return unitValue;
            case 22:
                ((TextValue) obj).getClass();
                mutableState2.setValue((TextValue) obj);
                return unitValue;
            case 23:
                // No null check here, unlike id 20, so a null string is stored as is.
                mutableState2.setValue((String) obj);
                return unitValue;
            case 24:
                mutableState2.setValue((String) obj);
                return unitValue;
            case 25:
                Boolean bool7 = (Boolean) obj;
                bool7.booleanValue();
                mutableState2.setValue(bool7);
                return unitValue;
            case 26:
                Boolean bool8 = (Boolean) obj;
                bool8.booleanValue();
                mutableState2.setValue(bool8);
                return unitValue;
            case 27:
                Boolean bool9 = (Boolean) obj;
                bool9.booleanValue();
                mutableState2.setValue(bool9);
                return unitValue;
            case 28:
                Boolean bool10 = (Boolean) obj;
                bool10.booleanValue();
                mutableState2.setValue(bool10);
                return unitValue;
            // Any id outside 0 to 28 lands here and expects a TextValue, as ids 21 and 22 do.
            default:
                ((TextValue) obj).getClass();
                mutableState2.setValue((TextValue) obj);
                return unitValue;
        }
    }
}
