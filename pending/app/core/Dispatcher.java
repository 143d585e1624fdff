/*
 * One class fills many small, unrelated roles, and its shared KIND_ constants are its instances.
 * As a tree node it stands for the empty node: it holds nothing, reports size 0 and returns itself
 * from lookups. Its insert builds a value node whose two children are KIND_SIX. Static helpers
 * read protocol-buffer unknown fields and build byte strings. Instance methods cover gzip streams,
 * percent-encoding of metadata strings, bitmaps that are always freshly created and recycled on
 * return, centred arrangement, scale fitting and list or map factories.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class Dispatcher implements ContextKey, Callback6, RedNode, ValueMarshaller, ByteSink, SizeScaler, Arrangement, Arrangement2, BitmapRecycler, FileCheck, EntryClearer, ComponentFactory, ResourceEncoder, ConfigKeyProvider, MapSupplier, FragmentCallback, ListSupplier {

    /**
     * Only toString reads kind: kind 15 prints as the centre arrangement, and every other kind
     * falls back to Object.toString.
     */
    public final int kind;


    public Dispatcher(int kind) {
        this.kind = kind;
    }

    public static final Dispatcher KIND_ONE = new Dispatcher(1);
    public static final Dispatcher KIND_TWO = new Dispatcher(2);
    public static final Dispatcher KIND_THREE = new Dispatcher(3);
    public static final Dispatcher KIND_FOUR = new Dispatcher(4);
    public static final Dispatcher KIND_FIVE = new Dispatcher(5);
    public static final Dispatcher KIND_SIX = new Dispatcher(6);
    public static final Dispatcher KIND_SEVEN = new Dispatcher(7);
    public static final Dispatcher KIND_EIGHT = new Dispatcher(8);
    public static final Dispatcher KIND_NINE = new Dispatcher(9);

    @Override
    public void trimToLevel(int start) {}

    @Override
    public void arrangeVertically(ActionHandler contract, int totalSize, int[] sizeConfig,
            int[] result) {
        ListUtils.arrangeCenter(totalSize, sizeConfig, result, false);
    }
    public ComposeModifier2 applyModifier(ComposeModifier2 modifier, ComposeKey key) {
        return modifier.then(new KeyedModifierElement(key));
    }

    @Override
    public void clearMemory(){
    }
    @Override
    public String getConfigValue(Context context){
        return AppConfig.getInstance().getString("config");
    }
    @Override
    public String getWallpaperValue(Context context){
        return AppConfig.getInstance().getString("wallpaper");
    }
    /**
     * Every instance is a stateless empty node, so a copy with new children is just this instance.
     */
    @Override
    public RedNode copy(int i,ValueNode future,ValueNode future2){
        return this;
    }
    @Override
    public void clearTarget(ClearableTarget target){
    target.clear();
    }
    @Override
    public Object getValue(){
        return null;
    }
    @Override
    public Object getKey(){
        return null;
    }
    @Override
    public boolean isEmpty(){
        return true;
    }
    @Override
    public RedNode left(){
        return this;
    }
    @Override
    public RedNode right(){
        return this;
    }

    @Override
    public RedNode min(){
        return this;
    }
    @Override
    public RedNode remove(Object left,Comparator right){
        return this;
    }
    @Override
    public RedNode insert(Object left,Object right,Comparator comparator){
        Dispatcher empty;
        // Both children of the new node are the shared KIND_SIX instance, whose isEmpty is true,
        // so a one-entry tree ends in empty nodes on both sides.
        return new RedValueNode(left,right,empty = Dispatcher.KIND_SIX,empty);
    }
    @Override
    public int size(){
        return 0;
    }
    @Override
    public boolean matches(Object paramObject1,Object paramObject2){
        return false;
    }

    @Override
    public boolean isRed(){
        return false;
    }

    @Override
    public RedNode max(){
        return this;
    }
    /**
     * Uppercase hexadecimal digits indexed by nibble value; encode uses them to write %XX escapes.
     */
    public static final byte[] HEX_DIGITS = {
            (byte) '0', (byte) '1', (byte) '2', (byte) '3', (byte) '4', (byte) '5',
            (byte) '6', (byte) '7', (byte) '8', (byte) '9', (byte) 'A', (byte) 'B',
            (byte) 'C', (byte) 'D', (byte) 'E', (byte) 'F'
    };
    /**
     * A message starts out sharing UnknownFields.DEFAULT. The method swaps in a fresh instance
     * before returning it, so callers that add fields never write into the shared default.
     */
    public static UnknownFields mutableUnknownFields(Object message) {
        LiteMessage generatedMessageLite = (LiteMessage) message;
        UnknownFields fields = generatedMessageLite.unknownFields;
        if (fields == UnknownFields.DEFAULT) {
            fields = UnknownFields.newInstance();
            generatedMessageLite.unknownFields = fields;
        }
        return fields;
    }
    /**
     * Reads the field the cursor is positioned on and stores it in obj, an UnknownFields, under
     * the tag rebuilt from field number and wire type. The low three bits of tag give the wire
     * type and the rest give the field number: tag 26 is field 3, type 2, and is stored under
     * (3<<3)|2 = 26. The method returns false only when an end-group tag closes a nested group.
     */
    public static boolean parseField(int depth, Object obj, Cursor3 cursor3) throws IOException {
        int i = cursor3.tag;
        CodedReader reader = (CodedReader) cursor3.source;
        int i2 = i >>> 3;
        switch (i & 7) {
            case 0:
                cursor3.requireWireType(0);
                ((UnknownFields) obj).store(i2 << 3, Long.valueOf(reader.readInt64()));
                return true;
            case 1:
                cursor3.requireWireType(1);
                ((UnknownFields) obj).store((i2 << 3) | 1, Long.valueOf(reader.readFixed64()));
                return true;
            case 2:
                ((UnknownFields) obj).store((i2 << 3) | 2, cursor3.readBytes());
                return true;
            case 3:
                UnknownFields group = UnknownFields.newInstance();
                // This is the end-group tag that the group must close with; for field 3 it is
                // (3<<3)|4 = 28.
                int i3 = (i2 << 3) | 4;
                int i4 = depth + 1;
                // Nesting is capped at 100 levels, so deeply nested groups fail with an exception
                // instead of recursing without bound.
                if (i4 >= 100) {
                    throw new ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                // Nested fields are read until readFieldNumber yields Integer.MAX_VALUE or a
                // nested call returns false on an end-group tag. The tag left in the cursor is
                // then checked against i3.
                while (cursor3.readFieldNumber() != Integer.MAX_VALUE && parseField(i4, group, cursor3)) {
                }
                if (i3 != cursor3.tag) {
                    throw new ProtocolParseException("Protocol message end-group tag did not match expected tag.");
                }
                if (group.mutable) {
                    group.mutable = false;
                }
                ((UnknownFields) obj).store((i2 << 3) | 3, group);
                return true;
            case 4:
                // An end-group tag is valid only inside a group; at depth 0 there is nothing for
                // it to close, so it is an error.
                if (depth != 0) {
                    return false;
                }
                throw new ProtocolParseException("Protocol message end-group tag did not match expected tag.");
            case 5:
                cursor3.requireWireType(5);
                ((UnknownFields) obj).store((i2 << 3) | 5, Integer.valueOf(reader.readFixed32()));
                return true;
            default:
                throw ProtocolParseException.invalidWireType();
        }
    }
    public static ByteString5 stringToByteString(String s) {
        ByteString5 byteString;
        // A null string throws NullPointerException here, before any encoding is done.
        s.getClass();
        byte[] bytes = Objects.requireNonNull(s.getBytes(ByteCharsets.TEXT));
        ByteString5 byteString4 = new ByteString5(bytes);
        byteString4.utf8 = s;
        byteString = byteString4;
        return byteString;
    }
    public static ByteString5 bytesOf(byte... bArr) {
        ByteString5 byteString;
        bArr.getClass();
        // The array is copied, so later writes to the caller's array do not change the byte
        // string.
        byteString = new ByteString5(Arrays.copyOf(bArr, bArr.length));
        return byteString;
    }
    public static ByteString5 wrapBytes(byte[] bArr) {
        ByteString5 byteString;
        ByteString5 empty = ByteString5.EMPTY;
        int length = bArr.length;
        RangeChecks.checkOffsetAndCount(bArr.length, 0L, length);
        byteString = new ByteString5(ArrayUtils2.copyOfRange(bArr, 0, length));
        return byteString;
    }
    public static ByteString5 hexToBytes(String hex) {
        ByteString5 byteString;
        // Every byte takes two characters, so an odd length is rejected. For each pair, the first
        // digit is shifted left four bits and added to the second: digits decoding to 1 and 15
        // give 31.
        if (hex.length() % 2 == 0) {
            int num=hex.length() / 2;
            byte[] arrayOfByte = new byte[num];
            for (int i = 0; i < num; i++)
                arrayOfByte[i] = (byte) ((CommonHelpers.decodeHexDigit(hex.charAt(2 * i)) << 4) + CommonHelpers.decodeHexDigit(hex.charAt(2 * i + 1)));
            byteString = new ByteString5(arrayOfByte);
            return byteString;
        }
        ErrorLog.throwIllegalArgument("Unexpected hex string: ".concat(hex));
        return null;
    }

    @Override
    public void onFragmentAttached(androidx.fragment.app.FragmentActivity fragment){
        return;
    }

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {

        // Each long packs two floats, the first in the high 32 bits and the second in the low 32.
        // When the source is no larger than the destination on both, the result is 1 on both axes.
        if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))) {

            if (Float.intBitsToFloat((int) (4294967295L & srcSize)) <= Float.intBitsToFloat((int) (4294967295L & dstSize))) {
                long packed = ((long) Float.floatToRawIntBits(1.0f) << 32)
                        | (4294967295L & Float.floatToRawIntBits(1.0f));
                int unspecified = ScaleFactors.UNSPECIFIED;
                return packed;
            }

        }
        // Otherwise the single factor from fitScale is packed into both halves, so both axes get
        // the same factor.
        float scale = ComposeWriter.fitScale(srcSize, dstSize);
        long packed = ((long) Float.floatToRawIntBits(scale) << 32)
                | (4294967295L & Float.floatToRawIntBits(scale));
        int unspecified = ScaleFactors.UNSPECIFIED;
        return packed;
    }
    public static final KindedValue PROTO_28 = new KindedValue(28);
    public static final KindedValue PROTO_29 = new KindedValue(29);
    public static final KindedHandler THROW_HELPER_17 = new KindedHandler(17);
    @Override
    public String getEncoding() {
        return "gzip";
    }
    @Override
    public InputStream wrapInput(SourceStream pathContent)
            throws IOException {
        // The given stream is wrapped so that reads are gunzipped, matching the "gzip" encoding
        // name.
        return new GZIPInputStream(pathContent);
    }
    @Override
    public OutputStream wrapOutput(SinkStream pathContent)
            throws IOException {
        return new GZIPOutputStream(pathContent);
    }
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
    @Override
    public void put(Bitmap bitmap)
    {
        bitmap.recycle();
    }
    @Override
    public byte[] encode(Object data) {
        //converting to bytes
        byte[] bytes = ((String)data).getBytes(MetadataCharsets.VALUE);
        int index = 0;
        // When no byte needs escaping, the scan finishes and the original array is returned
        // unchanged.
        byte[] result=bytes;
        //checking whether this string needs conversion or not.
        while(index<bytes.length) {
            int c = bytes[index];
            if (c < 32 || c >= 126 || c == 37) {
                //creating an array with the maximum size possible
                byte[] escaped=new byte[index+(bytes.length-index)*3];
                //copying the previous correct part
                if (index != 0) {
                    System.arraycopy(bytes, 0, escaped, 0, index);
                }
                int outIndex = index;
                while (index<bytes.length){
                    byte c2 = bytes[index];
                    if(c2 >= 32 && c2 < 126 && c2 != 37)
                    {
                        escaped[outIndex] = c2;
                        outIndex++;
                    }
                    else {
                        escaped[outIndex]=37;
                        // Shifting then masking keeps the correct high nibble even for negative
                        // bytes: 0xC3 is -61, -61 >> 4 = -4, and -4 & 15 = 12, so the escape is
                        // "%C3".
                        escaped[outIndex+1]=Dispatcher.HEX_DIGITS[c2 >> 4 & 15];
                        escaped[outIndex+2]=Dispatcher.HEX_DIGITS[c2 & 15];
                        outIndex+=3;
                    }
                    index++;
                }
                result=Arrays.copyOf(escaped,outIndex);
                return result;
            }
            index++;
        }
        return result;
    }
    @Override
    public Object decode(byte[] bytes) {
        int index = 0;
        // The loop first looks for a byte outside the printable range or a '%' followed by two
        // bytes. If it finds neither, the bytes become a string directly.
        while(index<bytes.length) {
            int value = bytes[index];
            if (value >= 32 && value < 126 && (value != 37 || index+2 >= bytes.length)) {
                index++;
            }
            else{
                //creating a buffer with the input size
                ByteBuffer buffer=ByteBuffer.allocate(bytes.length);
                int pos=0;
                while(pos<bytes.length) {
                    // %XX is decoded only when two bytes follow, so "%41" becomes 'A'. If the pair
                    // is not hex, parseInt fails, the '%' is copied as a plain byte, and the next
                    // two bytes are read normally.
                    if(bytes[pos] == 37 && pos+2 < bytes.length) {
                        try{
                            int decoded=(byte) Integer.parseInt(new String(bytes, pos+1, 2, MetadataCharsets.HEX), 16);
                            buffer.put((byte) decoded);
                            pos+=3;
                            continue;
                        }catch(NumberFormatException ignored) {}
                    }
                    buffer.put(bytes[pos++]);
                }
                return new String(buffer.array(), 0, buffer.position(), MetadataCharsets.VALUE);
            }
        }
        // This String constructor with high byte 0 maps each byte to the char with the same low 8
        // bits.
        return new String(bytes, 0);
    }
    @Override
    public long rangeAt(int i,Cursor3 cursor3){
        String str = ((ListenerHolder)(cursor3.source)).layout.input.text;
        // The start and end computed for offset i in the layout's input text are packed into one
        // long.
        return RangeBits.pack(ComposeBits.startOf(str, i), ComposeBits.endOf(str, i));
    }

    @Override
    public Object create(WorkDatabaseHelper container) {
        // This looks up the Executor registered under ExecutorQualifier, and getClass throws
        // NullPointerException if the lookup returns null.
        Object executor = container.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
        executor.getClass();
        return ExecutorAdapters.wrap((Executor)executor);
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }
    @Override
    public Object newList() {
        return new ArrayList();
    }
    @Override
    public Object newMap() {
        // A concurrent map is used, so maps made here can be shared across threads.
        return new ConcurrentHashMap();
    }
    @Override
    public String toString() {
        switch (kind) {
            case 15:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    @Override
    public int write(ByteWriter writer, int length, Object data, int offset){
        writer.write((byte[])data,offset,length);
        // Returns the position just past the written bytes: offset 4 with length 10 returns 14.
        return offset+length;
    }

    @Override
    public void arrangeHorizontally(ActionHandler contract, int totalSize, int[] sizeConfig, Direction direction, int[] result) {
        // Right-to-left layouts pass true to the same centring helper, and that flag is the only
        // difference from left-to-right.
        if (direction == Direction.Ltr) {
            ListUtils.arrangeCenter(totalSize, sizeConfig, result, false);
            return;
        }
        ListUtils.arrangeCenter(totalSize, sizeConfig, result, true);
    }

    @Override
    public boolean writeToFile(Object data, File file, EncodeOptions options) {
        ByteBuffer buffer = (ByteBuffer) data;
        try {
            ByteBufferFiles.write(buffer, file);
            return true;
        } catch (IOException e) {
            // The failure is logged only when the tag allows level 3 (debug), but the false result
            // reports it either way.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }


}
