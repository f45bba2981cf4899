/*
 * Converts a byte array to uppercase hex, two characters per byte, with the high nibble first.
 */
package app.update.crypto;

import kotlin.jvm.internal.Intrinsics;

public final class HexUtilsKt {
    public static final String toHexString(byte[] bytes) {
        if (bytes == null) {
            Intrinsics.checkParameterIsNotNull(null, "receiver$0");
            throw null;
        }
        StringBuffer result = new StringBuffer();
        int length = bytes.length;

        for (int i = 0; i < length; ++i) {
            byte it = bytes[i];
            // Masking before the shift drops the sign bits of negative bytes. For -85 (0xAB), (it
            // & 0xf0) >>> 4 is 10, giving 'A', and it & 0xf is 11, giving 'B'.
            result.append("0123456789ABCDEF".charAt((it & 0xf0) >>> 4));
            result.append("0123456789ABCDEF".charAt(it & 0xf));
        }

        String hex = result.toString();
        Intrinsics.checkExpressionValueIsNotNull(hex, "result.toString()");
        return hex;
    }
}
