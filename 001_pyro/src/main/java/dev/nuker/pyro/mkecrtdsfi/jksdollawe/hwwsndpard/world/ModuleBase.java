package dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.gui.ModuleUpdateReference;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.system.core.util.security.data.LicenseData;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ModuleBase extends ChatTagsHack {
    public static ModuleBase INSTANCE;
    public static String[] strings;

    @OrderAnnotation
    public final void onEvent(@NotNull ChildModule event) {
        ModuleUpdateReference.dispatch(this, event);
    }

    public ModuleBase() {
        super(strings[3], strings[0], strings[4], ModuleCategory.WORLD,
                new String[]{strings[0], strings[1], strings[2]});
    }
    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseData.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, ""),
                    decryptString(keySpec, "")};
            INSTANCE = new ModuleBase();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes the characters to bytes; the first 16 bytes are the IV, the rest is the ciphertext.
    public static String decryptString(SecretKeySpec skeySpec, String encoded) {
        try {
            byte[] buffer = new byte[encoded.length()];
            char[] chars = encoded.toCharArray();
            int index = 0;

            do {
                buffer[index] = (byte)(chars[index] - 55296 ^ index % 255);
                ++index;
            } while(index < buffer.length);

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(buffer, 0, 16));
            byte[] decryptedBuffer = cipher.doFinal(buffer, 16, buffer.length - 16);
            Charset charset = StandardCharsets.UTF_8;
            return new String(decryptedBuffer, charset);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
