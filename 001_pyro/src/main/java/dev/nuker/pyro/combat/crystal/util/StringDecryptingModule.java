package dev.nuker.pyro.combat.crystal.util;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.GameActions;
import dev.nuker.pyro.commands3.GameUtils;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.system.security.keys.LicenseKeys;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

/**
 * Module whose metadata strings are decrypted with AES at class initialization.
 */
public final class StringDecryptingModule extends ChatTagsHack {

    public static float defaultWidth;
    public static float defaultHeight;
    public static StringDecryptingModule INSTANCE;
    public static String[] decryptedStrings;

    public StringDecryptingModule() {
        super(decryptedStrings[3], decryptedStrings[0],
                decryptedStrings[4], ModuleCategory.DEFAULT,
                new String[] {decryptedStrings[0], decryptedStrings[1], decryptedStrings[2]});
    }

    public static String decryptString108(SecretKeySpec key, String encoded) {
        try {

            byte[] bytes = new byte[encoded.length()];
            char[] chars = encoded.toCharArray();
            int i = 0;
            while (true) {
                bytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
                if (++i >= bytes.length) break;
            }


            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(bytes, 0, 16));
            byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @OrderAnnotation
    public final void handleReceiveEvent(@NotNull DefaultModule event) {
        GameActions.fixPlayerPosLook(this, event);
    }

    @OrderAnnotation
    public final void handleRenderEvent(@NotNull ChildModule event) {
        GameUtils.applyRotationOverride(this, event);
    }

    static {
        try {

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"),
                    new IvParameterSpec(new byte[] {}));
            byte[] decryptedKeyBytes = cipher.doFinal(new byte[] {});
            SecretKeySpec decryptionKey = new SecretKeySpec(
                    decryptedKeyBytes,
                    "AES");

            decryptedStrings = new String[] {
                    decryptString108(decryptionKey, ""),
                    decryptString108(decryptionKey, ""),
                    decryptString108(decryptionKey, ""),
                    decryptString108(decryptionKey, ""),
                    decryptString108(decryptionKey, "")
            };


            INSTANCE = new StringDecryptingModule();
            defaultWidth = 1337.0F;
            defaultHeight = 1337.0F;

            INSTANCE.toggleSetting.setEnabled(true);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows the given throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
