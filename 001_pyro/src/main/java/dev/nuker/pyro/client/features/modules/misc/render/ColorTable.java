package dev.nuker.pyro.client.features.modules.misc.render;

import dev.nuker.pyro.core.shared.util.crypto.keys.KeyHolder;

import java.nio.charset.StandardCharsets;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ColorTable {
    public static int[] PALETTE;
    public static String decryptedName;
    public static String[] decryptedStrings;
    public static Random random;
    static {
        try {
            Cipher decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decryptCipher.init(2, new SecretKeySpec(KeyHolder.licenseKey, "AES"), new IvParameterSpec(
                    new byte[]{}));
            SecretKeySpec decryptKey = new SecretKeySpec(decryptCipher.doFinal(new byte[]{}), "AES");
            decryptedStrings = new String[]{decryptString(decryptKey, "")};
            decryptedName = decryptedStrings[0];
            PALETTE = new int[16];
            PALETTE[0] = 0;
            PALETTE[1] = 170;
            PALETTE[2] = 43520;
            PALETTE[3] = 43690;
            PALETTE[4] = 11141120;
            PALETTE[5] = 11141290;
            PALETTE[6] = 16755200;
            PALETTE[7] = 11184810;
            PALETTE[8] = 5592405;
            PALETTE[9] = 5592575;
            PALETTE[10] = 5635925;
            PALETTE[11] = 5636095;
            PALETTE[12] = 16733525;
            PALETTE[13] = 16733695;
            PALETTE[14] = 16777045;
            PALETTE[15] = 16777215;
            ColorTable.random = new Random();
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static String decryptString(SecretKeySpec key, String input) {
        try {
            byte[] ivRaw = new byte[input.length()];
            char[] chars = input.toCharArray();
            int i = 0;
            do {
                ivRaw[i] = (byte)(chars[i] - 55296 ^ i % 255);
            } while (++i < ivRaw.length);
            Cipher decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The first 16 bytes are the IV, the rest is the ciphertext.
            decryptCipher.init(2, key, new IvParameterSpec(ivRaw, 0, 16));
            return new String(decryptCipher.doFinal(ivRaw, 16, ivRaw.length - 16), StandardCharsets.UTF_8);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
