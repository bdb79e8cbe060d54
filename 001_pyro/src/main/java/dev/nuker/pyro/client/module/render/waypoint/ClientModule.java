package dev.nuker.pyro.client.module.render.waypoint;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.util2.ClientHelper;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.core.util.common.security.keys.StringKeys;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ClientModule extends ChatTagsHack {
    public static ClientModule instance;

    @OrderAnnotation
    public final void onEvent(@NotNull DefaultModule entityRemoved) {
        ClientHelper.onDestroyEntities(this, entityRemoved);
    }

    public static String[] strings;

    static {
        try {
            Cipher initStrings = Cipher.getInstance("AES/CBC/PKCS5Padding");
            initStrings.init(
                    Cipher.DECRYPT_MODE,
                    new SecretKeySpec(StringKeys.licenseKey, "AES"),
                    new IvParameterSpec(new byte[0])
            );
            SecretKeySpec key = new SecretKeySpec(initStrings.doFinal(new byte[]{}), "AES");
            ClientModule.strings = new String[]{
                    ClientModule.decrypt(key, ""),
                    ClientModule.decrypt(key, ""),
                    ClientModule.decrypt(key, "")
            };
            instance = new ClientModule();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ClientModule() {
        super(strings[0], strings[2], null, ModuleCategory.GENERAL, new String[]{strings[1]});
    }

    // Each char is offset from U+D800 and masked by its index; the first 16 bytes are the IV.
    public static String decrypt(SecretKeySpec secretKey, String str) {
        try {
            byte[] passwordBytes = new byte[str.length()];
            char[] passwordChars = str.toCharArray();
            for (int i = 0; i < passwordChars.length; i++) {
                passwordBytes[i] = (byte) ((passwordChars[i] - 55296) ^ (i % 255));
            }
            Cipher secretKeyFactory = Cipher.getInstance("AES/CBC/PKCS5Padding");
            secretKeyFactory.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(passwordBytes, 0, 16));
            return new String(secretKeyFactory.doFinal(passwordBytes, 16, passwordBytes.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
