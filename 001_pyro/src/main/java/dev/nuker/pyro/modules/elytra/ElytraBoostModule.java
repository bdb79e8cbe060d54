/*
 * Defines the single instance of a module built on ChatTagsHack, together with its one enum
 * setting. The static initializer decrypts twelve strings with a key unwrapped from
 * CryptoKeys.MASTER_KEY. It then constructs INSTANCE, which reads those strings for its super
 * arguments, and registers the setting on it. That order is required: the constructor fails if
 * strings is still unset. onEvent forwards each event to HitEffectsHelper.applyDisplayName.
 */
package dev.nuker.pyro.modules.elytra;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.features.command.helpers.SettingValue;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.base.util.event.crypto.keys.CryptoKeys;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.commands.keybind.HitEffectsHelper;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.bridges.block.payload.EventPayload;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ElytraBoostModule extends ChatTagsHack {
    /**
     * Assigned once in the static initializer from the EnumSetting returned by registerSetting.
     */
    public static @NotNull EnumSetting moduleInfo;
    public static ElytraBoostModule INSTANCE;
    public static String[] strings;

    @OrderAnnotation
    public final void onEvent(@NotNull InstanceHolder event) {
        // Passes this module along with the event so the helper acts on this instance.
        HitEffectsHelper.applyDisplayName(this, event);
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            SecretKeySpec secretKeySpec = new SecretKeySpec(CryptoKeys.MASTER_KEY, "AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(new byte[]{}));
            // The wrapped key, once decrypted, becomes the AES key for all twelve decryptString102
            // calls.
            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{
                    decryptString102(spec, ""),
                    decryptString102(spec, ""),
                    decryptString102(spec, ""),
                    decryptString102(spec, ""),
                    decryptString102(spec, ""),
                    decryptString102(spec, ""),
                    decryptString102(spec, ""),
                    decryptString102(spec, ""),
                    decryptString102(spec, ""),
                    decryptString102(spec, ""),
                    decryptString102(spec, ""),
                    decryptString102(spec, ""),
            };
            // Must follow the strings assignment because the constructor indexes strings 0 through
            // 9.
            INSTANCE = new ElytraBoostModule();
            // Built from strings 11 and 10 with a null third argument and SettingValue.DEFAULT as
            // the starting value; the registered result is cast back to EnumSetting.
            moduleInfo = (EnumSetting) INSTANCE.registerSetting((EventPayload) new EnumSetting(strings[11], strings[10], null, (Enum) SettingValue.DEFAULT));
        } catch (Throwable t) {
            // A failure here leaves INSTANCE or moduleInfo unset and makes class loading fail.
            throw rethrow(t);
        }
    }

    public ElytraBoostModule() {
        // Passes three strings plus a seven-element array drawn from the other indices 0 to 9, in
        // the order shown; the order decides which value lands in each super parameter.
        super(strings[3], strings[0], strings[7], ModuleCategory.category, new String[]{strings[1], strings[5], strings[8], strings[4], strings[6], strings[9], strings[2]});
    }

    /**
     * Decodes each character as (c - 0xD800) ^ (i % 255) into one byte and takes the first 16
     * bytes as the IV. Input shorter than 16 characters cannot supply an IV, and that error leaves
     * through rethrow.
     */
    public static String decryptString102(SecretKeySpec spec, String encryptedString) {
        try {
            byte[] encryptedData = new byte[encryptedString.length()];
            for (int i = 0, length = encryptedString.length(); i < length; i++) {
                encryptedData[i] = (byte) (encryptedString.toCharArray()[i] - 0xD800 ^ i % 255);
            }
            // Initialize cipher
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(encryptedData, 0, 16));
            // Decrypt the data
            byte[] dataToDecrypt = cipher.doFinal(encryptedData, 16, encryptedData.length - 16);
            // Return the decrypted data as a string
            return new String(dataToDecrypt, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows the throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the original throwable with no wrapping; the declared RuntimeException return
        // type is never produced.
        throw (T) thrown;
    }

}
