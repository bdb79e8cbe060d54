package dev.nuker.pyro.client.overlay;

import dev.nuker.pyro.blockinfo.CoreModule;
import dev.nuker.pyro.chat.suggestion.SuggestionNode;
import dev.nuker.pyro.chunk.util.HudModule;
import dev.nuker.pyro.client.util.security.keys.data.LicenseKeys;
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.client.module.ui.ObjectCache;
import dev.nuker.pyro.client.util.helpers.ClientThemeModule;
import dev.nuker.pyro.command.impl.blocks.AuthRequestFunction;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.client.setting.base.SettingBase;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.RenderUtilsKt;
import dev.nuker.pyro.feature.misc.base.registry.ModuleRegistry;
import dev.nuker.pyro.hiteffects.util.HitEffectsCommand;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.CombatModule;
import dev.nuker.pyro.features.impl.display.world.render.GameOverMixin;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.commands5.SpriteEntry;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public class ModuleUtil {
    public static String[] decryptedStrings;

    // Decrypts the string key and then the string table with it
    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));

            SecretKeySpec decryptedKey = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            decryptedStrings = new String[]{
                    decryptString(decryptedKey, ""),
            };
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // The first 16 unmasked bytes are the IV, the rest is the ciphertext
    public static String decryptString(SecretKeySpec decryptedKey, String decryptedString) {
        String decrypted;
        try {
            int i = 0;
            byte[] buf = new byte[decryptedString.length()];
            char[] ch = decryptedString.toCharArray();

            do {
                buf[i] = (byte) (ch[i] - 55296 ^ i % 255);
            } while (++i < buf.length);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, decryptedKey, new IvParameterSpec(buf, 0, 16));
            byte[] decryptedByte = cipher.doFinal(buf, 16, buf.length - 16);
            decrypted = new String(decryptedByte, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

        return decrypted;
    }

    @NotNull
    public static SettingBase getOutgoingQueue(ClientThemeModule clientTheme) {
        return ClientThemeModule.outgoingQueue;
    }

    public static void resetSneak(CoreModule resetSneakTick, boolean active, EntityPlayerSP player, World world){
        resetSneakTick.superOnWorldUpdate(active, player, world);
        CoreModule.activeIndex = -1;
        CoreModule.sneakStep = 0;
        CoreModule.sneakWait = 0;
        CoreModule.sneakDelay = 9;
        WaypointCommand.removeEntry(ClientSession.instance, decryptedStrings[0]);

        if (active && MinecraftHolder.mc.field_71439_g != null) {
            AuthRequestFunction.resetState(resetSneakTick);
        }

        if (((boolean) CoreModule.sneakSetting.getValue()) && CoreModule.sneaking) {
            MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketEntityAction(MinecraftHolder.mc.field_71439_g, CPacketEntityAction.Action.STOP_SNEAKING));
        }
    }

    public static int getPriority(SpriteEntry _this) {
        return _this.spriteX;
    }

    @NotNull
    public static EnumSetting getChildren(SuggestionNode _this) {
        return SuggestionNode.children;
    }

    public static void renderOverlay(RenderUtilsKt renderUtils, ScaledResolution scaledResolution) {
        HitEffectsCommand.setResolution(scaledResolution);
    }

    public static void resetEntries(HudModule resetEntryCount, boolean active, EntityPlayerSP player, World world) {
        resetEntryCount.callSuperPreUpdate(active, player, world);
        HudModule.listeners.clear();
    }

    public static void renderDisplayList(ObjectCache renderOutline, Vec3d camera) {
        if (renderOutline.getDisplayList() != null) {
            GL11.glLineWidth((float) ((Number) GameOverMixin.getSettings(ModuleRegistry.INSTANCE).getValue()).doubleValue());
            GlStateManager.func_179094_E();
            GlStateManager.func_179137_b(renderOutline.getChunkX() * 16.0 - camera.field_72450_a, renderOutline.getChunkY() * 16.0 - camera.field_72448_b, renderOutline.getChunkZ() * 16.0 - camera.field_72449_c);
            GL11.glCallList(renderOutline.getDisplayList());
            GlStateManager.func_179121_F();
        }
    }

    public static void cancelPlayerPacket(CombatModule cancelBlocks, ChildModule event) {
        if (CombatModule.lastIndex != -1) {
            if (event.getEventPacket() instanceof CPacketPlayer) {
                event.cancel();
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
