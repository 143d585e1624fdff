// Stand-in for Tink's ChaCha20 cipher base (renamed ChaChaBase in this build): holds the 256-bit key as eight
// little-endian words and the initial block counter; subclasses give the nonce length and the initial state.
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ChaChaBase {
    public final int[] key;
    public final int initialCounter;

    public ChaChaBase(byte[] key, int initialCounter) {
        int[] words = new int[key.length / 4];
        ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(words);
        this.key = words;
        this.initialCounter = initialCounter;
    }

    public abstract int getNonceLength();

    public abstract int[] createState(int[] nonce, int counter);
}
