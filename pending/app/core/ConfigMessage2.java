/*
 * Holds one configuration record: a byte payload, two flags, a name, a timestamp, two string
 * lists, an int list and two nested messages. Presence of some fields is tracked as bits in
 * bitField. Getters fall back to empty values or default instances, so they never return null.
 * dynamicMethod answers numeric requests from the StreamSource machinery: it creates instances and
 * builders, returns the shared default instance, and builds the parser lazily.
 */
package app.core;

import java.util.List;

public final class ConfigMessage2 extends StreamSource {
   private static final ConfigMessage2 DEFAULT_INSTANCE;
   /**
    * Presence bits: 1 is tested by hasPayload, 8 is set by setTimestamp, and 16 is tested by
    * hasExtra.
    */
   private int bitField;
   private ByteData payload;
   private boolean flagEnabled;
   private String name;
   private long timestamp;
   private StringList tags;
   private StringList aliases;
   private IntValues counts;
   private ConfigMessage innerConfig;
   private boolean notified;
   private boolean paused;
   private ExtraMessage extra;
   /**
    * Volatile, so the double-checked initialization in dynamicMethod publishes a fully built
    * parser to other threads.
    */
   private static volatile EmptyMarker2 defaultInstanceParser;
   private static final LazyListBase emptyLazyList;

   public ConfigMessage2() {
      this.payload = ByteData.EMPTY;
      this.name = "";
      this.tags = EmptyStringList.INSTANCE;
      // aliases starts as the very same empty list object as tags.
      this.aliases = this.tags;
      this.counts = EmptyIntList.INSTANCE;
   }

   public boolean hasPayload() {
      return (this.bitField & 1) != 0;
   }

   public ByteData getPayload() {
      return this.payload;
   }

   public boolean isFlagEnabled() {
      return this.flagEnabled;
   }

   public String getName() {
      return this.name;
   }

   public long getTimestamp() {
      return this.timestamp;
   }

   public StringList getTags() {
      return this.tags;
   }

   public StringList getAliases() {
      return this.aliases;
   }

   public List getCounts() {
      // Builds a new ConvertedList wrapper on each call, pairing counts with the shared
      // emptyLazyList.
      return new ConvertedList(this.counts, emptyLazyList);
   }

   public boolean hasExtra() {
      return (this.bitField & 16) != 0;
   }

   public ExtraMessage getExtra() {
      ExtraMessage extra = this.extra;
      // Null means extra was never set; the shared default is returned in its place.
      if (extra == null) {
         extra = ExtraMessage.getDefaultInstance();
      }

      return extra;
   }

   public ConfigMessage getInnerConfig() {
      ConfigMessage innerConfig = this.innerConfig;
      // Same fallback as getExtra: an unset inner config reads as the ConfigMessage default
      // instance.
      if (innerConfig == null) {
         innerConfig = ConfigMessage.getDefaultInstance();
      }

      return innerConfig;
   }

   public boolean isNotified() {
      return this.notified;
   }

   public boolean isPaused() {
      return this.paused;
   }

   public static ConfigBuilder newBuilder() {
      return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static ConfigMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public void setTimestamp(long timestamp) {
      this.bitField |= 8;
      this.timestamp = timestamp;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Codes are shifted by one. Method 1 gives byte 1, 3 gives the layout, 4 a fresh instance, 5
      // a builder, 6 the default instance and 7 the parser. Method 2 and any other code reach
      // default, where throw null raises NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fieldInfo = {"", "", "", "", "", "", "", "", ValueVerifier.INSTANCE, "", "", "", ""};
            return new MessageLayout(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new ConfigMessage2();
         case 4:
            return new ConfigBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            EmptyMarker2 parser = defaultInstanceParser;
            // Locks only when the parser is unset, then checks again under the lock, so racing
            // threads still create one parser.
            if (parser == null) {
               synchronized(ConfigMessage2.class) {
                  parser = defaultInstanceParser;
                  if (parser == null) {
                     parser = new LazyParser(DEFAULT_INSTANCE);
                     defaultInstanceParser = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   static {
      emptyLazyList = new LazyListImpl();
      DEFAULT_INSTANCE = new ConfigMessage2();
      // Registers the shared default under this class so StreamSource can look it up by type.
      StreamSource.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
   }
}
