/*
 * Maps each index by adding offset before reading the parent. It reports its position in the
 * parent's shared backing array by adding its own offset to the parent's.
 */
package app.core;

/**
 * 父列表某一段的视图，不复制数据。
 */
public final class OffsetSubList extends BaseImmutableList {
    public final BaseImmutableList parent;
    public final transient int offset;
    public final transient int length;

    /**
     * 创建一个OffsetSubList。
     *
     * @param parent 父链表。
     * @param offset 偏移量。
     * @param length 长度。
     */
    public OffsetSubList(BaseImmutableList parent, int offset, int length) {
        super(1);
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int getOffset() {
        return this.parent.getOffset() + this.offset;
    }

    @Override
    public final int internalLength() {
        // This is the end position in the backing array. With a parent offset of 4, an offset of 2
        // and a length of 3 it is 9, while getOffset gives 6.
        return this.parent.getOffset() + this.offset + this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final BaseImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        int start = this.offset;
        // Slices go straight to the parent with shifted bounds, so views never stack; for example,
        // subList(1, 3) at offset 2 asks the parent for 3 to 5.
        return this.parent.subList(fromIndex + start, toIndex + start);
    }
}
