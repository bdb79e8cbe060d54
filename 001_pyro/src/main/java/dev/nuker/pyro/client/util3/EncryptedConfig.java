package dev.nuker.pyro.client.util3;

import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.util.CipherKeys;
import dev.nuker.pyro.features.util.DoubleSetting;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.module5.FriendCommands;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class EncryptedConfig extends ChatTagsHack {
    @NotNull
    public static BooleanValue enabledSetting;
    public static EncryptedConfig instance;

    @NotNull
    public static DoubleSetting rangeSetting;

    @NotNull
    public static BooleanValue toggleSetting20;
    public static String[] strings;

    // Each char is shifted down and XORed with its index; the first 16 bytes are the IV.
    /** The jump strength the module gives horses (its one number setting). */
    public static DoubleSetting getPadding(EncryptedConfig config) {
        return rangeSetting;
    }

    public static String decryptString149(SecretKeySpec key, String encryptedString) {
        try {
            int sourceIndex = 0;
            byte[] iv = new byte[encryptedString.length() - sourceIndex];
            int length = iv.length;
            do {
                iv[sourceIndex] = (byte) (encryptedString.charAt(sourceIndex) - 55296 ^ sourceIndex % 255);
                ++sourceIndex;
            } while (sourceIndex < length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv, 0, 16));
            byte[] decrypted = cipher.doFinal(iv, 16, iv.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            SecretKeySpec vmKey = new SecretKeySpec(CipherKeys.rootKey, "AES");
            IvParameterSpec iv = new IvParameterSpec(new byte[]{});
            cipher.init(Cipher.DECRYPT_MODE, vmKey, iv);
            byte[] decryptedKeyBytes = cipher.doFinal(new byte[]{});
            SecretKeySpec ivKey = new SecretKeySpec(decryptedKeyBytes, "AES");
            strings = new String[]{
                    decryptString149(ivKey, ""),
                    decryptString149(ivKey, ""),
                    decryptString149(ivKey, ""),
                    decryptString149(ivKey, ""),
                    decryptString149(ivKey, ""),
                    decryptString149(ivKey, ""),
                    decryptString149(ivKey, ""),
                    decryptString149(ivKey, ""),
                    decryptString149(ivKey, ""),
                    decryptString149(ivKey, ""),
                    decryptString149(ivKey, ""),
                    decryptString149(ivKey, "")
            };
            EncryptedConfig init = new EncryptedConfig();
            EncryptedConfig.instance = init;

            enabledSetting = (BooleanValue) init.register(new BooleanValue(
                    EncryptedConfig.strings[7],
                    EncryptedConfig.strings[10],
                    null,
                    true
            ));
            rangeSetting = (DoubleSetting) init.register(new DoubleSetting(
                    EncryptedConfig.strings[8],
                    EncryptedConfig.strings[11],
                    null,
                    1.0,
                    0.0,
                    1.0,
                    0.0
            ));
            toggleSetting20 = (BooleanValue) init.register(new BooleanValue(
                    EncryptedConfig.strings[6],
                    EncryptedConfig.strings[9],
                    null,
                    true
            ));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @OrderAnnotation
    public final void onEvent(@NotNull InstanceHolder event) {
        FriendCommands.applyHorseJump(this, event);
    }

    public EncryptedConfig() {
        super(strings[1], strings[0],
                strings[5], MenuContext.DEFAULT, new String[]{
                strings[0],
                strings[3],
                strings[4],
                strings[2]
        });
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
