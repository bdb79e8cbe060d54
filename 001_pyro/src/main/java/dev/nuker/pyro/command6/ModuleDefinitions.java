/*
 * Sets up a module whose text all comes from decrypted strings. The static block derives an AES
 * key by decrypting with LicenseHolder.keyBytes and decrypts nine strings with that key. It then
 * creates the single instance, registers a FlightModule and a JsonStringSetting on it, and enables
 * its toggle setting. The constructor reads strings, so strings must be filled before the instance
 * is made. Events of type DefaultModule are handed to Scaffold.onPacketChat.
 */
package dev.nuker.pyro.command6;

import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.command.impl.util.misc.core.LicenseHolder;
import dev.nuker.pyro.command.modules.setting.FlightModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.profile.EnderPearlRenderer;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.commands.JsonStringSetting;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ModuleDefinitions extends ChatTagsHack {
    @NotNull
    public static FlightModule flightModule;
    @NotNull
    public static JsonStringSetting speedModule;
    public static ModuleDefinitions instance;
    /**
     * Filled once in the static block; indexes 0 to 3 feed the constructor, and indexes 4 to 8
     * feed the registered module and setting.
     */
    public static String[] strings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            SecretKeySpec key = new SecretKeySpec(LicenseHolder.keyBytes, "AES");
            IvParameterSpec iv = new IvParameterSpec(new byte[]{});
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            // The decrypted bytes become the key that decrypt uses for every entry.
            SecretKeySpec producedString = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{decrypt(producedString, ""), decrypt(producedString, ""), decrypt(producedString, ""), decrypt(producedString, ""), decrypt(producedString, ""), decrypt(producedString, ""), decrypt(producedString, ""), decrypt(producedString, ""), decrypt(producedString, "")};

            // Created only after strings is set, because the constructor indexes into it.
            instance = new ModuleDefinitions();
            // The result of register is cast back to the concrete type so the static field keeps a
            // typed reference.
            flightModule = (FlightModule) instance.register(new FlightModule(strings[6], strings[7], null, true));
            speedModule = (JsonStringSetting) instance.register(new JsonStringSetting(strings[4], strings[8], null, strings[5]));
            instance.toggleSetting.setEnabled(true);
        } catch (Throwable e) {
            // A failure here is rethrown unwrapped; if it is not an Error, class initialization
            // fails with an ExceptionInInitializerError wrapping it.
            throw sneakyThrow(e);
        }
    }

    @OrderAnnotation
    public final void onEvent(@NotNull DefaultModule defaultModule) {
        // The handler only passes this module and the event on to Scaffold.onPacketChat.
        dev.nuker.pyro.mc.world.util.helpers.Scaffold.onPacketChat(this, defaultModule);
    }

    public ModuleDefinitions() {
        // Needs strings already decrypted; strings[1] becomes the single entry of the String array
        // argument.
        super(strings[3], strings[0], strings[2], ModuleCategory.DEFAULT, new String[]{strings[1]});
    }

    /**
     * Rebuilds one byte per char, then treats bytes 0 to 15 as the IV and the rest as ciphertext,
     * decoding the plaintext as UTF-8; input shorter than 16 chars makes the IV construction
     * throw.
     */
    public static String decrypt(SecretKeySpec key, String encrypted) {
        try {
            byte[] b = new byte[encrypted.length()];
            char[] cArray = encrypted.toCharArray();
            // undo the per-character mask; the first 16 bytes are the IV
            int i = 0;
            do {
                // Subtraction binds tighter than XOR, so each char first has 0xD800 subtracted and
                // is then XORed with its index mod 255 before narrowing to a byte; for example,
                // index 3 and char 0xD841 give 0x41 ^ 3 = 0x42.
                b[i] = (byte) (cArray[i] - '\uD800' ^ i % 255);
            } while (++i < b.length);
            Cipher cipher = Cipher.getInstance("");
            IvParameterSpec iv = new IvParameterSpec(b, 0, 16);
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            byte[] decryptedBytes = cipher.doFinal(b, 16, b.length - 16);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows any throwable unchecked and unwrapped
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates without a
        // checked-exception declaration; the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }

}
