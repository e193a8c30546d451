/*
 * Returns the MD5 digest of a string's UTF-8 bytes as 32 lowercase hex characters, or the input
 * itself unchanged if hashing throws.
 */
package app.util;

import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;

public final class Md5Helper {
    public static final Md5Helper instance = new Md5Helper();

    public static String md5(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        try {
            byte[] bytes = s.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(bytes);
            byte[] byteArray = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : byteArray) {
                // Masking turns a negative byte such as -1 into 255, written as "ff".
                int i = b & 0xff;
                // Single-digit values are padded, so byte 0x05 yields "05" rather than "5",
                // keeping two characters per byte.
                if (i < 0x10) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(i));
            }
            return sb.toString();
        } catch (Exception e) {
            return s;
        }
    }
}
