/*
 * Turns the key into four big-endian ints once, then works on one 64-bit block held in a long: v0
 * is the high 32 bits and v1 the low 32 bits. decrypt runs the same rounds backwards from the
 * final sum, undoing each step, so decrypt(encrypt(x)) returns x for the same key.
 */
package com.jalnenia.healthbutler.util;

/**
 * 64 位分组密码（XTEA，32 轮），密钥取前 16 字节；BlockCipherState 在其上做分组链接
 */
class BlockCipher {
    private static final int DELTA = 0x9E3779B9;
    private static final int ROUNDS = 32;

    private final int[] key = new int[4];

    BlockCipher(byte[] key) {
        // The key must have at least 16 bytes, or this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 4; i++) {
            this.key[i] = ((key[i * 4] & 0xFF) << 24) | ((key[i * 4 + 1] & 0xFF) << 16)
                    | ((key[i * 4 + 2] & 0xFF) << 8) | (key[i * 4 + 3] & 0xFF);
        }
    }

    long encrypt(long block) {
        int v0 = (int) (block >>> 32);
        int v1 = (int) block;
        int sum = 0;
        for (int i = 0; i < ROUNDS; i++) {
            v0 += (((v1 << 4) ^ (v1 >>> 5)) + v1) ^ (sum + key[sum & 3]);
            sum += DELTA;
            v1 += (((v0 << 4) ^ (v0 >>> 5)) + v0) ^ (sum + key[(sum >>> 11) & 3]);
        }
        // Masking v1 stops its sign bits from overwriting v0 when it is widened to long.
        return ((long) v0 << 32) | (v1 & 0xFFFFFFFFL);
    }

    long decrypt(long block) {
        int v0 = (int) (block >>> 32);
        int v1 = (int) block;
        // The int multiplication wraps, giving exactly the sum that encrypt reaches after its 32
        // rounds.
        int sum = DELTA * ROUNDS;
        for (int i = 0; i < ROUNDS; i++) {
            v1 -= (((v0 << 4) ^ (v0 >>> 5)) + v0) ^ (sum + key[(sum >>> 11) & 3]);
            sum -= DELTA;
            v0 -= (((v1 << 4) ^ (v1 >>> 5)) + v1) ^ (sum + key[sum & 3]);
        }
        return ((long) v0 << 32) | (v1 & 0xFFFFFFFFL);
    }
}
