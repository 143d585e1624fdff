/*
 * Caches one ProtoSchema per message class in a process-wide registry. On a miss, it checks that
 * the class is a supported message type and reads its raw info from the schema factory. It then
 * builds either a ReflectionSchema or a SchemaBuilder schema, using lite or full runtime parts
 * depending on whether the class is a LiteMessage. putIfAbsent settles races, so every caller
 * receives the same instance for a class.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
   public static final SchemaRegistry INSTANCE = new SchemaRegistry();
   public final ConcurrentHashMap schemas = new ConcurrentHashMap<>();
   public final ObjectWrapper schemaFactory = new ObjectWrapper(1);

   public final ProtoSchema getSchema(Class messageType) {
      Checks.checkNotNull(messageType, "messageType");
      ProtoSchema schema = (ProtoSchema)this.schemas.get(messageType);
      if (schema == null) {
         // Non-lite classes are rejected only when GENERATED_MESSAGE is known and the class does
         // not extend it; when GENERATED_MESSAGE is null, any class is accepted here.
         if (!LiteMessage.class.isAssignableFrom(messageType)) {
            Class generatedMessage = ProtoClasses.GENERATED_MESSAGE;
            if (generatedMessage != null && !generatedMessage.isAssignableFrom(messageType)) {
               ErrorLog.throwIllegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
               return null;
            }
         }

         RawMessageInfo2 messageInfo = ((RawInfoProvider)this.schemaFactory.value).getRawInfo(messageType);
         ProtoSchema newSchema;
         // When the 2 bit of flags is set, the schema is built only from a factory, extension
         // support and the default instance, without SchemaBuilder.
         if ((messageInfo.flags & 2) == 2) {
            if (LiteMessage.class.isAssignableFrom(messageType)) {
               StructuralFactory liteFactory = ProtoClasses.LITE_FACTORY;
               ExtensionSupport liteExtensions = ProtoFactories.LITE;
               DefaultInstance defaultInstance = messageInfo.defaultInstance;
               newSchema = new ReflectionSchema(liteFactory, liteExtensions, defaultInstance);
            } else {
               StructuralFactory fullFactory = ProtoClasses.FULL_FACTORY;
               ExtensionSupport fullExtensions = ProtoFactories.FULL;
               // The full path requires ProtoFactories.FULL; without it, the lookup fails with an
               // illegal-state error instead of building a schema.
               if (fullExtensions == null) {
                  ErrorLog.throwIllegalState("Protobuf runtime is not correctly loaded.");
                  return null;
               }

               DefaultInstance defaultInstance = messageInfo.defaultInstance;
               newSchema = new ReflectionSchema(fullFactory, fullExtensions, defaultInstance);
            }
         } else if (LiteMessage.class.isAssignableFrom(messageType)) {
            ExtensionSupport liteExtensions = null;
            // When the syntax index is 1, null is passed for extensions; for any other index, the
            // lite extension support is supplied.
            if (IntUtils.getMethodIndex(messageInfo.getSyntax()) != 1) {
               liteExtensions = ProtoFactories.LITE;
            }

            newSchema = SchemaBuilder.create(messageInfo, MessageFactories.LITE, SchemaParts.LITE, ProtoClasses.LITE_FACTORY, liteExtensions, FieldSchemas.LITE);
         } else {
            MessageFactory messageFactory = MessageFactories.DEFAULT;
            SchemaPart schemaPart = SchemaParts.DEFAULT;
            StructuralFactory fullFactory = ProtoClasses.FULL_FACTORY;
            ExtensionSupport fullExtensions;
            // Mirrors the lite branch above, except that missing full extension support is an
            // error rather than silently passing null.
            if (IntUtils.getMethodIndex(messageInfo.getSyntax()) != 1) {
               fullExtensions = ProtoFactories.FULL;
               if (fullExtensions == null) {
                  ErrorLog.throwIllegalState("Protobuf runtime is not correctly loaded.");
                  return null;
               }
            } else {
               fullExtensions = null;
            }

            newSchema = SchemaBuilder.create(messageInfo, messageFactory, schemaPart, fullFactory, fullExtensions, FieldSchemas.DEFAULT);
         }

         // If another thread stored a schema first, that one is returned and the freshly built one
         // is discarded.
         ProtoSchema previous = (ProtoSchema)this.schemas.putIfAbsent(messageType, newSchema);
         return previous != null ? previous : newSchema;
      } else {
         return schema;
      }
   }
}
