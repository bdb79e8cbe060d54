package dev.nuker.pyro.client.modules;

import dev.nuker.pyro.hooks2.ChatFilter;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.util.security.keys.LicenseHolder;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay;
import dev.nuker.pyro.render.holes.EntityLivingBaseSpoofMixin;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ModuleInfo extends HudModule {
    @NotNull
    public static BooleanValue defaultCategory;
    public static int priority;
    public static float scale2;
    @NotNull
    public static String displayName;
    public static ModuleInfo INSTANCE;
    public static String[] decryptedStrings;

    @OrderAnnotation
    public final void onEvent(@NotNull FallbackModule event) {
        EntityLivingBaseSpoofMixin.updateHudDurability(this, event);
    }

    @Override
    public void drawContent(float x, float y, int mouseCapture, int deltaPerSecond, float scale) {
        HudRenderer.renderLabel(this, x, y, mouseCapture, deltaPerSecond, scale);
    }

    @Override
    public float getContentWidth() {
        return ListOverlay.Companion.getDisplayWidth(this);
    }

    @Override
    public float getContentHeight() {
        return ChatFilter.getCooldownMultiplier(this);
    }

    public ModuleInfo() {
        super(decryptedStrings[4], decryptedStrings[4], null, ModuleCategory.MISC, new String[0]);
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            byte[] encryptedKey = new byte[]{};
            byte[] decryptedKey = cipher.doFinal(encryptedKey);
            SecretKeySpec keySpec = new SecretKeySpec(decryptedKey, "AES");
            decryptedStrings = new String[]{decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, ""), decryptString(keySpec, "")};
            ModuleInfo instance = new ModuleInfo();
            INSTANCE = instance;
            displayName = decryptedStrings[2];
            defaultCategory = (BooleanValue) instance.registerSetting(new BooleanValue(decryptedStrings[1],
                    decryptedStrings[3], decryptedStrings[0], true));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static String decryptString(SecretKeySpec spec, String encoded) {
        try {
            int length;
            byte[] data = new byte[length = encoded.length()];
            char[] chars = encoded.toCharArray();
            int i = 0;
            // Each char is shifted down by 0xD800 and XORed with its index
            do {
                data[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("");
            // The first 16 bytes are the IV, the rest is the ciphertext
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(data, 0, 16));
            byte[] plain = cipher.doFinal(data, 16, data.length - 16);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
