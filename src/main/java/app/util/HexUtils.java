/*
 * Encodes bytes as lowercase hexadecimal, two characters per byte, for a whole array or a checked
 * range, and uses this to print the MD5 digest of a UTF-8 string.
 */
package app.util;

import java.security.MessageDigest;
import java.util.Objects;

public class HexUtils {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();

    /**
     * Each byte is masked to 0..255 and split into nibbles. For example, -1 becomes 255, which
     * gives "ff", and 0xAB gives "a" then "b".
     */
    private static char[] encodeHex(byte[] data, int offset, int len) {
        char[] chars = new char[len * 2];
        int dataidx = offset;
        for (int idx = 0; idx < chars.length; ) {
            int number = data[dataidx++] & 0xff;
            chars[idx++] = HEX_CHARS[number >> 4];
            chars[idx++] = HEX_CHARS[number & 0xf];
        }
        return chars;
    }

    public static String toHex(byte[] bytes) {
        Objects.requireNonNull(bytes, "bytes is null");
        return toHexRange(bytes, 0, bytes.length);
    }

    public static String toHexRange(byte[] bytes, int offset, int length) {
        Objects.requireNonNull(bytes, "bytes is null");
        // The range must start at or above 0 and end within the array, otherwise an
        // IndexOutOfBoundsException is thrown before encoding.
        if (offset < 0 || offset + length > bytes.length) {
            throw new IndexOutOfBoundsException();
        }
        return new String(encodeHex(bytes, offset, length));
    }

    /**
     * Returns a 32-character hex digest, or null for null or empty input and for any exception.
     */
    public static String md5Hex(String data) {
        try {
            if (data == null || data.length() == 0) {
                return null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(data.getBytes("UTF-8"));
            return toHex(messageDigest.digest());
        } catch (Exception e) {
        }
        return null;
    }
}
