package dev.nuker.pyro.client.features.modules.misc.render;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.core.shared.util.crypto.keys.KeyHolder;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class FeatureModule extends ChatTagsHack {
    @NotNull
    public static RangeSetting defaultInstance;
    
    public static FeatureModule INSTANCE;
    public static String[] strings;
    
    public FeatureModule() {
        super(FeatureModule.strings[1], FeatureModule.strings[2], FeatureModule.strings[0],
                ModuleCategory.MISC, new String[]{FeatureModule.strings[3]});
    }

    static {
        try {
            Cipher decryptCipher = Cipher.getInstance("");
            decryptCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KeyHolder.licenseKey, "AES"), new IvParameterSpec(
                    new byte[]{}));
            SecretKeySpec decryptKey = new SecretKeySpec(decryptCipher.doFinal(new byte[]{}), "AES");
            FeatureModule.strings = new String[]{FeatureModule.decryptString(decryptKey, ""), FeatureModule.decryptString(decryptKey, ""), FeatureModule.decryptString(decryptKey, ""), FeatureModule.decryptString(decryptKey, ""), FeatureModule.decryptString(decryptKey, ""), FeatureModule.decryptString(decryptKey, "")};
            FeatureModule.INSTANCE = new FeatureModule();
            FeatureModule.defaultInstance = (RangeSetting) FeatureModule.INSTANCE.addSetting((Setting) new RangeSetting(FeatureModule.strings[5], FeatureModule.strings[4], null, 0.0, 0.0, 1.0, 0.0, 64, null));
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static String decryptString(SecretKeySpec key, String input) {
        try {
            byte[] ivRaw = new byte[input.length()];
            char[] chars = input.toCharArray();
            int i = 0;
            do {
                ivRaw[i] = (byte)(chars[i] - 55296 ^ i % 255);
            } while (++i < ivRaw.length);
            Cipher decryptCipher = Cipher.getInstance("");
            // The first 16 bytes are the IV, the rest is the ciphertext.
            decryptCipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(ivRaw, 0, 16));
            return new String(decryptCipher.doFinal(ivRaw, 16, ivRaw.length - 16), StandardCharsets.UTF_8);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
