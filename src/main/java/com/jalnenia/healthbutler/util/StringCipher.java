/*
 * Turns strings into lowercase hex text and back, using the BlockCipherState chaining cipher keyed
 * by a SHA-1 digest of a password. Encryption splits each char into two big-endian bytes, pads to
 * a multiple of 8 with bytes equal to the pad length, and chains the blocks from a random 64-bit
 * seed. The output is 16 hex digits of seed followed by the ciphertext hex. Decryption loads the
 * seed back into the cipher state, decrypts the remaining whole blocks and strips the padding. The
 * static encrypt and decrypt build a fresh instance with the same fixed password on every call.
 */
package com.jalnenia.healthbutler.util;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Random;

public class StringCipher {
    /**
     * Holds chaining state that each call overwrites, so one instance must not encrypt or decrypt
     * from two threads at once.
     */
    private BlockCipherState cipher;
    /**
     * Shared by every instance, which is why encryptRandomized locks on it.
     */
    private static Random random = new SecureRandom();

    static final char HEX_DIGITS[] = {'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * The password bytes are hashed with SHA-1 and the digest becomes the block cipher key. The
     * chaining state starts at 0 and is replaced at the start of every encrypt or decrypt call.
     */
    public StringCipher(String password) {
        // Compute an SHA-1 hash of the password to generate the block cipher key.
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("SHA1");
            digest.update(password.getBytes());
        } catch (Exception ex) {
        }
        //用固定密钥创建加密对象
        cipher = new BlockCipherState(digest.digest(), 0);
        digest.reset();
    }

    //将表示16进制的字符串转换成字节数组,返回有效字节数
    private static int parseHexBytes(String hex, byte[] out, int posn, int outPosn, int maxLen) {
        // Counts the whole byte pairs left after posn. maxLen is clamped to that count and then to
        // the room left in out after outPosn. Example: a 40-char string read from posn 16 has 12
        // bytes available.
        int numBytes = (hex.length() - posn) >> 1;// 输入值的字节数
        if (numBytes < maxLen)
            maxLen = numBytes;
        if (maxLen > (out.length - outPosn))
            maxLen = out.length - outPosn;
        int index = 0;
        int count = 0;
        for (int posn1 = outPosn; index < maxLen; index++) {
            boolean valid = true;
            byte value = 0;
            // Accepts only digits and lowercase a-f. An uppercase letter or any other char marks
            // the whole pair invalid.
            for (int posn2 = 0; posn2 < 2; posn2++) {//next two bytes
                value <<= 4;
                char ch = hex.charAt(posn++);
                if (ch >= 'a' && ch <= 'f')
                    value |= ch - 'a' + 10;
                else if (ch >= '0' && ch <= '9')
                    value |= ch - '0';
                else
                    valid = false;
            }
            // An invalid pair is skipped without writing, so the count falls short of maxLen.
            // decryptString treats any shortfall as failure.
            if (valid) {
                out[posn1++] = value;
                count++;
            }
        }
        return count;
    }

    //加密原始字符串
    public static String encrypt(String orignStr) {
        // Each call builds a new instance with the same fixed password. The key is therefore the
        // same across calls, and no chaining state is shared between them.
        StringCipher cipher = new StringCipher("CIPHER_PASSWORD_PLACEHOLDER");
        //开始加密,生成加密以后的字符串
        String encryptedData = cipher.encryptRandomized(orignStr);
        return encryptedData;
    }

    //用两个int组成long型的数
    static long combineInts(int low, int high) {
        // low is masked so its sign bit does not spread into the high word. combineInts(-1, 0)
        // gives 0x00000000FFFFFFFF, and combineInts(1, 2) gives 0x0000000200000001.
        return ((long) high << 32) | ((long) low & 0xFFFFFFFFL);
    }

    // 用给定种子加密字符串
    private String encryptWithSeed(String orignStr, long seed) {
        //明文长度
        int strLen = orignStr.length();
        //向上规整8个字节
        byte data[] = new byte[((strLen << 1) & ~0x7) + 8];
        // The buffer size rounds the 2-bytes-per-char length down to a multiple of 8 and adds a
        // full block, so there are always 1 to 8 pad bytes. For example, 3 chars use 6 bytes of an
        // 8-byte buffer, and 4 chars use 8 bytes of a 16-byte buffer.
        int posn = 0;
        //将明文拆分为字节
        for (int index = 0; index < strLen; ++index) {
            char ch = orignStr.charAt(index);
            data[posn++] = (byte) ((ch >> 8) & 0xFF);
            data[posn++] = (byte) (ch & 0xFF);
        }
        //计算出余位的字节
        byte rand = (byte) (data.length - (strLen << 1));
        // Each pad byte holds the pad count (2 or 8 in the examples above). decryptString reads
        // that count back from the last byte.
        while (posn < data.length)
            data[posn++] = rand;
        //设置初始状态
        cipher.setState(seed);
        //加密数据
        cipher.encryptBlocks(data);
        //将数值转换为数组
        byte data2[] = new byte[8];
        writeLong(seed, data2, 0);
        // The output is 16 hex digits of seed followed by two digits per ciphertext byte. A 3-char
        // string gives 32 characters.
        return toHex(data2, 0, 8) + toHex(data, 0, data.length);
    }

