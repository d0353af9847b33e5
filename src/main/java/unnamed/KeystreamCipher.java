package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

/**
 * Produces keystream blocks: block n is the start of the block cipher's output for the counter n.
 * The key lives in the Cipher the caller hands in.
 */
public final class KeystreamCipher {
    private final Cipher cipher;

    public KeystreamCipher(Cipher cipher) {
        this.cipher = cipher;
    }

    public void fillBlock(byte[] block, int blockIndex) {
        byte[] counter = new byte[cipher.getBlockSize()];
        for (int i = 0; i < 4; i++) {
            counter[counter.length - 1 - i] = (byte) (blockIndex >>> (8 * i));
        }
        try {
            byte[] out = cipher.doFinal(counter);
            System.arraycopy(out, 0, block, 0, block.length);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
