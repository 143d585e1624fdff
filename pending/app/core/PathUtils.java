/*
 * Joins and normalizes file-system paths held as byte strings, handling both '/' and '\'
 * separators as well as drive and double-backslash prefixes. resolve returns an absolute child
 * unchanged. Otherwise it concatenates parent, one separator and child, then hands the buffer to
 * normalize. normalize consumes its input buffer in order: it reads the leading separators, writes
 * a root prefix, splits the rest into segments, drops '.' and empty ones, optionally collapses
 * '..', and rejoins them with one separator. The separator is taken from the path itself, falling
 * back to FsPath.DIRECTORY_SEPARATOR.
 */
package app.core;

import java.util.ArrayList;

public abstract class PathUtils {
    static public final Bytes SLASH = ComposeScope.encode("/");
    static public final Bytes BACKSLASH = ComposeScope.encode("\\");
    static public final Bytes SLASHES = ComposeScope.encode("/\\");
    static public final Bytes DOT = ComposeScope.encode(".");
    static public final Bytes DOT_DOT = ComposeScope.encode("..");

    /**
     * A child with a root prefix (volumeLength not -1) or a non-null root() wins outright.
     * Otherwise the separator comes from parent first, then child, then the default. With an empty
     * parent no separator is written. Example: parent 'x/y' and child 'z' give buffer 'x/y/z'
     * before normalization.
     */
    static public final FsPath resolve(FsPath parent, FsPath child, boolean normalize) {
        child.getClass();
        if (volumeLength(child) != -1 || child.root() != null) {
            return child;
        }
        Bytes bytes = rootOf(parent);
        if (bytes == null) {
            bytes = rootOf(child);
            if (bytes == null) {
                bytes = separatorFromName(FsPath.DIRECTORY_SEPARATOR);
            }
        }
        Buffer2 buffer = new Buffer2();
        buffer.write(parent.bytes);
        if (buffer.size > 0L) {
            buffer.write(bytes);
        }
        buffer.write(child.bytes);
        return normalize(buffer, normalize);
    }

    /**
     * Returns the first separator kind that occurs anywhere in the path, preferring '/' when both
     * occur, and null when neither does.
     */
    static public final Bytes rootOf(FsPath fsPath) {
        if (Bytes.indexOf(fsPath.bytes, SLASH) != -1) {
            return SLASH;
        }
        if (Bytes.indexOf(fsPath.bytes, BACKSLASH) != -1) {
            return BACKSLASH;
        }
        return null;
    }

    /**
     * Returns the length of the root prefix, or -1 for a relative or empty path. Byte 47 is '/',
     * 92 is '\' and 58 is ':'. Examples: '/a' gives 1, '\a' gives 1, '\\srv\share' gives 5 (the
     * index of the backslash after the server name), '\\srv' gives its full length 5, and 'C:\x'
     * gives 3.
     */
    static public final int volumeLength(FsPath p) {
        Bytes bytes = p.bytes;
        if (bytes.size() == 0) {
            return -1;
        }
        if (bytes.getByte(0) != 47) {
            if (bytes.getByte(0) == 92) {
                if (bytes.size() <= 2 || bytes.getByte(1) != 92) {
                    return 1;
                }
                int iIndex = bytes.indexOf(BACKSLASH.toByteArray(), 2);
                return iIndex == -1 ? bytes.size() : iIndex;
            }
            if (bytes.size() <= 2 || bytes.getByte(1) != 58 || bytes.getByte(2) != 92) {
                return -1;
            }
            char c = (char) bytes.getByte(0);
            // The drive letter must lie in a-z or A-Z; '{' and '[' are the characters just after
            // 'z' and 'Z'.
            if (('a' > c || c >= '{') && ('A' > c || c >= '[')) {
                return -1;
            }
            return 3;
        }
        return 1;
    }

