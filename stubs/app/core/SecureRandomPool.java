// Stand-in for Tink's per-thread SecureRandom (a ThreadLocal subclass the shrinker merged with others and numbers by
// kind, renamed SecureRandomPool in this build): each thread gets its own seeded SecureRandom.
package app.core;

import java.security.SecureRandom;

public final class SecureRandomPool extends ThreadLocal<Object> {
    public final int kind;

    public SecureRandomPool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        SecureRandom random = new SecureRandom();
        random.nextLong();
        return random;
    }
}
