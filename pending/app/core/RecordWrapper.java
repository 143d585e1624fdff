/*
 * Wraps a StreamSource and sends each call on to the inherited instance, cast to RecordStore.
 * Every method that changes the store calls ensureMutable() before it delegates. getCount,
 * getItems and getToken read without that call. Methods that take builder-style arguments
 * (ItemWrapper, ForwardingStream, RequestWrapper) call build() on them and cast the product to the
 * record type the store method expects, so the store is handed built records rather than wrappers.
 */
package app.core;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each call casts instance to RecordStore at the moment of the call. Any other runtime type fails
 * with ClassCastException on the first delegated method.
 */
public final class RecordWrapper extends ForwardingBase {
    public RecordWrapper(StreamSource record) {
        super(record);
    }

    /**
     * The list reaches the store as given, after ensureMutable(). Only setItems differs in taking
     * an ArrayList rather than any List.
     */
    public final void addAll(List items) {
        ensureMutable();
        ((RecordStore) instance).addAll(items);
    }

    /**
     * build() runs before store.addItem is invoked. A product that is not an ItemRecord throws
     * ClassCastException and the store's addItem is never reached.
     */
    public final void addItem(ItemWrapper itemRecord) {
        ensureMutable();
        ((RecordStore) instance).addItem((ItemRecord) itemRecord.build());
    }

    public final void clearEntries() {
        ensureMutable();
        ((RecordStore) instance).clearEntries();
    }

    public final void clearSlots() {
        ensureMutable();
        ((RecordStore) instance).clearSlots();
    }

    public final void commit() {
        ensureMutable();
        ((RecordStore) instance).commit();
    }

    public final void finish() {
        ensureMutable();
        ((RecordStore) instance).finish();
    }

    public final void flush() {
        ensureMutable();
        ((RecordStore) instance).flush();
    }

    /**
     * Read paths skip ensureMutable(), unlike every method here that changes the store.
     */
    public final int getCount() {
        return ((RecordStore) instance).getCount();
    }

    /**
     * Returns a read-only view over whatever list the store hands back. add, remove or set on the
     * result throws UnsupportedOperationException, so callers must change items through addItem,
     * insertItem, removeAt, setItems and the like.
     */
    public final List getItems() {
        return Collections.unmodifiableList(((RecordStore) instance).getItems());
    }

    public final String getToken() {
        return ((RecordStore) instance).getToken();
    }

    /**
     * The index goes to the store unchecked. Which positions are valid, and what happens out of
     * range, is decided by RecordStore.insertItem.
     */
    public final void insertItem(int i, ItemWrapper itemRecord) {
        ensureMutable();
        ((RecordStore) instance).insertItem(i, (ItemRecord) itemRecord.build());
    }

    public final void invalidate() {
        ensureMutable();
        ((RecordStore) instance).invalidate();
    }

    public final void refreshDeviceModel() {
        String str = Build.MODEL;
        ensureMutable();
        ((RecordStore) instance).refreshDeviceModel();
    }

    public final void removeAll() {
        ensureMutable();
        ((RecordStore) instance).removeAll();
    }

    public final void removeAt(int i) {
        ensureMutable();
        ((RecordStore) instance).removeAt(i);
    }

    public final void reset() {
        ensureMutable();
        ((RecordStore) instance).reset();
    }

    public final void setAccount(String str) {
        ensureMutable();
        ((RecordStore) instance).setAccount(str);
    }

    public final void setColor(String str) {
        ensureMutable();
        ((RecordStore) instance).setColor(str);
    }

    public final void setConfig(ConfigRecord configRecord) {
        ensureMutable();
        ((RecordStore) instance).setConfig(configRecord);
    }

    public final void setCount(int i) {
        ensureMutable();
        ((RecordStore) instance).setCount(i);
    }

    public final void setDelay(long j) {
        ensureMutable();
        ((RecordStore) instance).setDelay(j);
    }

    public final void setDeviceModel(String str) {
        ensureMutable();
        ((RecordStore) instance).setDeviceModel(str);
    }

    public final void setDuration(long j) {
        ensureMutable();
        ((RecordStore) instance).setDuration(j);
    }

    public final void setEnabled(boolean z) {
        ensureMutable();
        ((RecordStore) instance).setEnabled(z);
    }

    public final void setEndTime(long j) {
        ensureMutable();
        ((RecordStore) instance).setEndTime(j);
    }

    /**
     * Same pattern as addItem: the ForwardingStream is built and its product cast to EntryRecord
     * before the store sees it.
     */
    public final void setEntry(ForwardingStream forwardingStream) {
        ensureMutable();
        ((RecordStore) instance).setEntry((EntryRecord) forwardingStream.build());
    }

    public final void setExpiry(long j) {
        ensureMutable();
        ((RecordStore) instance).setExpiry(j);
    }

    public final void setHeader(HeaderRecord headerRecord) {
        ensureMutable();
        ((RecordStore) instance).setHeader(headerRecord);
    }

    public final void setIndex(int i) {
        ensureMutable();
        ((RecordStore) instance).setIndex(i);
    }

    /**
     * Takes an ArrayList specifically, whereas addAll accepts any List.
     */
    public final void setItems(ArrayList arrayList) {
        ensureMutable();
        ((RecordStore) instance).setItems(arrayList);
    }

    public final void setKey(String str) {
        ensureMutable();
        ((RecordStore) instance).setKey(str);
    }

    public final void setLabel(String str) {
        ensureMutable();
        ((RecordStore) instance).setLabel(str);
    }

    public final void setLimit(int i) {
        ensureMutable();
        ((RecordStore) instance).setLimit(i);
    }

    public final void setMessage(String str) {
        ensureMutable();
        ((RecordStore) instance).setMessage(str);
    }

    public final void setName(String str) {
        ensureMutable();
        ((RecordStore) instance).setName(str);
    }

    public final void setOffset(long j) {
        ensureMutable();
        ((RecordStore) instance).setOffset(j);
    }

    public final void setOwner(String str) {
        ensureMutable();
        ((RecordStore) instance).setOwner(str);
    }

    public final void setRating(int i) {
        ensureMutable();
        ((RecordStore) instance).setRating(i);
    }

    /**
     * The RequestWrapper is built first and its product cast to RequestRecord. A product of
     * another type throws before the store is touched.
     */
    public final void setRequest(RequestWrapper requestRecord) {
        ensureMutable();
        ((RecordStore) instance).setRequest((RequestRecord) requestRecord.build());
    }

    public final void clearRetries() {
        ensureMutable();
        ((RecordStore) instance).clearRetries();
    }

    public final void setSource(String str) {
        ensureMutable();
        ((RecordStore) instance).setSource(str);
    }

    public final void setStartTime(long j) {
        ensureMutable();
        ((RecordStore) instance).setStartTime(j);
    }

    public final void setTimestamp(long j) {
        ensureMutable();
        ((RecordStore) instance).setTimestamp(j);
    }

    public final void setTitle(String str) {
        ensureMutable();
        ((RecordStore) instance).setTitle(str);
    }

    public final void setToken(String str) {
        ensureMutable();
        ((RecordStore) instance).setToken(str);
    }

    public final void setUrl(String str) {
        ensureMutable();
        ((RecordStore) instance).setUrl(str);
    }

    public final void setVersion(long j) {
        ensureMutable();
        ((RecordStore) instance).setVersion(j);
    }

    public final void setVisible(boolean z) {
        ensureMutable();
        ((RecordStore) instance).setVisible(z);
    }
}
