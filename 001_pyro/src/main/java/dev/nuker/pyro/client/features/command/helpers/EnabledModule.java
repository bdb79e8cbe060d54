package dev.nuker.pyro.client.features.command.helpers;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command3.IntValue;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.engine.impl.runtime.internal.keys.CipherKeys;
import dev.nuker.pyro.engine.settings.toggle.BooleanSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.logic.impl.misc.tags.handlers.EnabledModuleEvents;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class EnabledModule extends ChatTagsHack {
    @NotNull
    public static IntValue modeSetting;
    @NotNull
    public static BooleanSetting enabledSetting;
    public static EnabledModule INSTANCE;

    public static String[] decryptedStrings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, new SecretKeySpec(CipherKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            decryptedStrings = new String[]{decryptString83(secretKeySpec,
                    ""),
                    decryptString83(secretKeySpec,
                            ""),
                    decryptString83(secretKeySpec,
                            ""),
                    decryptString83(secretKeySpec,
                            ""),
                    decryptString83(secretKeySpec,
                            ""),
                    decryptString83(secretKeySpec,
                            ""),
                    decryptString83(secretKeySpec,
                            ""),
                    decryptString83(secretKeySpec,
                            ""),
                    decryptString83(secretKeySpec,
                            ""),
                    decryptString83(secretKeySpec,
                            "")};
            EnabledModule enabledModule = new EnabledModule();
            INSTANCE = enabledModule;
            modeSetting = new IntValue(decryptedStrings[4],
                    decryptedStrings[3], decryptedStrings[1], -1);
            enabledSetting = new BooleanSetting(decryptedStrings[0],
                    decryptedStrings[2], null, false);
            enabledModule.addSetting((Setting) modeSetting);
            enabledModule.addSetting((Setting) enabledSetting);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @OrderAnnotation(10)
    public final void onEvent(
            @NotNull StringDecryptor it) {
        EnabledModuleEvents.dispatch(this, it);
    }

    public EnabledModule() {
        super(decryptedStrings[7],
                decryptedStrings[8],
                decryptedStrings[6],
                ModuleCategory.CATEGORY,
                new String[]{decryptedStrings[5], decryptedStrings[9]});
    }

    // The first 16 decoded bytes are the IV, the remainder is the ciphertext.
    public static String decryptString83(SecretKeySpec secretKeySpec, String string) {
        try {
            int length;
            byte[] bytes = new byte[length = string.length()];
            char[] chars = string.toCharArray();
            int i = 0;
            do {
                bytes[i] = (byte) (chars[i] - '\uD800' ^ i % 255);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKeySpec, new IvParameterSpec(bytes, 0, 16));
            byte[] plain = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
