package dev.nuker.pyro.client.modules;

import dev.nuker.pyro.exploit.session.Fonts;
import dev.nuker.pyro.client.core.modules.ModuleSetting;
import dev.nuker.pyro.client.core.util.security.keys.LicenseHolder;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.client.core.common.WorldRenderModule;
import dev.nuker.pyro.command.suggestion.render.GlowModule;
import dev.nuker.pyro.commands2.PriorityUtil;
import dev.nuker.pyro.client.feature.hooks.events.SettingsStore;
import dev.nuker.pyro.hooks.events.StringDecoder;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.impl.main.support.KeyInput;
import dev.nuker.pyro.module.config.KillAura;
import dev.nuker.pyro.mc.world.util.helpers.FriendCommand;
import dev.nuker.pyro.mixin.KeyBindingAccessor;
import dev.nuker.pyro.modules.nuker.DeferredCallLambda;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList;
import dev.nuker.pyro.wrapper.client.hooks.MinecraftClient;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmStatic;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModuleHelpers {
    @NotNull
    public List pendingEntries = (List)(new ArrayList());
    public static String[] prefixes;

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            byte[] encryptedKey = new byte[]{};
            byte[] decryptedKey = cipher.doFinal(encryptedKey);
            SecretKeySpec keySpec = new SecretKeySpec(decryptedKey, "AES");
            prefixes = new String[]{decryptString(keySpec, ""), decryptString(keySpec, "")};
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @JvmStatic
    public static void drawPrefixedString(@Nullable String text, float x, float y, int color) {
        String prefixed = text;
        if (SettingsStore.settingsHolder != null) {
            if ((Boolean) DeferredCallLambda.getSettingValue(SettingsStore.settingsHolder).getValue()) {
                prefixed = prefixes[0] + prefixed;
            }
            if ((Boolean) FriendCommand.getStaticConfig(SettingsStore.settingsHolder).getValue()) {
                prefixed = prefixes[1] + prefixed;
            }
        }
        // Draws the text horizontally centred on x
        StringDecoder.getFontRenderer(Fonts.INSTANCE)
                .func_78276_b(prefixed, (int) ((int) x - PriorityUtil.getTextWidth(prefixed) / 2.0F), (int) y, color);
    }

    @NotNull
    public static ModuleSetting[] settings(EntityList list) {
        return list.settings;
    }

    public static void setEnabled(ConfigModule module, boolean value) {
        ConfigModule.initialized = value;
    }

    public static void handleDisable(WorldRenderModule module, boolean disable, EntityPlayerSP playerEntity, World world) {
        module.superOnWorldUpdate(disable, playerEntity, world);
        ((KeyBindingAccessor) MinecraftHolder.mc.field_71474_y.field_74312_F).setPressed(false);
        module.setDisplayName2(((KeyInput) WorldRenderModule.modeSetting.getValue()).toString());
        WorldRenderModule.pendingRenders.clear();
    }

    public static boolean isSpaceClear(MinecraftClient client, Vec3d hitVec) {
        Vec3d playerEyePos = new Vec3d(MinecraftClient.mc.field_71439_g.field_70165_t,
                MinecraftClient.mc.field_71439_g.func_174813_aQ().field_72338_b + KillAura.getSwordReach(false),
                MinecraftClient.mc.field_71439_g.field_70161_v);
        return MinecraftClient.mc.field_71441_e.func_72933_a(playerEyePos, hitVec) == null;
    }

    @NotNull
    public static BooleanValue getGlowEnabled(GlowModule module) {
        return GlowModule.glowEnabled;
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
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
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
