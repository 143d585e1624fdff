/*
 * Holds a message with two optional fields, a package name and a SHA-256 certificate in bytes, and
 * records in bitField0_ which setters have run. One default instance, made at class load, backs
 * newBuilder, getDefaultInstance and k. k answers each numbered request with schema data, a new
 * instance, a builder, the default or a lazily made parser.
 */
package app.core;

import app.core.ou4;
import app.core.rj2;
import app.core.tb5;

public final class PackageInfo extends rj2 {
    private static final PackageInfo DEFAULT_INSTANCE;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    public static final int PACKAGE_SHA256CERT_FIELD_NUMBER = 2;
    private static volatile ou4 PARSER;
    /**
     * Presence bits: 1 marks packageName_ as set and 2 marks packageSha256Cert_; the setters only
     * ever turn bits on.
     */
    private int bitField0_;
    private String packageName_;
    private Bytes packageSha256Cert_;

    static {
        PackageInfo packageInfo = new PackageInfo();
        DEFAULT_INSTANCE = packageInfo;
        rj2.v(PackageInfo.class, packageInfo);
    }

    /**
     * Unset fields start as the empty string and Bytes.EMPTY, so a fresh message returns empty
     * values rather than null.
     */
    public PackageInfo() {
        this.packageName_ = "";
        this.packageSha256Cert_ = Bytes.EMPTY;
    }

    public static ProtoBaseAdapterImpl newBuilder() {
        return (ProtoBaseAdapterImpl) DEFAULT_INSTANCE.j();
    }

    public static PackageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Bytes getPackageSha256Cert() {
        return this.packageSha256Cert_;
    }

    public final void setPackageName(String string) {
        // Calling getClass on null throws NullPointerException, so a null name is rejected before
        // any state changes.
        string.getClass();
        this.bitField0_ |= 1;
        this.packageName_ = string;
    }

    public final void setPackageSha256Cert(ArrayBytes packageSha256Cert) {
        this.bitField0_ |= 2;
        this.packageSha256Cert_ = packageSha256Cert;
    }

    // generated message dispatch: schema info, instances, builder and parser
    @Override
    public final Object k(int i) {
        switch (MethodSwitch.ordinal(i)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The names follow bitField0_ first, then fields 1 and 2 in field-number order.
                return new tb5(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "packageName_", "packageSha256Cert_"});
            }
            case 3: {
                return new PackageInfo();
            }
            case 4: {
                return new ProtoBaseAdapterImpl(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER: the lock is taken only while it
                // is null, and the re-read inside keeps two threads from both making a parser.
                ou4 parser = PARSER;
                if (parser == null) {
                    Class class_ = PackageInfo.class;
                    synchronized (class_) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        Fail.unsupported();
        return null;
    }

    public final String getPackageName() {
        return this.packageName_;
    }
}
