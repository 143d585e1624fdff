/*
 * Checks once, at class initialization, whether java.sql.Date can be loaded, and records the
 * answer in hasSqlDate.
 */
package app.core;

/**
 * Adapters for the java.sql date types, set only where those types are available.
 */
public abstract class SqlTypeSupport {

    public static AdapterFactory dateAdapter = null;

    public static AdapterFactory timeAdapter = null;

    public static AdapterFactory timestampAdapter = null;

    public final static boolean hasSqlDate;

    static {
        boolean value;
        try {
            Class.forName("java.sql.Date");
            value = true;
        } catch (ClassNotFoundException e) {
            value = false;
        }

        hasSqlDate = value;
        // When the class is present, the three factories come from SqlDateAdapters and
        // SqlTimestampAdapter; otherwise all three are null, so a caller must check hasSqlDate or
        // null first.
        if (hasSqlDate) {
            dateAdapter = SqlDateAdapters.DATE_FACTORY;
            timeAdapter = SqlDateAdapters.TIME_FACTORY;
            timestampAdapter = SqlTimestampAdapter.FACTORY;
        } else {
            dateAdapter = null;
            timeAdapter = null;
            timestampAdapter = null;
        }

    }
}
