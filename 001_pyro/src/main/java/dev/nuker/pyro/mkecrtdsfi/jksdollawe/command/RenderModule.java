package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.friends.command.MiddleClickFriendHud;
import dev.nuker.pyro.system.feature.base.security.Module;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.lib.util.event.security.keys.LicenseHolder;
import dev.nuker.pyro.module4.InstanceHolder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class RenderModule extends Module {

    public static String[] strings;
    public static RenderModule INSTANCE;
    public static boolean enabled;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, "")};
            INSTANCE = new RenderModule();
            RenderModule.INSTANCE.pauseSetting.setValue(false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RenderModule() {
        super(strings[0], strings[1], null, ModuleCategory.RENDER, new String[]{strings[2], strings[1], strings[0], strings[3]});
    }

    @OrderAnnotation
    public final void onMiddleClick(@NotNull InstanceHolder event) {
        MiddleClickFriendHud.onMiddleClick(this, event);
    }

    // Unmasks the encoded characters, then decrypts the rest using the first 16 bytes as IV
    public static String decrypt(SecretKeySpec key, String encoded) {
        try {
            int length;
            byte[] data = new byte[length = encoded.length()];
            char[] chars = encoded.toCharArray();
            int i = 0;
            do {
                data[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
            byte[] plain = cipher.doFinal(data, 16, data.length - 16);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
