/*
 * A protobuf-style message with two fields: a byte-string digest numbered 1 and a namespace string
 * numbered 3. Each setter records that its field was set in bitField0_. dynamicMethod answers
 * numbered requests with the schema info, a fresh message, a builder, the shared default instance
 * or a lazily created parser. A static block creates and registers the default instance.
 */
package app.core;

public final class DigestMessage extends GeneratedMessage
{
    /**
     * Presence bits: 0x1 is set by setDigest and 0x2 by setNamespace, so a message that was only
     * constructed keeps the value zero.
     */
    private int bitField0_;
    public static final int DIGEST_FIELD_NUMBER = 1;
    private ByteString digest_;

    public static final int NAMESPACE_FIELD_NUMBER = 3;
    private String namespace_;

    public DigestMessage()
    {
        // Both fields start non-null, so the getters return these defaults until a setter stores
        // something else.
        this.digest_ = ByteString.EMPTY;
        this.namespace_ = "";
    }

    public final void setDigest( ByteString4 value )
    {
        this.bitField0_ |= 0x0001;
        this.digest_ = value;
    }

    public final ByteString getDigest()
    {
        return this.digest_;
    }

    public final void setNamespace( String value )
    {
        this.bitField0_ |= 0x0002;
        this.namespace_ = value;
    }

    public final String getNamespace()
    {
        return this.namespace_;
    }

    public static DigestMessageBuilder newBuilder()
    {
        // The builder is derived from the shared default instance through toBuilder, so it begins
        // with both fields at their defaults.
        return (DigestMessageBuilder) ( (DigestMessageBuilder) DigestMessage.DEFAULT_INSTANCE.toBuilder() );
    }

    @Override
    public final Object dynamicMethod( int methodValues )
    {
        switch ( IntUtils.toMethodId( methodValues ) )
        {
            case 0:
            {
                // Method id 0 returns the byte 1 and id 1 returns null. Ids 2 to 6 return the
                // schema info, a new message, a new builder, the default instance and the parser.
                // Any other id goes to ProtoErrors.unsupported.
                return (byte) 1;
            }
            case 1:
            {
                return null;
            }
            case 2:
            {
                // Lists the three private fields by name, in their declaration order, for the
                // schema info.
                Object[] objects = {
                        "bitField0_", "digest_", "namespace_"
                };
                String info = "";
                return new MessageSchemaInfo( DEFAULT_INSTANCE, info, objects );
            }
            case 3:
            {
                return new DigestMessage();
            }
            case 4:
            {
                return new DigestMessageBuilder( DigestMessage.DEFAULT_INSTANCE );
            }
            case 5:
            {
                return DigestMessage.DEFAULT_INSTANCE;
            }
            case 6:
            {
                Parser parser = DigestMessage.PARSER;
                // PARSER is volatile and is read again inside the class lock, so two threads that
                // both see null here still create only one ParserImpl.
                if ( parser == null )
                {
                    synchronized ( DigestMessage.class )
                    {
                        parser = DigestMessage.PARSER;
                        if ( parser == null )
                        {
                            DigestMessage.PARSER = parser = new ParserImpl();
                        }
                    }
                }
                return parser;
            }
            default:
            {
                ProtoErrors.unsupported();
                return null;
            }
        }
    }

    private static final DigestMessage DEFAULT_INSTANCE;

    static
    {
        // DEFAULT_INSTANCE is assigned before registration, so the instance that is registered is
        // the same one that newBuilder and dynamicMethod hand out.
        DigestMessage msg = new DigestMessage();
        DEFAULT_INSTANCE = msg;
        registerDefaultInstance( DigestMessage.class, msg );
    }

    private static volatile Parser PARSER;
}
