/*
 * Builds the 16-word ChaCha input state for two nonce sizes: kind 0 takes a 3-word nonce directly,
 * and any other kind takes a 6-word nonce and first derives a subkey from the key and nonce.
 */
package app.core;

public final class ChaCha20Engine extends ChaChaBase {
    public final int kind;

    public ChaCha20Engine(byte[] key, int counter, int kind) {
        super(key, counter);
        this.kind = kind;
    }

    @Override
    public final int getNonceLength() {
        switch (this.kind) {
            case 0:
                return 12;
            default:
                return 24;
        }
    }

    // State layout: 4 constant words, 8 key words, block counter, nonce words.
    @Override
    public final int[] createState(int[] nonce, int counter) {
        int[] state = null;
        switch (this.kind) {
            case 0:
                // Only a 3-word nonce is accepted; the message gives its size in bits as words
                // times 32, so a 4-word nonce shows as 128.
                if (nonce.length == 3) {
                    state = new int[16];
                    int[] keyWords = (int[]) this.key;
                    int[] constants = ChaChaCore.SIGMA;
                    System.arraycopy(constants, 0, state, 0, constants.length);
                    System.arraycopy(keyWords, 0, state, constants.length, 8);
                    // Word 12 holds the block counter, and words 13 to 15 hold the three nonce
                    // words.
                    state[12] = counter;
                    System.arraycopy(nonce, 0, state, 13, nonce.length);
                } else {
                    Failures.illegalArgument("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(nonce.length << 5)});
                }
                return state;
            default:
                if (nonce.length == 6) {
                    state = new int[16];
                    // The derived subkey, not the stored key, fills the key words of the state.
                    int[] subkey = ChaChaCore.deriveSubkey((int[]) this.key, nonce);
                    int[] constants = ChaChaCore.SIGMA;
                    System.arraycopy(constants, 0, state, 0, constants.length);
                    System.arraycopy(subkey, 0, state, constants.length, 8);
                    state[12] = counter;
                    // Word 13 is zero, and words 14 and 15 take the last two nonce words.
                    state[13] = 0;
                    state[14] = nonce[4];
                    state[15] = nonce[5];
                } else {
                    Failures.illegalArgument("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(nonce.length << 5)});
                }
                return state;
        }
    }
}