    //将字节序列转换为十六进制数的字符串
    private static String toHex(byte data[], int offset, int len) {
        StringBuffer retval = new StringBuffer();
        // The buffer is sized to twice the byte count so chars can be set by index. Digits are
        // lowercase, matching what parseHexBytes accepts.
        retval.setLength(len << 1);
        int posn = 0;
        for (int index = 0; index < len; ++index) {
            retval.setCharAt(posn++, HEX_DIGITS[(data[index + offset] >> 4) & 0x0F]);
            retval.setCharAt(posn++, HEX_DIGITS[data[index + offset] & 0x0F]);
        }
        return retval.toString();
    }

    // Generate a 64-bit random seed, and use that as the IV for the encryption.
    //返回16进制的加密字符串 ：16位IV 字符串
    public String encryptRandomized(String value) {
        long seed;
        // A fresh seed per call makes equal strings encrypt to different output. The seed also
        // travels in clear at the front of the result.
        synchronized (random) {
            seed = random.nextLong();
        }
        return encryptWithSeed(value, seed);
    }

    static long readLong(byte data[], int offset) {
        // Big-endian: the first byte becomes the top 8 bits. It needs no 0xFF mask because
        // shifting by 56 discards its sign-extended bits. The other bytes are masked because a
        // negative byte would otherwise set every higher bit.
        return ((long) (data[offset]) << 56) |
                ((long) (data[offset + 1] & 0xFF) << 48) |
                ((long) (data[offset + 2] & 0xFF) << 40) |
                ((long) (data[offset + 3] & 0xFF) << 32) |
                ((long) (data[offset + 4] & 0xFF) << 24) |
                ((long) (data[offset + 5] & 0xFF) << 16) |
                ((long) (data[offset + 6] & 0xFF) << 8) |
                ((long) (data[offset + 7] & 0xFF));
    }

    public static String decrypt(String orignStr) {
        StringCipher cipher = new StringCipher("CIPHER_PASSWORD_PLACEHOLDER");
        //开始解密,生成解密以后的字符串
        String encryptedData = cipher.decryptString(orignStr);
        return encryptedData;
    }

    /**
     * Keeps only the lower 32 bits of value.
     */
    static int lowInt(long value) {
        return (int) value;
    }

    /**
     * The unsigned shift makes this the upper 32 bits regardless of the sign of value.
     */
    static int highInt(long value) {
        return (int) (value >>> 32);
    }

    /**
     * Decrypts a string.
     * 将字节序列重新解密成字符串
     *
     * @param encrypted The encrypted and encoded string data.
     * @return The unencrypted string data or null if it could not be decrypted.
     */
    public String decryptString(String encrypted) {
        // Decode the hex version of the data.  The first 16 characters correspond
        // to the 64-bit IV.  Everything else is the data.
        int len = (encrypted.length() >> 1) & ~0x7;
        // len is the input's byte count rounded down to whole 8-byte blocks, so stray trailing hex
        // digits are ignored. Below one block there is no seed, and null is returned.
        String result = null;
        if (len < 8)
            return result;
        byte ivbytes[] = new byte[8];
        // Any invalid pair in the first 16 chars yields fewer than 8 bytes, and the string is
        // rejected.
        if (parseHexBytes(encrypted, ivbytes, 0, 0, 8) < 8)
            return result;
        cipher.loadState(ivbytes);
        // If there is nothing left, then the string is empty.
        len -= 8;
        // A single block holds only the seed, which decodes to the empty string.
        if (len == 0)
            return "";

        // Decrypt the remaining data to convert it into the original string.
        byte data[] = new byte[len];
        // Data hex starts at char 16, right after the seed. One bad pair leaves len short of
        // data.length, and the result is null.
        len = parseHexBytes(encrypted, data, 16, 0, len);
        if (len < data.length)
            return result;
        cipher.decryptBlocks(data);
        // The last decrypted byte is the pad count. Values up to 8 are subtracted; larger values
        // leave the length unchanged. Example: 8 data bytes ending in 2 leave 6 bytes, which is
        // three chars.
        int rand = data[data.length - 1] & 0xFF;
        if (rand <= 8 && rand >= 0)
            len -= rand;
        if (len < 0)
            return "";
        return bytesToString(data, 0, len);
    }

    private static String bytesToString(byte data[], int offset, int len) {
        // Trim the length to an even number of bytes.
        len &= ~1;

        // Trim the length further if it exceeds the bounds of the array.
        if ((data.length - offset) < len)
            len = data.length - offset;

        // Turn the bytes into characters.
        StringBuffer retval = new StringBuffer();
        // Odd lengths were trimmed above, so the byte count halves exactly into chars.
        retval.setLength(len >> 1);
        int posn = 0;
        while (len > 0) {
            // Rebuilds each char from a big-endian byte pair, reversing the split in
            // encryptWithSeed. The second byte is masked so its sign does not overwrite the high
            // byte.
            retval.setCharAt(posn++, (char) ((data[offset] << 8) | (data[offset + 1] & 0xFF)));
            offset += 2;
            len -= 2;
        }
        return retval.toString();
    }

    static void writeLong(long value, byte data[], int offset) {
        // Big-endian like readLong, so writeLong followed by readLong at the same offset returns
        // the same value.
        data[offset] = (byte) (value >>> 56);
        data[offset + 1] = (byte) ((value >>> 48) & 0xFF);
        data[offset + 2] = (byte) ((value >>> 40) & 0xFF);
        data[offset + 3] = (byte) ((value >>> 32) & 0xFF);
        data[offset + 4] = (byte) ((value >>> 24) & 0xFF);
        data[offset + 5] = (byte) ((value >>> 16) & 0xFF);
        data[offset + 6] = (byte) ((value >>> 8) & 0xFF);
        data[offset + 7] = (byte) (value);
    }

}
