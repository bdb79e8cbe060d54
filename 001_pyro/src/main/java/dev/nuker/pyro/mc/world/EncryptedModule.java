package dev.nuker.pyro.mc.world;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.gui.EdgeJumpNode;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.core.util.system.license.config.LicenseConfig;
import dev.nuker.pyro.system.events.listeners.update.UpdateEvent;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.Nullable;

public final class EncryptedModule extends ChatTagsHack {
    public static EncryptedModule INSTANCE;

    static {
        try {
            Cipher decrypt = Cipher.getInstance("");
            decrypt.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
            SecretKeySpec decryptKey = new SecretKeySpec(decrypt.doFinal(new byte[] {}), "AES");
            strings = new String[] { decrypt(decryptKey, ""), decrypt(decryptKey, ""), decrypt(decryptKey, ""), decrypt(decryptKey, ""), decrypt(decryptKey, ""), decrypt(decryptKey, ""), decrypt(decryptKey, "") };

            INSTANCE = new EncryptedModule();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static String[] strings;

    @OrderAnnotation
    public final void onEvent(@Nullable UpdateEvent event) {
        EdgeJumpNode.edgeJump(this, event);
    }

    public EncryptedModule() {
        super(strings[4], strings[1], strings[3], ModuleCategory.MISC, new String[] { strings[1], strings[5], strings[0], strings[2], strings[6] });
    }

    public static String decrypt(SecretKeySpec spec, String str) {
        try {
            byte[] key = new byte[str.length()];
            char[] obf = str.toCharArray();

            int i = 0;
            do {
                key[i] = (byte)(obf[i] - 55296 ^ i % 255);
            } while (++i < key.length);

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(key, 0, 16));

            byte[] result = cipher.doFinal(key, 16, key.length - 16);
            return new String(result, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
