/*
 * Wraps BlockCipher with a 64-bit chaining value and processes byte arrays in place, 8 bytes at a
 * time. During encryption, each output block becomes the value XORed into the next input. Both
 * encryptBlocks and decryptBlocks advance the state, so setState or loadState must be called
 * before every run.
 */
package com.jalnenia.healthbutler.util;

class BlockCipherState extends BlockCipher {
    long state;

    public BlockCipherState(byte[] key, long ivMix) {
        super(key);
        setState(ivMix);
    }

    /**
     * Encrypts the block XORed with the chain value and keeps the result as the new chain value.
     * mixOut reverses this by XORing the decrypted block with the previous ciphertext block.
     */
    private long mixIn(long state) {
        return this.state = super.encrypt(this.state ^ state);
    }

    private long mixOut(long state) {
        long ret;
        ret = super.decrypt(state) ^ this.state;
        this.state = state;
        return ret;
    }

    public void setState(long ivMix) {
        state = ivMix;
    }

    public void loadState(byte[] ivMix) {
        state = StringCipher.readLong(ivMix, 0);
    }

    /**
     * data.length must be a multiple of 8; otherwise readLong reads past the end on the last
     * block.
     */
    public void encryptBlocks(byte[] data) {
        int len = data.length;
        for (int index = 0; index < len; index += 8) {
            StringCipher.writeLong(mixIn(StringCipher.readLong(data, index)), data, index);
        }
    }

    public void decryptBlocks(byte[] data) {
        int len = data.length;
        for (int index = 0; index < len; index += 8) {
            StringCipher.writeLong(mixOut(StringCipher.readLong(data, index)), data, index);
        }
    }
}
