package dev.nuker.pyro.client.util2;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.client.core.util.crypto.keys.LicenseConfig;
import dev.nuker.pyro.dispatch.input.offset.PositionOffsetHandler;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ModuleInstance extends ChatTagsHack {
    @NotNull
    public static RangeSetting setting;
    public static ModuleInstance INSTANCE;
    public static String[] decryptedStrings;

    static {
        try {
            // Derive the string key from the shared key, then decode this class's string constants
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
            decryptedStrings = new String[] {decrypt(spec, ""), decrypt(spec, ""), decrypt(spec, ""), decrypt(spec, ""), decrypt(spec, "")};
            ModuleInstance moduleInstance = new ModuleInstance();
            INSTANCE = moduleInstance;
            setting = moduleInstance.addSetting(new RangeSetting(decryptedStrings[4], decryptedStrings[3], null, 2.0, -20.0, 20.0, 0.0));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @OrderAnnotation
    public final void onEvent(@NotNull ChildModule event) {
        PositionOffsetHandler.applyPositionOffset(this, event);
    }

    public ModuleInstance() {
        super(decryptedStrings[0], decryptedStrings[2], decryptedStrings[1], ModuleCategory.DEFAULT, new String[] {decryptedStrings[0]});
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext
    public static String decrypt(SecretKeySpec spec, String s) {
        try {
            int length;
            byte[] bytes = new byte[length = s.length()];
            char[] chars = s.toCharArray();
            int i = 0;

             do {
                bytes[i] = (byte) ((byte) (chars[i] - 55296) ^ i % 255);
             } while (++i < length);

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(bytes, 0, 16));
            byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(decrypted , StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
