package dev.nuker.pyro.commands4;

import dev.nuker.pyro.clone.command.HudRenderUtils;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.util.keys.data.LicenseKeys;
import dev.nuker.pyro.mod.movement.gui.RenderFunctionReference;
import dev.nuker.pyro.hacks.movement2.ModuleSide;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.TargetInfoComparator;
import dev.nuker.pyro.hooks.render.StringDecryptor;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class TimerModule extends HudModule {

    public static @NotNull EnumSetting moduleInfoInstance;
    public static @NotNull CopyOnWriteArrayList listeners;
    public static float timerSpeed;
    public static TimerModule INSTANCE;

    public TimerModule() {
        super(stringTable[3], stringTable[2], (String)null, ModuleCategory.HUD, new String[]{});
    }

    @OrderAnnotation
    public final void onUpdateEvent(@NotNull FallbackModule event) {
        TargetInfoComparator.appendTargetInfo(this, event);
    }

    @Override
    public void drawContent(float x, float y, int width, int height, float partialTicks) {
        HudRenderUtils.renderTooltip(this, x, y, width, height, partialTicks);
    }

    @Override
    public float getContentWidth() {
        return RenderFunctionReference.computeMaxWidth(this);
    }

    @Override
    public float getContentHeight() {
        return StringDecryptor.getSpeed(this);
    }
    public static String[] stringTable;
    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            stringTable = new String[] { decryptConfigString(keySpec, ""), decryptConfigString(keySpec, ""), decryptConfigString(keySpec, ""), decryptConfigString(keySpec, "") };
               INSTANCE = new TimerModule();
               TimerModule.moduleInfoInstance = (EnumSetting)INSTANCE.registerSetting((Setting)new EnumSetting(TimerModule.stringTable[0], TimerModule.stringTable[1], null, (Enum)ModuleSide.DEFAULT));
               TimerModule.listeners = new CopyOnWriteArrayList();
               TimerModule.timerSpeed = 2.0f;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Undoes the per-char offset, then AES-decrypts; the first 16 bytes are the IV.
    public static String decryptConfigString(final SecretKeySpec secretKeySpec, final String s) {
        try {
            final byte[] array = new byte[s.length()];
            final char[] charArray = s.toCharArray();
            int i = 0;
            do {
                array[i] = (byte)(i % 255 ^ charArray[i] - 55296);
            } while (++i < array.length);
            final Cipher instance = Cipher.getInstance("");
            instance.init(2, secretKeySpec, new IvParameterSpec(array, 0, 16));
            return new String(instance.doFinal(array, 16, array.length - 16), StandardCharsets.UTF_8);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable exception) throws T {
        throw (T) exception;
    }
}
