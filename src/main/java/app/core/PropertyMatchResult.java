/*
 * Protocol-buffer-style message for one property's match result: a name plus repeated snippet
 * matches of MatchPosition and embedding matches of SemanticScoreMessage. The static block builds
 * and registers the default instance. dynamicMethod answers the runtime's requests for field
 * metadata, new instances, a builder factory, the default instance and a lazily created parser,
 * and the getters cast stored elements to those two types.
 */
package app.core;

public final class PropertyMatchResult extends BaseMessage {
  private static final PropertyMatchResult DEFAULT_INSTANCE;
  public static final int EMBEDDING_MATCHES_FIELD_NUMBER = 3;
  private static volatile MessageParser PARSER = null;
  public static final int PROPERTY_NAME_FIELD_NUMBER = 1;
  public static final int SNIPPET_MATCHES_FIELD_NUMBER = 2;
  private int bitField0_;
  private String propertyName_;
  private ProtoList embeddingMatches_;
  private ProtoList snippetMatches_;

  public PropertyMatchResult() {
    this.propertyName_ = "";
    this.snippetMatches_ = EmptyProtoList.EMPTY;
    // Both repeated fields start out as the same shared empty list.
    this.embeddingMatches_ = this.snippetMatches_;
  }

  public String getPropertyName() {
    return this.propertyName_;
  }

  public MatchPosition getSnippetMatches(int i) {
    return (MatchPosition) this.snippetMatches_.get(i);
  }

  public int getSnippetMatchesCount() {
    return this.snippetMatches_.size();
  }

  @Override
  public final Object dynamicMethod(int operation) {
    switch (IntUtils.dispatch(operation)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Field names for the runtime, with each repeated message field followed by its element
        // class.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "propertyName_", "snippetMatches_", MatchPosition.class, "embeddingMatches_", SemanticScoreMessage.class});
      case 3:
        return new PropertyMatchResult();
      case 4:
        return new DefaultInstanceFactory(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile PARSER is re-read under the class lock, so threads
        // racing on the first call all get one parser.
        MessageParser info = PARSER;
        if (info == null) {
          synchronized (PropertyMatchResult.class) {
            info = PARSER;
            if (info == null) {
              info = new GeneratedMessageParser();
              PARSER = info;
            }
          }
        }
        return info;
      default:
        ProtoErrors.unreachable();
        return null;
    }
  }

  public SemanticScoreMessage getEmbeddingMatches(int i) {
    return (SemanticScoreMessage) this.embeddingMatches_.get(i);
  }

  public int getEmbeddingMatchesCount() {
    return this.embeddingMatches_.size();
  }

  static {
    PropertyMatchResult propertyMatchResult = new PropertyMatchResult();
    DEFAULT_INSTANCE = propertyMatchResult;
    BaseMessage.registerDefaultInstance(PropertyMatchResult.class, propertyMatchResult);
  }
}
