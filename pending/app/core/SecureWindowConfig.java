/*
 * Immutable window settings derived from three inputs, with equals and hashCode covering all six
 * fields so that equal configurations compare and hash alike. visible, enabled and interactive are
 * always true, and type is always 1002.
 */
package app.core;

public final class SecureWindowConfig {

    public final int flags;
    public final boolean inherit;
    public final boolean visible;
    public final boolean enabled;
    public final boolean interactive;
    public final int type;

    public SecureWindowConfig(boolean canScreenCapture, WindowSecurityMode securityMode, boolean blockScreenCapture, int type) {
        ContextKey2 key = ContextKeys.DEFAULT;
        // The base value depends on canScreenCapture, and SecureOn adds 0x2000; for example, true
        // with SecureOn gives 262144 | 0x2000 = 270336.
        int flags = (canScreenCapture ? 262144 : 262152) |
                (securityMode == WindowSecurityMode.SecureOn ? 0x2000 : 0);
        this.inherit = securityMode == WindowSecurityMode.Inherit;
        // 0x200 is added only when blockScreenCapture is false.
        this.flags = blockScreenCapture ? flags : flags | 0x200;
        this.visible = true;
        this.enabled = true;
        this.interactive = true;
        this.type = 1002;
    }

    @Override
    public final int hashCode() {
        int hash = this.flags * 31;
        hash = Hashing.combine(hash, this.inherit, 31);
        hash = Hashing.combine(hash, this.visible, 31);
        hash = Hashing.combine(hash, this.enabled, 31);
        hash = Hashing.combine(hash, this.interactive, 31);
        // The constant false term mixes one more fixed slot into the hash before type is added.
        return (Hashing.combine(hash, false, 31) + this.type) * 31;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SecureWindowConfig)) return false;
        SecureWindowConfig config = (SecureWindowConfig) o;
        return this.flags == config.flags &&
                this.inherit == config.inherit &&
                this.visible == config.visible &&
                this.enabled == config.enabled &&
                this.interactive == config.interactive &&
                this.type == config.type;
    }
}
