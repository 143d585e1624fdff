/*
 * Holds a message with two optional int fields and one either-or slot. Bits in zzd record which
 * ints were set. The slot zzf holds either an AlternateSettings or a SettingsMessage, and zze
 * records which. The static setters write fields on a given instance. dispatch answers numbered
 * requests from the message runtime, all of them built on the single registered default instance.
 */
package app.core;

public final class ConfigMessage3 extends TaskSpec {
    /**
     * Presence mask: value 1 is set by setMode for zzg, value 2 by setTimeout for zzh.
     */
    private int zzd;
    private Object zzf;
    /**
     * Case tag for zzf: 0 means nothing stored, 3 means AlternateSettings, 4 means
     * SettingsMessage; a later setter overwrites the earlier choice.
     */
    private int zze = 0;
    private int zzh;
    private int zzg;

    private static final ConfigMessage3 DEFAULT_INSTANCE;

    public ConfigMessage3() {
    }

    public static void setTimeout(ConfigMessage3 configMessage3, BillingBroadcastAction action) {
        configMessage3.zzh = action.actionCode;
        configMessage3.zzd |= 2;
    }

    public static void setSettings(ConfigMessage3 configMessage3, SettingsMessage settings) {
        configMessage3.zzf = settings;
        configMessage3.zze = 4;
    }

    public static void setGnSettings(ConfigMessage3 configMessage3, AlternateSettings gnSettings) {
        configMessage3.zzf = gnSettings;
        configMessage3.zze = 3;
    }

    public static void setMode(ConfigMessage3 configMessage3, int value) {
        // Stores the argument minus one, so setMode(m, 3) leaves zzg at 2.
        configMessage3.zzg = value - 1;
        configMessage3.zzd |= 1;
    }

    // Operations requested by the message runtime, numbered from 1.
    @Override
    public final Object dispatch(int operation) {
        // Shifts the operation down by one: 1 gives byte 1, 3 the schema, 4 a new instance, 5 a
        // builder and 6 the default; 2 and any other value reach default and throw.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldVerifiers.PRIMARY, DetailMessage.class, AlternateSettings.class, SettingsMessage.class, "", FieldVerifiers.SECONDARY});
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final SettingsMessage getSettings() {
        // When the tag is not 4, for example after setGnSettings, this returns SettingsMessage's
        // default instead of casting the AlternateSettings held in zzf.
        return this.zze == 4 ? (SettingsMessage) this.zzf : SettingsMessage.getDefaultInstance();
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE is set before newBuilder or dispatch can read
        // it.
        ConfigMessage3 defaultInstance = new ConfigMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        TaskSpec.registerDefault(ConfigMessage3.class, defaultInstance);
    }
}
