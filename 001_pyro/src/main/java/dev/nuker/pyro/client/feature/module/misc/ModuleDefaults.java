/*
 * Declares a Module in the MISC menu category whose constructor arguments come from four decrypted
 * strings, and whose client events go to EventBodies.handle. The static initializer fills STRINGS
 * first and only then creates INSTANCE, because the constructor reads STRINGS. Swapping those
 * steps would make the constructor index a null array.
 */
package dev.nuker.pyro.client.feature.module.misc;

import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.framework.internal.runtime.security.keys.KeyHolder;
import dev.nuker.pyro.modules.events.ClientEvent;
import dev.nuker.pyro.modules.impl.bodies.EventBodies;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ModuleDefaults extends Module {

    public static ModuleDefaults
            INSTANCE;
    public static String[]
            STRINGS;

    static {
        // Any exception is rethrown unchanged, so a decryption failure leaves INSTANCE unset and
        // the class unusable.
        try {
            Cipher keyCipher = Cipher.getInstance("");
            keyCipher.init(2,
                    new SecretKeySpec(KeyHolder.STRING_KEY, "AES"),
                    new IvParameterSpec(new byte[]{}));
            SecretKeySpec stringKey
                    = new SecretKeySpec(keyCipher.doFinal(new byte[]{}), "AES");
            STRINGS = new String[]{
                    decrypt(stringKey,
                            ""),
                    decrypt(stringKey,
                            ""),
                    decrypt(stringKey,
                            ""),
                    decrypt(stringKey, "")};
            INSTANCE = new ModuleDefaults();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ModuleDefaults() {
        super(
                STRINGS[2],
                STRINGS[3],
                STRINGS[1],
                MenuContext.MISC,
                new String[]{
                        STRINGS[0]
                }
        );
    }

    public static String decrypt(
            SecretKeySpec key, String encoded) {
        try {
            int length = encoded.length();
            byte[] bytes = new byte[length];
            char[] chars = encoded.toCharArray();
            int index = 0;
            do {
                // Same per-char step as Callbacks.decrypt: (c - 55296) ^ (index % 255), cut to a
                // byte.
                bytes[index]
                        = (byte) (chars[index] - 55296 ^ (int) (index
                        % 255));
            } while (++index < length);
            // the first 16 bytes are the IV, the rest is the ciphertext
            Cipher cipher = Cipher.getInstance("");
            // Decrypt mode uses bytes 0 to 15 as the IV. The rest, from offset 16, is the
            // ciphertext, and its UTF-8 plaintext is returned.
            cipher.init(2, key,
                    new IvParameterSpec(bytes, 0, 16));
            byte[] decrypted
                    = cipher.doFinal(bytes, 16,
                    bytes.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping or declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Passes this module and the event to EventBodies.handle and does nothing else itself.
     */
    @OrderAnnotation
    public final void onEvent(
            @NotNull ClientEvent event) {
        EventBodies.handle(this, event);
    }
}
