package dev.nuker.pyro.command7;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.command6.RedirectModifier;
import dev.nuker.pyro.module.world2.RenderUtilsKt;
import dev.nuker.pyro.client.core.util.security.keys.CryptoKeys;
import dev.nuker.pyro.command.StepModule;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.render.gui.layout.component.RenderContext;
import dev.nuker.pyro.commands5.misc.hooks.ParticleHolder;

import java.nio.charset.StandardCharsets;
import java.util.Collection;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.world.GameType;

import org.jetbrains.annotations.NotNull;

public class CommandHelper {
    public static String[] strings;
    public static void setValue(MoveEvent moveEvent, double val)
    {
        moveEvent.x=val;
    }

    public static @NotNull RotationUtils getSurvivalSource(RedirectModifier modifier, CommandContext context) {
        return HealthColorHud.putCache((RotationUtils) context.getSource(), strings[0], GameType.SURVIVAL);
    }

    public static void resetList(StepModule stepModule) {
        ((ModuleGroup)((AutoSneak)((RenderContext)stepModule.getRenderContext()).getSneak()).getTraceSource()).getModules().clear();
        ((ModuleGroup)((AutoSneak)((RenderContext)stepModule.getRenderContext()).getSneak()).getTraceSource()).getModules().addAll((Collection) stepModule.settingsByMode.get(RenderUtilsKt.getHolder(stepModule.host).getValue().getItems()));
    }

    public static void drawString(ParticleHolder particleHolder, FontRenderer renderer, String s, int x, int y,
                                  int colour) {
        renderer.func_175063_a(s, x, y, colour);
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            strings = new String[]{
                    decryptString(
                            key,
                            ""
                    )
            };
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // The first 16 decoded bytes are the IV, the rest is the AES ciphertext.
    public static String decryptString(SecretKeySpec key, String encoded) {
        try {
            int length = encoded.length();
            byte[] encryptedData = new byte[length];
            for (int i = 0; i < length; i++) {
                encryptedData[i] = (byte) (encoded.charAt(i) - 55296 ^ i % 255);
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, key, new IvParameterSpec(encryptedData, 0, 16));
            byte[] decryptedBytes = cipher.doFinal(encryptedData, 16, encryptedData.length - 16);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
