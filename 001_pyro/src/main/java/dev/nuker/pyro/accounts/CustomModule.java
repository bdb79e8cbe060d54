package dev.nuker.pyro.accounts;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.common.core.setting.types.number.DoubleSetting;
import dev.nuker.pyro.common.core.util.crypto.keys.KeyHolder;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class CustomModule extends ChatTagsHack {

    public static @NotNull DoubleSetting factorSetting;
    public static @NotNull DoubleSetting rangeSetting;
    public static @NotNull DoubleSetting delaySetting;
    public static CustomModule instance;
    public static String[] strings;

    static {
        try {
            final Cipher ivCipher = Cipher.getInstance("");
            ivCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            final byte[] ivBytes = ivCipher.doFinal(new byte[]{});
            final SecretKeySpec spec = new SecretKeySpec(ivBytes, "AES");
            strings = new String[]{
                    CustomModule.decrypt(spec, ""),
                    CustomModule.decrypt(spec, ""),
                    CustomModule.decrypt(spec, ""),
                    CustomModule.decrypt(spec, ""),
                    CustomModule.decrypt(spec, ""),
                    CustomModule.decrypt(spec, ""),
                    CustomModule.decrypt(spec, ""),
                    CustomModule.decrypt(spec, ""),
                    CustomModule.decrypt(spec, ""),
                    CustomModule.decrypt(spec, ""),
                    CustomModule.decrypt(spec, ""),
                    CustomModule.decrypt(spec, "")
            };
            instance = new CustomModule();
            factorSetting = (DoubleSetting) instance.addSetting(
                    new DoubleSetting(
                            strings[9],
                            strings[4],
                            strings[5],
                            0.9, 0.0, 1.0, 0.0, 64, null));
            rangeSetting = (DoubleSetting) instance.addSetting(
                    new DoubleSetting(
                            strings[6],
                            strings[11],
                            null,
                            5.0, 1.0, 10.0, 0.0, 64, null));
            delaySetting = (DoubleSetting) instance.addSetting(
                    new DoubleSetting(
                            strings[7],
                            strings[8],
                            strings[10],
                            2.0, 0.0, 10.0, 0.0, 64, null));
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public CustomModule() {
        super(strings[2], strings[0], strings[3], ModuleCategory.DEFAULT, new String[]{strings[1]});
    }

    // Unshifts the chars into bytes; the first 16 bytes are the IV, the rest the ciphertext.
    public static String decrypt(final SecretKeySpec spec, final String s) {
        try {
            final byte[] b = new byte[s.length()];
            final char[] t = s.toCharArray();
            int i = 0;
            do {
                b[i] = (byte) ((t[i] - 0xD800) ^ (i % 255));
            } while (++i < b.length);
            final Cipher ivCipher = Cipher.getInstance("");
            ivCipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(b, 0, 16));
            final byte[] result = ivCipher.doFinal(b, 16, b.length - 16);
            return new String(result, StandardCharsets.UTF_8);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
