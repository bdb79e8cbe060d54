/*
 * A MISC-category module whose static block derives an AES key from LicenseKeys.licenseKey,
 * decrypts five strings with it and creates the shared instance. The constructor passes three of
 * those strings to the superclass and registers one RangeSetting, keeping it in a static field.
 * Packet events are handed, together with this module, to PacketHooks.handlePacket.
 */
package dev.nuker.pyro.command11;

import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.common.system.security.keys.LicenseKeys;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.client.render.PacketHooks;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ConfigFlags extends ChatTagsHack {

    public static ConfigFlags instance;

    public static RangeSetting valueSetting;

    /**
     * The table must be filled before the constructor runs, because the constructor reads all five
     * entries.
     */
    public static String[] strings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{
                    decrypt(secretKeySpec, ""),
                    decrypt(secretKeySpec, ""),
                    decrypt(secretKeySpec, ""),
                    decrypt(secretKeySpec, ""),
                    decrypt(secretKeySpec, "")
            };
            instance = new ConfigFlags();
        } catch (Throwable th) {
            // Any failure propagates as its original type and aborts class initialisation, so
            // instance stays unset.
            throw sneakyThrow(th);
        }
    }

    public ConfigFlags() {
        super(strings[2], strings[1], strings[4], ModuleCategory.MISC, new String[0]);
        // The static field is set from the constructor, so any later instance replaces the setting
        // stored by the first one.
        valueSetting = (RangeSetting) addSetting(new RangeSetting(strings[3], strings[0], null, 1.0d, 1.0d, 10.0d));
    }

    @OrderAnnotation
    public void onPacket(DefaultModule defaultModule) {
        PacketHooks.handlePacket(this, defaultModule);
    }

    // Unmasks the characters into bytes; the first 16 bytes are the IV, the rest is the ciphertext.
    public static String decrypt(SecretKeySpec secretKeySpec, String str) {
        try {
            int length;
            byte[] bArr = new byte[length = str.length()];
            char[] chars = str.toCharArray();
            int i = 0;
            do {
                // Each character minus 55296 is XORed with its index mod 255 and truncated to a
                // byte. For example, 0xD8FF at index 1 gives 0xFF ^ 1 = 0xFE, which is -2 as a
                // signed byte.
                bArr[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(bArr, 0, 16));
            byte[] plainText = cipher.doFinal(bArr, 16, bArr.length - 16);
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
