/*
 * Presents the ints of an IntValueList as a read-only list of MappedEnum values, using UNKNOWN for
 * numbers forNumber does not recognise. The source must be an IntValueList, or get and size throw
 * ClassCastException.
 */
package app.core;

import java.util.AbstractList;

public final class EnumList extends AbstractList {

    public final EnumSource source;
    public final EnumConverter converter;

    public EnumList(EnumSource source, EnumConverter converter) {
        this.source = source;
        this.converter = converter;
    }

    @Override
    public final Object get(int i) {
        int number = ((IntValueList) source).getInt(i);
        MappedEnum result = MappedEnum.forNumber(number);
        return result == null ? MappedEnum.UNKNOWN : result;
    }

    @Override
    public final int size() {
        return ((IntValueList) source).size;
    }
}
