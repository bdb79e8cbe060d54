package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel;

import dev.nuker.pyro.hooks.SampleBuffer;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.ButtonClickSound;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.lambdas.render.BlockUtil;
import dev.nuker.pyro.hooks2.OverlayLayout;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.event.bus.internal.keys.LicenseHolder;
import dev.nuker.pyro.api.setting.types.BooleanSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.gui.hooks.RenderFunctionReference;
import dev.nuker.pyro.crypto.HudModule;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class SettingsModule extends HudModule {
    @NotNull
    public static BooleanSetting mainSetting;
    @NotNull
    public static String displayName;
    public static long lastUpdate;
    @NotNull
    public static SampleBuffer history;
    public static SettingsModule instance;
    public static String[] strings;

    @OrderAnnotation
    public final void handleEvent(@NotNull FallbackModule fallbackModule) {
        OverlayLayout.updateText(this, fallbackModule);
    }

    @Override
    public void drawContent(final float f, final float f2, final int n, final int n2, final float f3) {
        ButtonClickSound.playButtonSound(this, f, f2, n, n2, f3);
    }

    @Override
    public float getContentWidth() {
        return BlockUtil.getRange(this);
    }

    @Override
    public float getContentHeight() {
        return RenderFunctionReference.getPartialTicks(this);
    }

    public SettingsModule() {
        super(
                strings[0], strings[1], null,
                ModuleCategory.HUD,
                new String[]{strings[2]
                });
    }

    public static String decryptString160(SecretKeySpec secretKeySpec, String string) {
        try {
            byte[] byArray = new byte[string.length()];
            char[] cArray = string.toCharArray();
            int n = 0;
            do {
                byArray[n] = (byte) (cArray[n] - 55296 ^ n % 255);
            } while (++n < byArray.length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(byArray, 0, 16));
            byArray = cipher.doFinal(byArray, 16, byArray.length - 16);
            return new String(byArray, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(
                            LicenseHolder.licenseKey,
                            "AES"),
                    new IvParameterSpec(new byte[]{}));
            SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{decryptString160(secretKeySpec,
                    ""),
                    decryptString160(secretKeySpec,
                            ""),
                    decryptString160(secretKeySpec,
                            ""),
                    decryptString160(secretKeySpec,
                            ""),
                    decryptString160(secretKeySpec,
                            "")};
            SettingsModule settingsModule = new SettingsModule();
            instance = settingsModule;
            BooleanSetting booleanSetting = new BooleanSetting(strings[4],
                    strings[3], null, false);
            mainSetting = (BooleanSetting) settingsModule.addSetting((Setting) booleanSetting);
            displayName = strings[1];
            history = new SampleBuffer(10);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
