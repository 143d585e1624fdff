/*
 * Immutable description of a calendar node's inputs: call context, size, locale, item list, mode,
 * enabled flag, value bounds and three layout callbacks. create copies every field into a new
 * CalendarNode. update compares each input with the node's current value and copies only those
 * that differ. It sorts the differences into context, layout, callback and base changes, which
 * decide whether the layout delegate is refreshed and, while the node is attached, whether it is
 * invalidated, remeasured or redrawn. equals and hashCode both cover all eleven fields.
 */
package app.core;

import java.util.List;

public final class NodeElement extends ElementBase {
    public final CallContext callContext;
    public final DpSize dpSize;
    public final LocaleInfo localeInfo;
    public final ComposeLayout layoutCallback;
    public final int mode;
    public final boolean enabled;
    public final int maxValue;
    public final int minValue;
    public final List items;
    public final ComposeLayout listCallback;
    public final ComposeLayout extraCallback;

    public NodeElement(CallContext callContext, DpSize dpSize, LocaleInfo localeInfo, ComposeLayout layoutCallback, int mode, boolean enabled, int maxValue, int minValue, List items, ComposeLayout listCallback, ComposeLayout extraCallback) {
        this.callContext = callContext;
        this.dpSize = dpSize;
        this.localeInfo = localeInfo;
        this.layoutCallback = layoutCallback;
        this.mode = mode;
        this.enabled = enabled;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.items = items;
        this.listCallback = listCallback;
        this.extraCallback = extraCallback;
    }

    @Override
    public final Element create() {
        CalendarNode calendarNode = new CalendarNode();
        calendarNode.callContext = this.callContext;
        calendarNode.dpSize = this.dpSize;
        calendarNode.localeInfo = this.localeInfo;
        calendarNode.layoutCallback = this.layoutCallback;
        calendarNode.mode = this.mode;
        calendarNode.enabled = this.enabled;
        calendarNode.maxValue = this.maxValue;
        calendarNode.minValue = this.minValue;
        calendarNode.items = this.items;
        calendarNode.listCallback = this.listCallback;
        calendarNode.extraCallback = this.extraCallback;
        return calendarNode;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = this == obj;
        if (!same && (obj instanceof NodeElement)) {
            NodeElement nodeElement = (NodeElement) obj;
            // Context, size, items and locale compare by value; the three callbacks compare by
            // reference, so two distinct callback instances make the elements unequal even if they
            // behave alike.
            return Equalities.equal(this.callContext, nodeElement.callContext) && Equalities.equal(this.dpSize, nodeElement.dpSize) && Equalities.equal(this.items, nodeElement.items) && Equalities.equal(this.localeInfo, nodeElement.localeInfo) && this.layoutCallback == nodeElement.layoutCallback && this.extraCallback == nodeElement.extraCallback && this.mode == nodeElement.mode && this.enabled == nodeElement.enabled && this.maxValue == nodeElement.maxValue && this.minValue == nodeElement.minValue && this.listCallback == nodeElement.listCallback;
        }
        return same;
    }

