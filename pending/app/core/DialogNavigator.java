/*
 * Navigator for dialog destinations whose back stack lives in the state inherited from
 * BaseNavigator. navigate pushes each entry in list order. popBackStack pops up to an entry, then
 * completes every entry that still sits after that entry in the stack.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

@NavigatorKey("dialog")
public final class DialogNavigator extends BaseNavigator {
    @Override
    public final ElementNode createDestination(){
        KeyFactory factory = KeyFactories.DEFAULT;
        return new DialogDestination(this);
    }
    @Override
    public final void navigate(List entries,NavigationOptions navOptions){
        Iterator i = entries.iterator();
        while (i.hasNext())
            super.getState().push((ChildHolder)i.next());
    }
    @Override
    public final void popBackStack(ChildHolder popUpTo,boolean savedState){
        super.getState().pop(popUpTo,savedState);
        // This is the index of popUpTo in the stack left after the pop, and the loop below
        // completes only entries at a greater index.
        int popIndex = CollectionHelpers.indexOf((Iterable) super.getState().backStack.flow.getValue(),popUpTo);
        int index=0;
        Iterator i = ((Iterable) super.getState().backStack.flow.getValue()).iterator();
        while (i.hasNext())
        {
            Object entry = i.next();
            int i1=index;
            index++;
            // A negative counter means the int index has wrapped past its maximum, so the walk
            // stops with an error rather than comparing a wrong position.
            if (i1 < 0){
                Checks.throwIndexOverflow();
                throw null;
            }
            ChildHolder child = (ChildHolder) entry;
            if (i1>popIndex)
                super.getState().complete(child);
        }
    }
}
