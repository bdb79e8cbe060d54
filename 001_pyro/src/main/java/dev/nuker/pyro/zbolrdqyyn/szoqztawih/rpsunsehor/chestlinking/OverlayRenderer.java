package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking;

import dev.nuker.pyro.blockinfo.SettingsModule;
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;
import dev.nuker.pyro.commands3.GameUtils;
import dev.nuker.pyro.chat.suggestion.EntityUtil;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.module.movement.AbstractSpeedModule;
import dev.nuker.pyro.functions.InstanceHolder;
import dev.nuker.pyro.clone.command.GameHelper;
import dev.nuker.pyro.command.friend.PacketHandlerRef;
import dev.nuker.pyro.core.model.gui.util.holders.LicenseKeyHolder;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.RenderUtil;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.client.gui.ModuleUpdateReference;
import dev.nuker.pyro.client.feature.modules.EventSubscriber;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.module.FunctionEvent;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public class OverlayRenderer {

    public static String[] decryptedStrings;

    static {
        try {
            // Unwrap the string key first, then decrypt the string table with it
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}),"AES");
            decryptedStrings = new String[] {
                decryptText(secretKeySpec, ""),
                decryptText(secretKeySpec, ""), 
            };
        } catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public static void setRenderEntity(EntityUtil value, Entity entity) {
        value.entity = entity;
    }

    public static void drawOutlineBox(float left, float top, float right, float bottom, int color0, int color1) {
        RenderUtil.setupRenderState();
        left *= 2;
        top *= 2;
        right *= 2;
        bottom *= 2;
        GL11.glScalef(0.5f, 0.5f, 0.5f);
        GameUtils.drawBar(left, top + 1, bottom - 2, color0);
        GameUtils.drawBar(right - 1, top + 1, bottom - 2, color0);
        GameHelper.drawHorizontalLine(left + 2, right - 3, top, color0);
        GameHelper.drawHorizontalLine(left + 2, right - 3, bottom - 1, color0);
        GameHelper.drawHorizontalLine(left + 1, left + 1, top + 1, color0);     // the four corners
        GameHelper.drawHorizontalLine(right - 2, right - 2, top + 1, color0);
        GameHelper.drawHorizontalLine(right - 2, right - 2, bottom - 2, color0);
        GameHelper.drawHorizontalLine(left + 1, left + 1, bottom - 2, color0);
        AbstractSpeedModule.drawRect(left + 1, top + 1, right - 1, bottom - 1, color1);
        GL11.glScalef(2f, 2f, 2f);
        ModuleUpdateReference.restoreRenderState();
    }

    public static void clearRenderCache(EventSubscriber value, InstanceHolder tuple) {
        EventSubscriber.handlers.clear();
    }

    public static void onTimerClick(SettingsModule settingsModule, dev.nuker.pyro.module4.InstanceHolder functionEvent) {
        if((boolean) SettingsModule.toggleSettingA.getValue()) {
            if(SlideAnimation.hasElapsed(SettingsModule.valueStoreB, ((Number) SettingsModule.verticalRangeSetting.getValue()).doubleValue() * 1000)) {
                BlockCollisionLambda.resetTime(SettingsModule.valueStoreB);
                MinecraftHolder.instance.field_71439_g.func_71165_d(decryptedStrings[0]);
            }
        }
    }

    @NotNull
    public static ArmorSwapSetting getEnchantmentColor(ModuleSettings moduleSettings) {
        return ModuleSettings.rangeSettingC;
    }

    public static String getRenderText(PacketHandlerRef _this) {
        return decryptedStrings[1];
    }

    public static String decryptText(SecretKeySpec key, String encText) {
        try {
            // Each character is an offset, XOR-masked byte: a 16-byte IV followed by the ciphertext
            byte[] array = new byte[encText.length()];
            for(int i = array.length, i1 = 0; i1 < i; i1++) {
                array[i1] = (byte) ((encText.toCharArray()[i1] - '\ud800' ^ i1 % 255) & 0xFF);
            }

            Cipher aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aesCipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(array, 0, 16));
            return new String(aesCipher.doFinal(array, 16, array.length - 16), StandardCharsets.UTF_8);
        } catch(Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
