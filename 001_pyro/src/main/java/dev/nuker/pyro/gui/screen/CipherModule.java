/*
 * Builds one module instance when the class loads. Decrypting CryptoKeys.licenseKey with AES
 * yields a key, which decrypts six text values used for the module's constructor arguments and for
 * the label and description of its one boolean setting. The constructor reads decodedStrings, so
 * the array is filled before the instance is created. Any failure is rethrown unchanged through
 * sneakyThrow, so class loading fails.
 */
package dev.nuker.pyro.gui.screen;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.client.core.util.crypto.keys.CryptoKeys;
import dev.nuker.pyro.client.setting.types.BooleanSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class CipherModule extends ChatTagsHack {
    @NotNull
    public static BooleanSetting primaryModule;
    public static CipherModule instance;
    public static String[] decodedStrings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");

            decodedStrings = new String[] {
                    decryptString107(keySpec, ""),
                    decryptString107(keySpec, ""),
                    decryptString107(keySpec, ""),
                    decryptString107(keySpec, ""),
                    decryptString107(keySpec, ""),
                    decryptString107(keySpec, "")
            };

            // Created only after decodedStrings is filled, because the constructor reads entries 2
            // to 5.
            instance = new CipherModule();
            //noinspection ConstantConditions
            primaryModule = instance.addSetting(new BooleanSetting(decodedStrings[0], decodedStrings[0], decodedStrings[1], false));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public CipherModule() {
        super(decodedStrings[5], decodedStrings[4], decodedStrings[3], ModuleCategory.MISC, new String[]{decodedStrings[2]});
    }

    public static String decryptString107(final SecretKeySpec keySpec, final String encoded) {
        try {
            int length = encoded.length();
            byte[] bytes = new byte[length];
            char[] chars = encoded.toCharArray();
            int i = 0;
            do {
                // Subtraction binds tighter than XOR, so each char has 55296 subtracted and is
                // then XORed with its index mod 255, giving one byte per char.
                bytes[i] = (byte) (chars[i] - 55296 ^ i % 255);

            } while (++i < length);

            // the first 16 bytes are the IV, the rest is the ciphertext
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, keySpec, new IvParameterSpec(bytes, 0, 16));
            byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave without a throws clause. The
     * RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
