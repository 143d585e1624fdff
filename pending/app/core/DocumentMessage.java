/*
 * Holds one document record as a message with string, numeric and repeated fields, and answers
 * framework requests through dynamicMethod. Each scalar setter stores its value and raises that
 * field's bit in bitField0_, while the getters return the stored value without checking any bit.
 * The properties list is swapped for a mutable copy before a write when it reports itself
 * immutable. The shared parser is built lazily on first request.
 */
package app.core;

public final class DocumentMessage extends BaseMessage implements DocumentMessageOrBuilder {
  /**
   * Presence bits for the scalar fields: 1 namespace, 2 uri, 4 schema, 8 creation timestamp, 16
   * score, 32 TTL; for example setting uri and then score leaves 18.
   */
  private int bitField0_;
  public static final int NAMESPACE_FIELD_NUMBER = 1;
  private String namespace_ = "";
  public static final int URI_FIELD_NUMBER = 2;
  private String uri_ = "";
  public static final int SCHEMA_FIELD_NUMBER = 3;
  private String schema_ = "";
  public static final int CREATION_TIMESTAMP_MS_FIELD_NUMBER = 4;
  private long creationTimestampMs_;
  public static final int PROPERTIES_FIELD_NUMBER = 5;
  /**
   * Starts as the shared EmptyProtoList.EMPTY; setProperties and addProperties replace it before
   * writing when it is not flagged mutable.
   */
  private ProtoList properties_ = EmptyProtoList.EMPTY;
  public static final int SCORE_FIELD_NUMBER = 7;
  private int score_;
  public static final int TTL_MS_FIELD_NUMBER = 8;
  private long ttlMs_;
  public static final int INTERNAL_FIELDS_FIELD_NUMBER = 9;
  private TokenLengthMessage internalFields_;

  public final void setCreationTimestampMs(long j) {
    this.bitField0_ |= 8;
    this.creationTimestampMs_ = j;
  }

  public final void setNamespace(String str) {
    // Calling getClass on the argument throws NullPointerException for null before the bit or
    // field changes, so namespace_ never holds null; setSchema and setUri use the same check.
    str.getClass();
    this.bitField0_ |= 1;
    this.namespace_ = str;
  }

  public final void setProperties(int i, Property property) {
    ProtoList protoList = this.properties_;
    // Copy-on-write: when the current list is not flagged mutable it is replaced by the result of
    // BaseMessage.mutableCopy and stored back, so the write below goes to the list this message
    // now holds.
    if (!((AbstractProtoList) protoList).isMutable) {
      protoList = BaseMessage.mutableCopy(protoList);
      this.properties_ = protoList;
    }
    protoList.set(i, property);
  }

  public final void setSchema(String str) {
    str.getClass();
    this.bitField0_ |= 4;
    this.schema_ = str;
  }

  public final void setScore(int i) {
    this.bitField0_ |= 16;
    this.score_ = i;
  }

  public final void setTtlMs(long j) {
    this.bitField0_ |= 32;
    this.ttlMs_ = j;
  }

  public final void setUri(String str) {
    str.getClass();
    this.bitField0_ |= 2;
    this.uri_ = str;
  }

  @Override
  public final long getCreationTimestampMs() {
    return this.creationTimestampMs_;
  }

  @Override
  public final String getSchema() {
    return this.schema_;
  }

  @Override
  public final long getTtlMs() {
    return this.ttlMs_;
  }

  @Override
  public final int getPropertiesCount() {
    return this.properties_.size();
  }

  @Override
  public final int getScore() {
    return this.score_;
  }

  @Override
  public final String getNamespace() {
    return this.namespace_;
  }

  @Override
  public final String getUri() {
    return this.uri_;
  }

  @Override
  public final Property getProperties(int i) {
    return (Property) this.properties_.get(i);
  }

  @Override
  public final Object dynamicMethod(int caseValue) {
    // Dispatches on IntUtils.caseIndex of the request code: 0 and 1 return fixed values, 2 the
    // field layout, 3 a new empty message, 4 a builder seeded with the default instance, 5 the
    // default instance and 6 the parser; any other index goes to ProtoUtil.unreachable.
    switch (IntUtils.caseIndex(caseValue)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Lists bitField0_ and then the field names in field-number order, with Property.class
        // placed right after properties_ as the element type of that repeated field.
        Object[] objArr = {
          "bitField0_",
          "namespace_",
          "uri_",
          "schema_",
          "creationTimestampMs_",
          "properties_",
          Property.class,
          "score_",
          "ttlMs_",
          "internalFields_"
        };
        DocumentMessage documentMessage = DEFAULT_INSTANCE;
        return new RawMessageInfo(documentMessage, "", objArr);
      case 3:
        return new DocumentMessage();
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        // Double-checked locking: the volatile PARSER is read once without a lock, and only when
        // it is null is it read again under the class lock, so concurrent first calls create a
        // single GeneratedMessageParser.
        if (parser == null) {
          synchronized (DocumentMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        ProtoUtil.unreachable();
        return null;
    }
  }

  public final void addProperties(Property property) {
    ProtoList protoList = this.properties_;
    if (!((AbstractProtoList) protoList).isMutable) {
      protoList = BaseMessage.mutableCopy(protoList);
      this.properties_ = protoList;
    }
    protoList.add(property);
  }

  static {
    // The default instance is created and registered with BaseMessage when the class loads, before
    // any newBuilder or getDefaultInstance call can read it.
    DocumentMessage documentMessage = new DocumentMessage();
    DEFAULT_INSTANCE = documentMessage;
    BaseMessage.registerDefault(DocumentMessage.class, documentMessage);
  }

  public static Builder newBuilder() {
    // Builders come from the default instance's newBuilderForType rather than from a constructor
    // call.
    return (Builder) DEFAULT_INSTANCE.newBuilderForType();
  }

  public static DocumentMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile MessageParser PARSER;

  private static final DocumentMessage DEFAULT_INSTANCE;
}
