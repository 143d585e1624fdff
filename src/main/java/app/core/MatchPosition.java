/*
 * Protocol-buffer style message holding ten int fields for an exact match, its window and a
 * submatch, each as a byte or UTF-16 position or length. The static block registers the shared
 * default instance. dynamicMethod answers the runtime's requests for message info, new instances,
 * the default instance and a parser. Only the UTF-16 values have getters here.
 */
package app.core;

public final class MatchPosition extends GeneratedMessage {
   public static final int EXACT_MATCH_BYTE_LENGTH_FIELD_NUMBER = 3;
   public static final int EXACT_MATCH_BYTE_POSITION_FIELD_NUMBER = 2;
   public static final int EXACT_MATCH_UTF16_LENGTH_FIELD_NUMBER = 7;
   public static final int EXACT_MATCH_UTF16_POSITION_FIELD_NUMBER = 6;
   private static volatile Parser PARSER;
   public static final int SUBMATCH_BYTE_LENGTH_FIELD_NUMBER = 10;
   public static final int SUBMATCH_UTF16_LENGTH_FIELD_NUMBER = 11;
   public static final int WINDOW_BYTE_LENGTH_FIELD_NUMBER = 5;
   public static final int WINDOW_BYTE_POSITION_FIELD_NUMBER = 4;
   public static final int WINDOW_UTF16_LENGTH_FIELD_NUMBER = 9;
   public static final int WINDOW_UTF16_POSITION_FIELD_NUMBER = 8;
   private static final MatchPosition DEFAULT_INSTANCE = new MatchPosition();
   /**
    * Presence bits for the fields; listed first in the info array.
    */
   private int bitField0_;
   private int exactMatchByteLength_ = 0;
   private int exactMatchBytePosition_ = 0;
   private int exactMatchUtf16Length_ = 0;
   private int exactMatchUtf16Position_ = 0;
   private int submatchByteLength_ = 0;
   private int submatchUtf16Length_;
   private int windowByteLength_ = 0;
   private int windowBytePosition_ = 0;
   private int windowUtf16Length_ = 0;
   private int windowUtf16Position_ = 0;

   static {
      GeneratedMessage.registerDefaultInstance(MatchPosition.class, DEFAULT_INSTANCE);
   }

   public final int getExactMatchUtf16Length() {
      return this.exactMatchUtf16Length_;
   }

   public final int getExactMatchUtf16Position() {
      return this.exactMatchUtf16Position_;
   }

   public final int getSubmatchUtf16Length() {
      return this.submatchUtf16Length_;
   }

   public final int getWindowUtf16Length() {
      return this.windowUtf16Length_;
   }

   public final int getWindowUtf16Position() {
      return this.windowUtf16Position_;
   }

   /**
    * Dispatches on the ordinal of the requested method; unknown ordinals go to Fail.unsupported
    * and yield null.
    */
   @Override
   public final Object dynamicMethod(int method) {
      Object pi;
      switch (IntUtils.methodOrdinal(method)) {
         case 0:
            pi = (byte) 1;
            break;
         case 1:
            pi = null;
            break;
         case 2:
            // After bitField0_, the names follow field numbers 2 through 11 in order, matching the
            // FIELD_NUMBER constants above.
            pi = new Object[]{"bitField0_", "exactMatchBytePosition_", "exactMatchByteLength_", "windowBytePosition_", "windowByteLength_", "exactMatchUtf16Position_", "exactMatchUtf16Length_", "windowUtf16Position_", "windowUtf16Length_", "submatchByteLength_", "submatchUtf16Length_"};
            pi = new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[])pi);
            break;
         case 3:
            pi = new MatchPosition();
            break;
         case 4:
            pi = new DefaultInstanceFactory(DEFAULT_INSTANCE);
            break;
         case 5:
            pi = DEFAULT_INSTANCE;
            break;
         // The volatile PARSER is read once without a lock; only when it is null is it checked
         // again under the class lock, so one ParserImpl is stored and later calls reuse it.
         case 6:
            Object obj = PARSER;
            pi = obj;
            if (obj == null) {
               synchronized(MatchPosition.class) {
                  pi = PARSER;
                  if (pi == null) {
                     pi = new ParserImpl();
                     PARSER = (Parser)pi;
                  }
               }
            }
            break;
         default:
            Fail.unsupported();
            pi = null;
      }

      return pi;
   }
}
