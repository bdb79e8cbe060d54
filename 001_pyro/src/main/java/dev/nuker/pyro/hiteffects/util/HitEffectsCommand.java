package dev.nuker.pyro.hiteffects.util;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import dev.nuker.pyro.HitEffectsConfig;
import dev.nuker.pyro.client.support.NullableCommandAdapter;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.hooks.functions.elytra.ListSaver;
import dev.nuker.pyro.interaction.ColorHelper;
import dev.nuker.pyro.asm.hooks.command.player.PlayerEventHooks;
import dev.nuker.pyro.module.value.lambda.PlayerRenderHelper;
import dev.nuker.pyro.module.value.lambda.SupplierFunction0;
import dev.nuker.pyro.lambdas.render.MinecraftHooks;
import dev.nuker.pyro.movement.CrystalIndicator;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.mod.feature.target.license.holder.LicenseHolder;
import dev.nuker.pyro.features.EspModule;
import dev.nuker.pyro.commands.keybind.HitEffectsHelper;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EmptyCommand;
import dev.nuker.pyro.command10.CommandSuggestions;
import dev.nuker.pyro.chest.overlay.SlotActionHandler;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.ValueMapper;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.gui.ScaledResolution;

import org.jetbrains.annotations.NotNull;

public class HitEffectsCommand {
    public static Object getValue(SettingValueHolder module) {
        return module.originalValue;
    }

    @NotNull
    public static Color toColor(SlotActionHandler module, Color2 color) {
        return ColorHelper.toColor(color);
    }

    @NotNull
    public static Color toColor(ValueMapper mapper, Color2 color) {
        return ColorHelper.toColor(color);
    }

    public static void handleEvent(ListSaver module) {
        // Do nothing
    }

    public static Object getResult(CrystalIndicator module) {
        return PlayerRenderHelper.getDescription(module);
    }

    public static int executeCommand(NullableCommandAdapter context, CommandContext commandContext) {
        HitEffectsHelper.loadHitEffectsConfig(HitEffectsConfig.Companion);

        FriendsLoadLambda.sendChatMessage(
            LicenseHolder.instance,
            decryptedStrings[0]
        );
        return 0;
    }

    public static double getScaleRatio(ScreenOffset module) {
        int ignored = 0;
        return MinecraftHooks.getScaledResolution(ScreenOffset.minecraft).func_78325_e() / module.getScale();
    }

    public static void setResolution(ScaledResolution resolution) {
        ScreenOffset.scaledResolution = resolution;
    }

    public static void registerListener(SupplierFunction0 module) {
        PlayerEventHooks.openMainMenu(EspModule.instance);
    }

    @NotNull
    public static SuggestionProvider createSuggestions(EmptyCommand module, Function suggestionProvider) {
        return (SuggestionProvider) new CommandSuggestions(suggestionProvider);
    }

    public static String decryptedStrings[];

    public static String decryptString(SecretKeySpec key, String str) {
        try {
            int len = str.length();
            byte[] sKey = new byte[len];
            char[] chars = str.toCharArray();

            // each char is shifted down by 0xD800 and xored with its index; the first 16 bytes are the IV
            int i = 0;
            do {
                sKey[i] = (byte)(chars[i] - 55296 ^ i % 255);
            } while (++i < len);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(sKey, 0, 16));
            byte[] output = cipher.doFinal(sKey, 16, sKey.length - 16);
            return new String(output, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            Cipher keyCipher = cipher;
            SecretKeySpec key = new SecretKeySpec(keyCipher.doFinal(new byte[0]), "AES");
            decryptedStrings = new String[]{decryptString(key, "")};
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
