/*
 * A chat-category module whose display texts come from a five-entry string table built in the
 * static initializer. The initializer first decrypts a key using LicenseHolder.licenseKey, then
 * decodes each entry with decryptString87 under that key. Only after that does it create INSTANCE
 * and register its BooleanValue setting, because both the constructor and the setting read entries
 * from strings. Any failure is rethrown unchecked, so class initialization fails.
 */
package dev.nuker.pyro.client.module.render.waypoint;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.api.module.security.license.holder.LicenseHolder;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.command.block.Setting;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class StringTable extends ChatTagsHack {

    /**
     * Registered on INSTANCE during static initialization, built from strings[1] and strings[0]
     * with true as its last argument.
     */
    public static @NotNull BooleanValue instanceConfig;
    /**
     * Indices 0 to 4 are read by the constructor and the setting, so the array must be filled
     * before either is used.
     */
    public static String[] strings;
    public static StringTable INSTANCE;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{
                    decryptString87(keySpec,
                            ""),
                    decryptString87(keySpec,
                            ""),
                    decryptString87(keySpec,
                            ""),
                    decryptString87(keySpec,
                            ""),
                    decryptString87(keySpec,
                            "")};
            // Must come after strings is assigned, since the constructor reads strings[2],
            // strings[3] and strings[4].
            INSTANCE = new StringTable();
            instanceConfig = (BooleanValue) INSTANCE.register((Setting) new BooleanValue(strings[1], strings[0], null, true));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Turns each char into a byte, uses the first 16 bytes as the IV and decrypts the rest with
     * keySpec, then decodes the result as UTF-8. Input needs at least 16 chars for the IV.
     */
    public static String decryptString87(SecretKeySpec keySpec, String encodedIv) {
        try {
            int length = encodedIv.length();
            byte[] bytes = new byte[length];
            char[] chars = encodedIv.toCharArray();
            int i = 0;
            // Each char carries one byte, offset by 0xD800 and xored with its index
            do {
                // Subtraction and the modulo bind before the xor, and the index is taken mod 255.
                // For example, char 0xD841 at index 3 gives 0x41 ^ 3 = 66, and index 300 xors with
                // 45.
                bytes[i] = (byte) ((char) chars[i] - 0xD800 ^ i % 0xFF);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(bytes, 0, 16));
            return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public StringTable() {
        // strings[2] is passed both as the first argument and as the only entry of the array.
        super(strings[2], strings[4], strings[3], ModuleCategory.CHAT, new String[]{strings[2]});
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
