package dev.nuker.pyro.hacks.movement2;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.features.hacks.events.crypto.keys.LicenseKeys;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.packet.hooks.BlockToolUtils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ModuleDescriptor extends ChatTagsHack {
    public static ModuleDescriptor INSTANCE;

    @OrderAnnotation
    public final void onPacketEvent(@NotNull ChildModule event) {
        BlockToolUtils.switchToBlockSlot(this, event);
    }

    public ModuleDescriptor() {
        super(
                decrypted[0],
                decrypted[2],
                decrypted[1],
                ModuleCategory.CATEGORY,
                new String[]{decrypted[0]}
        );
    }

    public static String[] decrypted;

    /**
     * Decodes a string whose chars carry one byte each (offset by 0xD800 and XORed with the position);
     * the first 16 bytes are the IV, the rest is the AES/CBC ciphertext.
     */
    public static String decrypt(SecretKeySpec spec, String encoded) {
        try {
            int length;
            byte[] data_buffer = new byte[length = encoded.length()];
            char[] chars = encoded.toCharArray();
            int index = 0;

            do {
                data_buffer[index] = (byte) ((int) chars[index] - '\ud800' ^ index % 255);
                ++index;
            } while (index < length);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(data_buffer, 0, 16));
            byte[] result = cipher.doFinal(data_buffer, 16, data_buffer.length - 16);
            return new String(result, StandardCharsets.UTF_8);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(
                    Cipher.DECRYPT_MODE,
                    new SecretKeySpec(LicenseKeys.licenseKey, "AES"),
                    new IvParameterSpec(new byte[]{})
            );
            SecretKeySpec key = new SecretKeySpec(
                    cipher.doFinal(new byte[]{}),
                    "AES"
            );
            final String value1 = decrypt(
                    key,
                    ""
            );
            final String value2 = decrypt(
                    key,
                    ""
            );
            final String value3 = decrypt(
                    key,
                    ""
            );
            decrypted = new String[]{value1, value2, value3};
            INSTANCE = new ModuleDescriptor();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
