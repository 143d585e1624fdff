/*
 * A coroutine body that syncs qc4 holders from itemsFlow. When the current items differ from
 * lastItems by w83.n, it stores them in lastItems. It then stores a new single item in
 * currentItem, or copies a changed list of more than one item into sectionItems. Finally it
 * launches a ColorSelectionUpdater in scope with these holders, the context and the strings. When
 * the items are unchanged, nothing is written or launched.
 */
package app.core;

import android.content.Context;

import java.util.List;

import app.core.c82;
import app.core.f27;
import app.core.k43;
import app.core.p41;
import app.core.qc4;
import app.core.qh6;
import app.core.qj0;
import app.core.uh2;
import app.core.w83;
import app.core.wj0;
import app.core.xb6;
import app.core.y21;

public final class ResultsSyncCollector extends qh6 implements uh2 {
    public final p41 scope;
    public final qc4 itemsFlow;
    public final qc4 lastItems;
    public final qc4 currentItem;
    public final qc4 sectionItems;
    public final Context context;
    public final String sourceId;
    public final String title;
    public final String subtitle;

    public ResultsSyncCollector(p41 coroutineScope, qc4 flow, qc4 flow2, qc4 flow3, qc4 flow4, Context context, String str, String str2, String str3, y21 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.itemsFlow = flow;
        this.lastItems = flow2;
        this.currentItem = flow3;
        this.sectionItems = flow4;
        this.context = context;
        this.sourceId = str;
        this.title = str2;
        this.subtitle = str3;
    }

    @Override
    public final y21 create(Object obj, y21 continuation) {
        return new ResultsSyncCollector(this.scope, this.itemsFlow, this.lastItems, this.currentItem, this.sectionItems, this.context, this.sourceId, this.title, this.subtitle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh collector bound to the given continuation; invokeSuspend then runs
        // at once on it, and Unit is returned.
        ResultsSyncCollector collector = (ResultsSyncCollector) create((p41) obj, (y21) obj2);
        f27 unit = f27.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k43.c0(obj);
        xb6 items = this.itemsFlow;
        List list = (List) items.getValue();
        qc4 lastItems = this.lastItems;
        if (!w83.n(list, (List) lastItems.getValue())) {
            lastItems.setValue((List) items.getValue());
            final int size = ((List) items.getValue()).size();
            final qc4 sectionItems = this.sectionItems;
            final qc4 currentItem = this.currentItem;
            // do { } while (false) lets break skip the multi-item branch once a new single item
            // has been stored in currentItem.
            do {
                if (size == 1) {
                    long first = ((wj0) qj0.s0((List) items.getValue())).a;
                    final wj0 value = (wj0) currentItem.getValue();
                    // Items are compared by their a field. A null currentItem always takes the new
                    // single item. A single item whose a equals the current one falls through,
                    // where the size > 1 test fails, so only lastItems changes. An empty list also
                    // changes only lastItems.
                    if (value == null || first != value.a) {
                        currentItem.setValue((wj0) qj0.s0((List) items.getValue()));
                        break;
                    }
                }
                if (((List) items.getValue()).size() > 1 && !w83.n((List) items.getValue(), (List) sectionItems.getValue())) {
                    sectionItems.setValue((List) items.getValue());
                }
            } while (false);
            // The updater is launched whenever the list differed from lastItems, even if neither
            // currentItem nor sectionItems changed.
            final ColorSelectionUpdater updater = new ColorSelectionUpdater(currentItem, this.context, this.sourceId, sectionItems, this.title, lastItems, this.subtitle, null, 1);
            c82.u(this.scope, null, null, updater, 3);
        }
        return f27.a;
    }
}