    @Override
    public final void update(Element element) {
        CalendarNode calendarNode = (CalendarNode) element;
        DpSize oldSize = calendarNode.dpSize;
        DpSize dpSize = this.dpSize;
        boolean baseChanged;
        // When both sizes are the same object, the base comparison is skipped and baseChanged
        // stays false; otherwise it records whether the base parts differ.
        if (dpSize != oldSize) {
            baseChanged = !dpSize.base.sameAs(oldSize.base);
        } else {
            baseChanged = false;
        }
        String oldText = calendarNode.callContext.text;
        CallContext callContext = this.callContext;
        // Text and content are compared separately: any difference replaces the whole context, but
        // only a text difference clears the substitution below. For example, the same text with
        // new content sets contextChanged and keeps the substitution.
        boolean sameText = Equalities.equal(oldText, callContext.text);
        boolean sameContent = Equalities.equal(calendarNode.callContext.content, callContext.content);
        boolean contextChanged = !(sameText && sameContent);
        if (contextChanged) {
            calendarNode.callContext = callContext;
        }
        if (!sameText) {
            calendarNode.substitution = null;
        }
        // Compared against the node's old size before the new one is stored; the size itself is
        // then assigned even when it is equal.
        boolean layoutChanged = !calendarNode.dpSize.sameLayout(dpSize);
        calendarNode.dpSize = dpSize;
        // Items, min, max, enabled, locale and mode each follow one pattern: copy only when
        // different, and any difference marks the layout as changed.
        List list = calendarNode.items;
        List newItems = this.items;
        if (!Equalities.equal(list, newItems)) {
            calendarNode.items = newItems;
            layoutChanged = true;
        }
        int oldMin = calendarNode.minValue;
        int newMin = this.minValue;
        if (oldMin != newMin) {
            calendarNode.minValue = newMin;
            layoutChanged = true;
        }
        int oldMax = calendarNode.maxValue;
        int newMax = this.maxValue;
        if (oldMax != newMax) {
            calendarNode.maxValue = newMax;
            layoutChanged = true;
        }
        boolean oldEnabled = calendarNode.enabled;
        boolean newEnabled = this.enabled;
        if (oldEnabled != newEnabled) {
            calendarNode.enabled = newEnabled;
            layoutChanged = true;
        }
        LocaleInfo oldLocale = calendarNode.localeInfo;
        LocaleInfo newLocale = this.localeInfo;
        if (!Equalities.equal(oldLocale, newLocale)) {
            calendarNode.localeInfo = newLocale;
            layoutChanged = true;
        }
        int oldMode = calendarNode.mode;
        int newMode = this.mode;
        if (oldMode != newMode) {
            calendarNode.mode = newMode;
            layoutChanged = true;
        }
        // Callbacks are tracked apart from layout and compared by reference, so a fresh instance
        // counts as a change.
        boolean callbacksChanged = false;
        ComposeLayout oldLayoutCallback = calendarNode.layoutCallback;
        ComposeLayout newLayoutCallback = this.layoutCallback;
        if (oldLayoutCallback != newLayoutCallback) {
            calendarNode.layoutCallback = newLayoutCallback;
            callbacksChanged = true;
        }
        ComposeLayout oldListCallback = calendarNode.listCallback;
        ComposeLayout newListCallback = this.listCallback;
        if (oldListCallback != newListCallback) {
            calendarNode.listCallback = newListCallback;
            callbacksChanged = true;
        }
        ComposeLayout oldExtraCallback = calendarNode.extraCallback;
        ComposeLayout newExtraCallback = this.extraCallback;
        if (oldExtraCallback != newExtraCallback) {
            calendarNode.extraCallback = newExtraCallback;
            callbacksChanged = true;
        }
        // Push the new values into the node's layout delegate when anything relevant changed
        if (contextChanged || layoutChanged || callbacksChanged) {
            calendarNode.layoutDelegate().update(calendarNode.callContext, calendarNode.dpSize, calendarNode.localeInfo, calendarNode.mode, calendarNode.enabled, calendarNode.maxValue, calendarNode.minValue, calendarNode.items);
        }
        // Invalidate, remeasure and redraw are requested only while attached; a detached node just
        // keeps the new fields and the refreshed delegate.
        if (calendarNode.attached) {
            // A context change always invalidates, while a base change invalidates only when the
            // node already holds a layout state.
            if (contextChanged || (baseChanged && calendarNode.layoutState != null)) {
                Compose.invalidate(calendarNode);
            }
            if (contextChanged || layoutChanged || callbacksChanged) {
                NodeHelper.remeasure(calendarNode);
                TaskUtils.redraw(calendarNode);
            }
            // A base change redraws even when nothing else changed; if other changes also
            // happened, redraw is requested twice.
            if (baseChanged) {
                TaskUtils.redraw(calendarNode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // callContext and localeInfo are dereferenced here, so they must be non-null; null
        // callbacks and a null item list contribute 0.
        int hash = this.callContext.hashCode() * 31;
        int sizeHash = Hashing.hashInto(this.dpSize, hash, 31);
        int localeHash = (this.localeInfo.hashCode() + sizeHash) * 31;
        ComposeLayout layoutCallback = this.layoutCallback;
        int callbackHash = (localeHash + (layoutCallback != null ? layoutCallback.hashCode() : 0)) * 31;
        // mode, enabled, maxValue and minValue are each folded in, in that order, with a further
        // multiply by 31 between steps.
        int valuesHash = ((HashMixer.mixBoolean(StringBuilders.mixInt(this.mode, callbackHash, 31), this.enabled, 31) + this.maxValue) * 31 + this.minValue) * 31;
        List items = this.items;
        int itemsHash = (valuesHash + (items != null ? items.hashCode() : 0)) * 31;
        ComposeLayout listCallback = this.listCallback;
        // 29791 == 31 * 31 * 31
        int listHash = (itemsHash + (listCallback != null ? listCallback.hashCode() : 0)) * 29791;
        ComposeLayout extraCallback = this.extraCallback;
        return listHash + (extraCallback != null ? extraCallback.hashCode() : 0);
    }
}
