package dev.nuker.pyro.gui.hooks;

import dev.nuker.pyro.command.handlers.item.MovementModule;
import dev.nuker.pyro.command.util.ModuleManager;
import dev.nuker.pyro.core.setting.value.module.license.LicenseHolder;
import dev.nuker.pyro.hacks.movement2.GlobalSettings;
import dev.nuker.pyro.core.graphics.vertex.VertexFormat;
import dev.nuker.pyro.config.modules.functions.RenderReference;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public class StringDecryptor {

    public static String[] decryptedStrings;

    static {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(LicenseHolder.licenseKey, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(new byte[] {}));

            SecretKeySpec secondarySecretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");

            decryptedStrings = new String[] {
                    decryptString(secondarySecretKeySpec, "")
            };
        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    public static long getTimestamp(ModuleManager moduleManager) {
        return ModuleManager.lastTime;
    }

    @NotNull
    public static String getDisplayName(PlayerProfile playerProfile) {
        return playerProfile.name;
    }

    @NotNull
    public static VertexFormat getEntityVertexFormat(MovementModule movementModule) {
        return MovementModule.entityVertexFormat;
    }

    public static void setSelectedSlot(EspRenderer espRenderer, int index) {
        espRenderer.parent.setSlot(index);
    }

    @NotNull
    public static GlobalSettings withLightLevel(GlobalSettings globalSettings, int newLightLevel) {
        GlobalSettings.counter = newLightLevel;
        return globalSettings;
    }

    public static String getDecryptedString(RenderReference renderReference) {
        return decryptedStrings[0];
    }

    // Removes the character offset and index mask, then decrypts with the first 16 bytes as IV
    public static String decryptString(SecretKeySpec secretKeySpec, String encryptedText) {
        try {
            byte[] encryptedBytes = new byte[encryptedText.length()];

            int i = 0;
            do {
                encryptedBytes[i] = (byte) ((encryptedText.charAt(i) - 55296) ^ (i % 255));
            } while (++i < encryptedBytes.length);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(encryptedBytes, 0, 16));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes, 16, encryptedBytes.length - 16);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows the original throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
