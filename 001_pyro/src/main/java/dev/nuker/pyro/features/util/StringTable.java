package dev.nuker.pyro.features.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StringTable {
    public static String[] values;
    public static String primaryValue;
    public static String thirdValue;
    public static String fourthValue;
    public static String secondValue;
    static {
        SecretKeySpec spec = new SecretKeySpec(new byte[0], "AES");
        values = new String[]{decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, "")};
        primaryValue = values[0];
        thirdValue = values[2];
        fourthValue = values[3];
        secondValue = values[1];
    }

    // Unmasks each char into a byte; the first 16 bytes are the IV, the rest the ciphertext
    public static String decryptString(SecretKeySpec spec, String text) {
        try {
            byte[] bytes = new byte[text.length()];
            char[] chars = text.toCharArray();
            int index = 0;

            while(true) {
                bytes[index] = (byte)(chars[index] - 55296 ^ index % 255);
                ++index;
                if (bytes.length <= index) {
                    Cipher cipher = Cipher.getInstance("");
                    cipher.init(2, spec, new IvParameterSpec(bytes, 0, 16));
                    byte[] plain = cipher.doFinal(bytes, 16, bytes.length - 16);
                    return new String(plain, StandardCharsets.UTF_8);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
