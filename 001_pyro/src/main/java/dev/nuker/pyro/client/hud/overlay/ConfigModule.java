package dev.nuker.pyro.client.hud.overlay;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.module.render.EventConsumer;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.gui.config.ConfigSettings;
import dev.nuker.pyro.gui.screen.security.license.keys.LicenseKeys;
import dev.nuker.pyro.system.listeners.movement.priority.ListenerPriority;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ConfigModule extends Module {

    @NotNull
    public static ConfigSettings settings;

    public static String[] decryptedStrings;

    public static ConfigModule INSTANCE;

    static {
        try {
            // the string key is itself encrypted with the embedded license key
            Cipher cipher = Cipher.getInstance("");
            final SecretKeySpec licenseKey = new SecretKeySpec(
                    LicenseKeys.licenseKey, "AES");
            cipher.init(Cipher.DECRYPT_MODE, licenseKey, new IvParameterSpec(new byte[]{}));
            byte[] configKeyBytes = cipher.doFinal(new byte[]{});
            SecretKeySpec licenseHostname = new SecretKeySpec(configKeyBytes, "AES");
            decryptedStrings = new String[] { decrypt(licenseHostname, ""), decrypt(licenseHostname, ""), decrypt(licenseHostname, ""), decrypt(licenseHostname, ""), decrypt(licenseHostname, ""), decrypt(licenseHostname, "") };
            INSTANCE = new ConfigModule();
            settings = (ConfigSettings) INSTANCE.register(
                    new ConfigSettings(decryptedStrings[4], decryptedStrings[5], null,
                            ListenerPriority.NORMAL)
            );

            settings.subscribe(EventConsumer.INSTANCE);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public ConfigModule() {
        super(decryptedStrings[0], decryptedStrings[3],
                decryptedStrings[1], ModuleCategory.MISC,
                new String[] { decryptedStrings[2], decryptedStrings[0] });
    }

    public static String decrypt(final SecretKeySpec key, final String data) {
        try {
            byte[] bytes = new byte[data.length()];
            final char[] chars = data.toCharArray();
            for (int i = 0; i < bytes.length; i++) {
                final int keyChar = i % 255;
                final char dataChar = chars[i];
                final char result = (char) (dataChar - 0xD800);
                bytes[i] = (byte) (keyChar ^ result);
            }

            final Cipher cipher = Cipher.getInstance("");
            // we keep the iv to the front of the object
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(bytes, 0, 16));
            byte[] ecrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(ecrypted, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows the original throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
