// Stand-in for protobuf's Internal.EnumVerifier of SettingsMessage's syntax field (renamed app.core.SyntaxVerifier in
// this build): the message's field info only holds it, so it is a type only (as EnumVerifiers).
package app.core;

public final class SyntaxVerifier {
    public static final SyntaxVerifier INSTANCE = new SyntaxVerifier();

    private SyntaxVerifier() {
    }
}