    /**
     * Consumes buffer. When extmp is false, '..' segments are kept rather than collapsed; a '..'
     * directly at a root is dropped either way.
     */
    static public final FsPath normalize(Buffer2 buffer, boolean extmp) {
        Buffer2 buffer2 = new Buffer2();
        int i = 0;
        Bytes bytes = null;
        // Strips the leading run of separators, counting it in i and keeping the kind of the first
        // one as the output separator.
        while (true) {
            SLASH.getClass();
            if (!buffer.rangeEquals(0L, SLASH, SLASH.size())) {
                BACKSLASH.getClass();
                if (!buffer.rangeEquals(0L, BACKSLASH, BACKSLASH.size())) {
                    break;
                }
            }
            byte b = buffer.readByte();
            if (bytes == null) {
                bytes = separatorFor(b);
            }
            i++;
        }
        // Two or more leading backslashes give a double-backslash root. Any other leading run
        // collapses to one separator, so '///a' becomes '/a'.
        boolean z = i >= 2 && Equalities.equal(bytes, BACKSLASH);
        if (z) {
            bytes.getClass();
            buffer2.write(bytes);
            buffer2.write(bytes);
        } else if (i > 0) {
            bytes.getClass();
            buffer2.write(bytes);
        } else {
            // For a relative path the separator is the first separator byte found inside it, else
            // the default.
            long jIndexOfElement = buffer.indexOfElement(SLASHES);
            if (bytes == null) {
                if (jIndexOfElement == -1) {
                    bytes = separatorFromName(FsPath.DIRECTORY_SEPARATOR);
                } else {
                    bytes = separatorFor(buffer.getByte(jIndexOfElement));
                }
            }

            // A backslash-separated path starting with a letter and ':' gets prefix handling: 3
            // bytes when a separator sits at index 2 (as in 'C:\x'), otherwise 2 (as in 'C:x').
            if (Equalities.equal(bytes, BACKSLASH) && buffer.size >= 2 && buffer.getByte(1L) == 58) {
                char c = (char) buffer.getByte(0L);
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    if (jIndexOfElement == 2) {
                        buffer2.copyTo(3L, buffer);
                    } else {
                        buffer2.copyTo(2L, buffer);
                    }
                }
            }
        }
        // z2 records whether the output already has a root, which decides how '..' is treated
        // below.
        boolean z2 = buffer2.size > 0L;
        ArrayList arrayList = new ArrayList();
        while (true) {
            if (buffer.exhausted()) {
                break;
            }
            // Each segment runs up to the next separator of either kind, and that separator is
            // consumed. Empty segments, which come from doubled separators, are dropped like '.'.
            long jIndexOfElement2 = buffer.indexOfElement(SLASHES);
            Bytes bytesReadByteString = jIndexOfElement2 == -1 ? buffer.readByteString(buffer.size) : buffer.readByteString(jIndexOfElement2);
            if (jIndexOfElement2 != -1) {
                buffer.readByte();
            }
            // With extmp, '..' removes the previous segment unless that is itself '..' in a
            // relative path, and it keeps a lone first segment after a double-backslash root.
            // Examples: '/a/../b' gives '/b', and 'a/../../b' gives '../b'.
            if (Equalities.equal(bytesReadByteString, DOT_DOT)) {
                if (!z2 || !arrayList.isEmpty()) {
                    if (extmp && (z2 || (!arrayList.isEmpty() && !Equalities.equal(ListsKt.last(arrayList), DOT_DOT)))) {
                        if (!z || arrayList.size() != 1) {
                            CollectionsKt.removeLast(arrayList);
                        }
                    } else {
                        arrayList.add(bytesReadByteString);
                    }
                }
            } else if (!Equalities.equal(bytesReadByteString, DOT) && !Equalities.equal(bytesReadByteString, Bytes.EMPTY)) {
                arrayList.add(bytesReadByteString);
            }
        }

        // Segments are written after any root prefix with the chosen separator between them, so
        // '/' plus [a, b] gives '/a/b'.
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 > 0) {
                buffer2.write(bytes);
            }
            buffer2.write((Bytes) arrayList.get(i2));
        }
        // An empty result, as from '' or from 'a/..' with extmp, becomes '.'.
        if (buffer2.size == 0) {
            buffer2.write(DOT);
        }
        return new FsPath(buffer2.readByteString(buffer2.size));
    }

    /**
     * Maps byte 47 or 92 to its separator constant. Any other byte is reported through
     * ErrorLog.fail, and null is returned if fail returns.
     */
    static public final Bytes separatorFor(byte c) {
        if (c == 47) {
            return SLASH;
        }
        if (c == 92) {
            return BACKSLASH;
        }
        ErrorLog.fail(Strings.concat(c, "not a directory separator: "));
        return null;
    }

    /**
     * Same mapping for a one-character string such as FsPath.DIRECTORY_SEPARATOR.
     */
    static public final Bytes separatorFromName(String str) {
        if (Equalities.equal(str, "/")) {
            return SLASH;
        }
        if (Equalities.equal(str, "\\")) {
            return BACKSLASH;
        }
        ErrorLog.fail(IntUtils.concat("not a directory separator: ", str));
        return null;
    }
}
