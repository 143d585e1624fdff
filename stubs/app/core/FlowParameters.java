// Stand-in for FirebaseUI auth's flow parameters (renamed FlowParameters in this build): the options of a sign-in
// flow. The sign-in service here is a plain stand-in, so there is one flow and it sets no options (no terms or
// privacy links); getConfig hands it out (ConfigHolder.getConfig in the check-email screen).
package app.core;

public final class FlowParameters {
    private static final FlowParameters CONFIG = new FlowParameters();

    public static FlowParameters getConfig() {
        return CONFIG;
    }
}
