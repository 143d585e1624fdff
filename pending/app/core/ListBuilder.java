/*
 * Collects list entries for one owner. Each addItem records a ListEntry built from the owner's
 * current content and scope and the given position, and the call is skipped while content is null.
 */
package app.core;

import java.util.ArrayList;

public final class ListBuilder {
    public final ListHost owner;

    public final int index;

    public final ArrayList items;

    public ListBuilder(ListHost owner,int index){
        this.owner=owner;
        this.index=index;
        items=new ArrayList();
    }
    public final void addItem(int position){
        if(owner.content==null)
            return;
        items.add(new ListEntry(owner.content,position,owner.scope,null));
    }

}
