// Stand-in for EmojiCompat's MetadataListReader: reads the table directory of an OpenType font and returns its tables
// by tag ("meta" holds the emoji metadata).
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static Map<String, ByteBuffer> read(ByteBuffer font) {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int tableCount = buffer.getShort(4) & 0xFFFF;
        Map<String, ByteBuffer> tables = new LinkedHashMap<>();
        for (int i = 0; i < tableCount; i++) {
            int record = 12 + i * 16;
            byte[] tag = new byte[4];
            for (int k = 0; k < 4; k++) {
                tag[k] = buffer.get(record + k);
            }
            int offset = buffer.getInt(record + 8);
            int length = buffer.getInt(record + 12);
            ByteBuffer table = buffer.duplicate();
            table.position(offset);
            table.limit(offset + length);
            tables.put(new String(tag, java.nio.charset.StandardCharsets.US_ASCII), table.slice());
        }
        return tables;
    }
}
