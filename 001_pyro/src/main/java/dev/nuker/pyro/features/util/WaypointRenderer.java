package dev.nuker.pyro.features.util;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.core.BlockTargetModule;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.suggestion.MiscUtil;
import dev.nuker.pyro.friends.command.ModuleSettings;
import dev.nuker.pyro.modules.ChatMessage;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.modules.client.hud.overlay.events.ModuleSettingsProvider;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.chat.suggestion.BoolSettings;
import dev.nuker.pyro.chunk.util.StepHelper;
import dev.nuker.pyro.client.hooks.mixin.accessors.MinecraftAccess;
import dev.nuker.pyro.client.util.MovementModule;
import dev.nuker.pyro.game.mc.sound.effects.SoundEvents2;
import dev.nuker.pyro.game.interaction.ObfuscatedAccessors;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.features.impl.display.world.render.ModuleRegistry;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ChatNotifier;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.packet.hooks.ComponentData;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.features.client.core.security.keys.LicenseKeys;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.features.HudElement;
import dev.nuker.pyro.features.settings.types.BoolSetting;
import dev.nuker.pyro.mc.world.FakeWorld;
import dev.nuker.pyro.command.suggestion2.MiscUtils;
import dev.nuker.pyro.command.suggestion2.VelocityUtil;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.client.module.impl.EntityTracker;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.ranges.RangesKt;

import lombok.Lombok;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public class WaypointRenderer {
    public static String[] decryptedStrings;

    static {
        try {
            // unwrap the string key with the bundled key, then decrypt the string table
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec stringKey = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            WaypointRenderer.decryptedStrings = new String[]{
                    WaypointRenderer.decrypt(stringKey, "")
            };
        } catch (Throwable thrown) {
            throw Lombok.sneakyThrow(thrown);
        }
    }

    public static void selectHoverModule(EntityTracker tracker, Entity entity) {
        if (MinecraftAccess.mc.field_71441_e != null && !((Object) MinecraftAccess.mc.field_71441_e instanceof FakeWorld)) {
            HoleEspModule selected = null;
            for (HoleEspModule candidate : (List<HoleEspModule>) EntityTracker.sortedSettings) {
                if ((ModuleSettingsProvider.getModuleSettings(candidate).isEnabled() && (Boolean) ((kotlin.jvm.functions.Function1) VelocityUtil.getHandler(candidate)).invoke(entity))) {
                    selected = candidate;
                    break;
                }
            }
            if (((selected != null) && (ObfuscatedAccessors.getShadowSetting(selected).isEnabled()))) {
                // GL_POLYGON_OFFSET_FILL
                GL11.glEnable(32823);
                GL11.glPolygonOffset(1.0f, -2000000.0f);
                EntityTracker.secondaryOption = selected;
            }
        }
    }
    public static boolean isActive(ModuleSettings settings) {
        return ModuleSettings.active;
    }
    public static boolean isVisible(ScrollList list) {
        return list.visible;
    }

    public static void drawElement(HudElement element, float mouseX, float mouseY, float width, float height, int offsetX, int offsetY, float partialTicks) {
        HudRenderer.drawColoredQuad(1.0f, 1.0f, width, height - 1.0f, element.isInside(mouseX, mouseY, width, height) ? NearbyBlockScan.toArgb(Colors.DARK_GRAY_5) : NearbyBlockScan.toArgb(Colors.DARK_GRAY_4));
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(2.25f, height / 2.0f, 0.0f);
        GlStateManager.func_179152_a(0.8f, 0.8f, 1.0f);
        element.drawContent();
        GlStateManager.func_179121_F();
    }
    @NotNull
    public static BoolSetting getSetting(BlockTargetModule module) {
        return BlockTargetModule.setting;
    }
    public static int chatMessageHash(ChatMessage message) {
        String name = message.name;
        int hash = (name != null ? name.hashCode() : 0) * 31;
        String value = message.value;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        String prefix = message.prefix;
        hash = (hash + (prefix != null ? prefix.hashCode() : 0)) * 31;
        String suffix = message.suffix;
        return hash + (suffix != null ? suffix.hashCode() : 0);
    }

    public static void setLastPosition(ProxyModule module, Vec3d position) {
        ProxyModule.lastPosition = position;
    }
    @NotNull
    public static ElapsedTimer getSecondTimer(ModuleRegistry registry) {
        return ModuleRegistry.secondTimer;
    }
    @NotNull
    public static List getDimensions(Waypoint waypoint) {
        return waypoint.dimensions;
    }
    @NotNull
    public static BoolSetting getBoolSetting(BoolSettings settings) {
        return BoolSettings.boolSetting;
    }
    public static float getThirdComponent(Color2 color) {
        return MiscUtil.getCachedFloats(color)[2];
    }

    public static float getBlue(Color2 color) {
        return MiscUtil.getCachedFloats(color)[2];
    }

    public static float getBlue(java.awt.Color color) {
        return color.getBlue() / 255.0F;
    }

    public static void applyMotion(MovementModule module, MoveEvent motion) {
        // a block lies within the vertical motion of the player's box
        if (EventHandlerBase.mc.field_71441_e.func_184143_b(EventHandlerBase.mc.field_71439_g.func_174813_aQ().func_72321_a(0.0, StepHelper.getTimerSpeed(motion), 0.0))) {
            double posY = EventHandlerBase.mc.field_71439_g.field_70163_u;
            MiscUtils.setAmount(motion, 0.01 - (posY - Math.floor(EventHandlerBase.mc.field_71439_g.field_70163_u)));
            WaypointCommand.removeEntry(ClientSession.instance, decryptedStrings[0]);
            motion.applyMotion();
        } else if (StepHelper.getTimerSpeed(motion) < -0.1) {
            ChatNotifier.addEntry(ClientSession.instance, decryptedStrings[0], SoundEvents2.DEFAULT, 1.0f);
            FakeWorld.moveRelativeHorizontal(motion, 0.5);
            MiscUtils.setAmount(motion, RangesKt.coerceAtMost(StepHelper.getTimerSpeed(motion) + 0.04, -0.01));
            motion.applyMotion();
        } else {
            FakeWorld.moveRelativeHorizontal(motion, RangesKt.coerceAtMost(ComponentData.getSpeed(), 0.3));
            motion.applyMotion();
            WaypointCommand.removeEntry(ClientSession.instance, decryptedStrings[0]);
        }
    }
    public static String decrypt(SecretKeySpec encryptedString, String secretKey) {
        try {
            // each char is offset from 0xD800 and xored with its index; the first 16 bytes are the IV
            byte[] key = new byte[secretKey.length()];
            int index = 0;
            do {
                key[index] = (byte) ((secretKey.charAt(index) - (char) 0xD800) ^ (index % 255));
            } while (++index < key.length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, encryptedString, new IvParameterSpec(key, 0, 16));
            return new String(
                    cipher.doFinal(key, 16, key.length - 16)
                    , StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw Lombok.sneakyThrow(thrown);
        }
    }
}
