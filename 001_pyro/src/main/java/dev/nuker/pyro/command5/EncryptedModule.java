package dev.nuker.pyro.command5;

import dev.nuker.pyro.modules.nuker.gradient.SystemTrayHelper;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.module.HudRenderLambda;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.core.base.config.keys.LicenseConfig;
import dev.nuker.pyro.api.setting.types.ToggleOption;
import dev.nuker.pyro.command8.ClientUtils;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.CoordinatesOverlay;

import org.jetbrains.annotations.NotNull;

/**
 * Module whose strings are decrypted when the class loads.
 */
public final class EncryptedModule extends HudModule {

    @org.jetbrains.annotations.NotNull
    public static ToggleOption showViewer;
    @org.jetbrains.annotations.NotNull
    public static ToggleOption showNether;
    @org.jetbrains.annotations.NotNull
    public static String label;
    public static EncryptedModule INSTANCE;

    public static String[] strings;

    @Override
    public void drawContent(float width, float height, int mouseY, int alpha, float partialTicks) {
        SystemTrayHelper.renderTexture(this, width, height, mouseY, alpha, partialTicks);
    }


    @OrderAnnotation
    public final void onFallback(@NotNull FallbackModule event) {
        CoordinatesOverlay.handleEvent(this, event);
    }

    @Override
    public float getContentWidth() {
        return HudRenderLambda.getLevelOffset(this);
    }

    @Override
    public float getContentHeight() {
        return ClientUtils.getTickDelta(this);
    }

    public EncryptedModule() {
        super(
            strings[10],
            strings[7],
            null,
            ModuleCategory.HUD,
            new String[]{strings[9], strings[8], strings[11]}
        );
    }


    static {
        try {
            // Unwrap the string key, then decrypt the module's strings with it
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(LicenseConfig.licenseKey, "AES"), new javax.crypto.spec.IvParameterSpec(new byte[]{}));

            javax.crypto.spec.SecretKeySpec key = new javax.crypto.spec.SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");

            strings = new String[]{
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, "")
            };

            EncryptedModule obj = new EncryptedModule();
            INSTANCE = obj;
            obj.showViewer = (ToggleOption) obj.register(new ToggleOption(strings[2], strings[3], strings[5], true));
            obj.showNether = (ToggleOption) obj.register(new ToggleOption(strings[4], strings[1], strings[0], true));
            obj.label = strings[6];
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static String decryptString(javax.crypto.spec.SecretKeySpec key, String s) {
        try {
            byte[] arr = new byte[s.length()];
            char[] chars = s.toCharArray();

            int i = 0;
            do {
                arr[i] = (byte)(chars[i] - 55296 ^ i % 255);
            } while (++i < arr.length);

            // The first 16 bytes are the IV, the rest is the ciphertext
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("");
            c.init(javax.crypto.Cipher.DECRYPT_MODE, key, new javax.crypto.spec.IvParameterSpec(arr, 0, 16));
            byte[] decryptedBytes = c.doFinal(arr, 16, arr.length - 16);
            return new String(decryptedBytes, java.nio.charset.StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
