package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.feature.player.CrystalRenderHooks;
import dev.nuker.pyro.game.util.RotationUtil;
import dev.nuker.pyro.chat.suggestion.ThreadProvider;
import dev.nuker.pyro.client.hooks.BuiltinModules;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.util.bridge.accessors.EntityHooks;
import dev.nuker.pyro.command.handlers.ClientHelper;
import dev.nuker.pyro.mixin.EntityRendererAccessor;
import dev.nuker.pyro.client.features.command.helpers.TickThread;
import dev.nuker.pyro.command.system.listener.ListenerRegistry;
import dev.nuker.pyro.mod.movement.gui.GuiMovement;
import dev.nuker.pyro.mod.base.movement.license.key.LicenseHolder;
import dev.nuker.pyro.mod.base.setting.value.number.DoubleSetting;
import dev.nuker.pyro.features.util.WaypointRenderer;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command7.SortableConsumer;
import dev.nuker.pyro.config.storage.TextureHolder;
import dev.nuker.pyro.mc.world.RenderModule;
import dev.nuker.pyro.ui.command.lambdas.functions.ColorSetting;
import dev.nuker.pyro.setting.types.composite.gradient.GradientSetting;
import dev.nuker.pyro.command.module.RenderHelper2;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class TrailRenderer {

    public static void setTickCount(SortableConsumer consumer, int tickCount) {
        consumer.sortIndex = tickCount;
    }

    @NotNull
    public static ColorSetting getSetting(BuiltinModules module) {
        return BuiltinModules.delaySetting;
    }

    public static String[] decryptedStrings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(LicenseHolder.licenseKey, "AES"), new javax.crypto.spec.IvParameterSpec(new byte[]{}));
            javax.crypto.spec.SecretKeySpec aesKey = new javax.crypto.spec.SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");

            decryptedStrings = new String[4];

            decryptedStrings[0] = decryptString(aesKey, "");
            decryptedStrings[1] = decryptString(aesKey, "");
            decryptedStrings[2] = decryptString(aesKey, "");
            decryptedStrings[3] = decryptString(aesKey, "");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static String decryptString(javax.crypto.spec.SecretKeySpec aesKey, String encryptedString) {
        try {
            byte[] encryptedBytes = new byte[encryptedString.length()];

            char[] encryptedChars = encryptedString.toCharArray();

            for (int i = 0; i < encryptedBytes.length; i++) {
                encryptedBytes[i] = (byte) ((int) encryptedChars[i] - 55296 ^ i % 255);
            }

            Cipher cipher = Cipher.getInstance("");

            // the first 16 bytes are the IV, the rest is the ciphertext
            cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(encryptedBytes, 0, 16));

            byte[] decryptedBytes = cipher.doFinal(encryptedBytes, 16, encryptedBytes.length - 16);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void renderEntity(RenderModule module, Entity entity, Vec3d interpolatedPos, GradientSetting context) {
        if (MinecraftHolder.mc.field_71460_t == null) {
            return;
        }

        Color2 primaryColor = (Color2) ((ColorSetting) module.getEntry(context.getIndexOffset() + decryptedStrings[3])).getValue();
        Color2 finalColor = ((Boolean) ((BooleanSetting) module.getEntry(context.getIndexOffset() + decryptedStrings[2])).getValue()) ? primaryColor : (Color2) ((ColorSetting) module.getEntry(context.getIndexOffset() + decryptedStrings[0])).getValue();

        float[] rotations = RotationUtil.getRotations(module, Vec3d.field_186680_a, EntityHooks.getInterpolatedPos(module, entity));
        float pitch = rotations[0];
        float yaw = rotations[1];

        float pitchAngle = 180 - pitch + MinecraftHolder.mc.func_175606_aa().field_70177_z;
        Vec3d direction = new Vec3d(0, 0, 1).func_178785_b((float) Math.toRadians(pitchAngle)).func_178789_a((float) Math.toRadians(180));
        GlStateManager.func_179147_l();
        GlStateManager.func_179112_b(770, 771);
        GlStateManager.func_179090_x();
        GlStateManager.func_179132_a(false);
        GlStateManager.func_179097_i();
        double distance = entity.func_70032_d(MinecraftHolder.mc.func_175606_aa());
        float multiplier = (float) (distance / ((Number) RenderModule.maxDistanceSetting.getValue()).doubleValue());
        float colorRed = GuiMovement.getFirstComponent(primaryColor) * multiplier + GuiMovement.getFirstComponent(finalColor) * (1F - multiplier);
        float colorGreen = CrystalRenderHooks.getCachedSecond(primaryColor) * multiplier + CrystalRenderHooks.getCachedSecond(finalColor) * (1F - multiplier);
        float colorBlue = WaypointRenderer.getThirdComponent(primaryColor) * multiplier + WaypointRenderer.getThirdComponent(finalColor) * (1F - multiplier);
        float colorAlpha = ClientHelper.getCameraYaw(primaryColor) * multiplier + ClientHelper.getCameraYaw(finalColor) * (1F - multiplier);

        GlStateManager.func_179131_c(colorRed, colorGreen, colorBlue, colorAlpha);
        GlStateManager.func_179140_f();
        GlStateManager.func_179096_D();
        ((EntityRendererAccessor) MinecraftHolder.mc.field_71460_t).orientCam(MinecraftHolder.mc.func_184121_ak());

        float range = (float) ((Number) RenderModule.rangeSetting.getValue()).doubleValue() * 0.2F;
        float maxHeight = (float) ((Number) RenderModule.widthSetting.getValue()).doubleValue() * 0.2F;
        GlStateManager.func_179109_b(0, MinecraftHolder.mc.func_175606_aa().func_70047_e(), 0);
        GlStateManager.func_179114_b(-MinecraftHolder.mc.func_175606_aa().field_70177_z, 0, 1, 0);
        GlStateManager.func_179114_b(MinecraftHolder.mc.func_175606_aa().field_70125_A, 1, 0, 0);
        GlStateManager.func_179109_b(0, 0, 1);

        float newPitchValue = ((Number) RenderModule.pitchSetting.getValue()).intValue();

        if (((Boolean) RenderModule.ghostSetting.getValue()) && 90 - MinecraftHolder.mc.func_175606_aa().field_70125_A < newPitchValue) {
            newPitchValue = 90 - MinecraftHolder.mc.func_175606_aa().field_70125_A;
        }

        GlStateManager.func_179114_b(newPitchValue, 1F, 0F, 0F);
        GlStateManager.func_179114_b(180F, 0F, 0F, 1F);
        GlStateManager.func_179114_b(-90F, 1F, 0F, 0F);
        GlStateManager.func_179109_b(0, 0, 1);
        GlStateManager.func_179114_b(pitchAngle, 0F, 1F, 0F);
        GlStateManager.func_179109_b(0, 0, maxHeight);

        float arrowSize = (float) ((Number) ((DoubleSetting) module.getEntry(context.getIndexOffset() + decryptedStrings[1])).getValue()).doubleValue() * (range * 2);

        RenderHelper2.drawArrow(module, (float) direction.field_72450_a, (float) direction.field_72448_b, (float) direction.field_72449_c, arrowSize);
        GlStateManager.func_179098_w();
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179126_j();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179145_e();
        GlStateManager.func_179084_k();
    }

    public static void setTexture(TextureHolder holder, ResourceLocation resourceLocation) {
        TextureHolder.iconLocation = resourceLocation;
    }

    @NotNull
    public static TickThread getSettings(ThreadProvider provider) {
        return ThreadProvider.thread;
    }

    @NotNull
    public static BooleanSetting getSettingsRegistry(ListenerRegistry registry) {
        return ListenerRegistry.settings;
    }

    // throws the given throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
