/*
 * Builds the single HudModule instance when the class loads. The static block derives an AES key
 * from CryptoKeys.licenseKey and fills a ten-entry string table through decryptString140. It then
 * constructs the module and registers two boolean settings whose arguments come from that table.
 * Any failure in the block propagates unchecked through rethrow.
 */
package dev.nuker.pyro.command.lambdas;

import dev.nuker.pyro.client.core.util.crypto.keys.CryptoKeys;
import dev.nuker.pyro.client.settings.types.BooleanSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class HudModule extends ChatTagsHack {

    @JvmField
    @NotNull
    public static BooleanSetting primarySetting;
    @JvmField
    @NotNull
    public static BooleanSetting secondarySetting;
    public static HudModule INSTANCE;
    public static String[] strings;
    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(CryptoKeys.licenseKey, "AES");
            // Mode 2 is Cipher.DECRYPT_MODE; the bytes this call yields become the key for every
            // table entry.
            cipher.init(2, keySpec, new IvParameterSpec(new byte[0]));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            strings = new String[10];

            strings[9] = decryptString140(key, "");
            strings[8] = decryptString140(key, "");
            strings[7] = decryptString140(key, "");
            strings[6] = decryptString140(key, "");
            strings[5] = decryptString140(key, "");
            strings[4] = decryptString140(key, "");
            strings[3] = decryptString140(key, "");
            strings[2] = decryptString140(key, "");
            strings[1] = decryptString140(key, "");
            strings[0] = decryptString140(key, "");

            // Must come after the table is filled: the constructor reads entries 0 to 3, and the
            // two settings below read entries 4 to 9.
            INSTANCE = new HudModule();

            primarySetting = (BooleanSetting) INSTANCE.register(
                    new BooleanSetting(strings[6], strings[8], strings[9], true));

            secondarySetting = (BooleanSetting) INSTANCE.register(
                    new BooleanSetting(strings[5], strings[7], strings[4], true));

            // Sets the inherited toggle setting to true once, after both settings are registered.
            INSTANCE.toggleSetting.setValue(true);


        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String decryptString140(SecretKeySpec key, String string) {
        try {
            int length = string.length();
            byte[] ivBytes = new byte[length];
            char[] chars = string.toCharArray();
            int i = 0;

            do {
                ivBytes[i] = (byte)((chars[i] - '\ud800') ^ i % 255);
            } while (++i < length);

            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, key, new IvParameterSpec(ivBytes, 0, 16));
            return new String(cipher.doFinal(ivBytes, 16, ivBytes.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public HudModule() {
        super(strings[2], strings[0], strings[3], ModuleCategory.HUD, new String[]{strings[1]});
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it; the RuntimeException return type
     * only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
