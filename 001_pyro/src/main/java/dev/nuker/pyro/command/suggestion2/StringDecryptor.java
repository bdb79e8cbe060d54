/*
 * Builds a chat module whose names and setting labels come from an encrypted string table. The
 * static initializer decrypts an AES key with LicenseHolder.licenseKey, decrypts eight strings
 * with that key, then creates the singleton and registers a range setting and a timer. The table
 * must be filled before the constructor runs, because the constructor reads strings[2] to
 * strings[7]. Chat events reach onEvent, which hands them to ClientUtil.filterChatMessage.
 */
package dev.nuker.pyro.command.suggestion2;

import dev.nuker.pyro.base.event.bus.security.license.LicenseHolder;
import dev.nuker.pyro.client2.ClientUtil;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.ElapsedTimer;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class StringDecryptor extends ChatTagsHack {
    @NotNull
    public static RangeSetting defaultConfig;
    @NotNull
    public static ElapsedTimer listenerRegistry;
    public static StringDecryptor instance;
    public static String[] strings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
            // The decrypted bytes become the AES key used for every entry of the table below.
            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
            strings = new String[] {
                    StringDecryptor.decrypt(spec, ""),
                    StringDecryptor.decrypt(spec, ""),
                    StringDecryptor.decrypt(spec, ""),
                    StringDecryptor.decrypt(spec, ""),
                    StringDecryptor.decrypt(spec, ""),
                    StringDecryptor.decrypt(spec, ""),
                    StringDecryptor.decrypt(spec, ""),
                    StringDecryptor.decrypt(spec, "")
            };
            instance = new StringDecryptor();

            defaultConfig = (RangeSetting)instance.register((Setting) new RangeSetting(strings[0], strings[1], null, 1.0d, 0.0d, 10.0d, 0.0d, 64, null));
            listenerRegistry = new ElapsedTimer();
        } catch (Throwable e) {
            // Any failure is rethrown unchanged, so the class fails to initialize and later uses
            // of it fail too.
            throw sneakyThrow(e);
        }
    }

    @OrderAnnotation
    public final void onEvent(@NotNull DefaultModule event) {
        ClientUtil.filterChatMessage(this, event);
    }

    public StringDecryptor() {
        super(strings[2], strings[4], strings[5], ModuleCategory.CHAT, new String[] {strings[4], strings[6], strings[7], strings[3]});
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext.
    public static String decrypt(SecretKeySpec spec, String string) {
        try {
            int length = string.length();
            byte[] keyBytes = new byte[length];
            char[] data = string.toCharArray();

            int index = 0;
            do
                keyBytes[index] = (byte) (data[index] - '\uD800' ^ index % 255);
            while (++index < length);

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(keyBytes, 0, 16));
            byte[] decodedBytes = cipher.doFinal(keyBytes, 16, keyBytes.length - 16);
            return new String(decodedBytes, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the throwable leaves as itself. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
