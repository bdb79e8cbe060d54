package dev.nuker.pyro.features;

import dev.nuker.pyro.graphics.esp.mode.RenderMode;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command2.ModuleUtils;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.overlay2.LocalizationUtil;
import dev.nuker.pyro.client.ShaderBridge;
import dev.nuker.pyro.config.value.number.IntSetting;
import dev.nuker.pyro.chat.suggestion.PacketLambda;
import dev.nuker.pyro.setting.type.action.button.impl.ButtonSetting;
import dev.nuker.pyro.setting.type.callback.ButtonAction;
import dev.nuker.pyro.combat.extensions.accessors.properties.CommandRegistry;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.modules.system.security.keys.KeyHolder;
import dev.nuker.pyro.client.modules.features.listener.RangeChangeListener;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.client.modules.features.render.support.RenderEvent;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.property.visual.tint.picker.ColorSetting;
import dev.nuker.pyro.hooks.render.entity.esp.draw.EspRenderer;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EspModule extends ChatTagsHack {

    @NotNull
    public static BooleanSetting friendsOnly;

    @NotNull
    public static DoubleSetting rangeSetting;

    @NotNull
    public static IntSetting maxDistance;

    @NotNull
    public static EnumSetting renderMode;

    @NotNull
    public static ColorSetting outlineColor;

    @NotNull
    public static DoubleSetting opacitySetting;

    @NotNull
    public static ColorSetting fillColor;

    @NotNull
    public static ColorSetting textColor;

    @NotNull
    public static ColorSetting tracerColor;

    @NotNull
    public static ColorSetting glowColor;

    @NotNull
    public static DoubleSetting thicknessSetting;

    @NotNull
    public static DoubleSetting scaleSetting;
    public static EspModule instance;
    public static String[] encryptedStrings;

    static {
        try {
            // Derive the string key from the stored key, then decode all strings used below
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec aesKey = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            encryptedStrings = new String[]{decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, "")};
            EspModule temp = new EspModule();
            instance = temp;
            friendsOnly = (BooleanSetting) temp.registerSetting(new BooleanSetting(encryptedStrings[7], encryptedStrings[22], null, false));
            rangeSetting = (DoubleSetting) temp.registerSetting(new DoubleSetting(encryptedStrings[4], encryptedStrings[3], null, 1.0d, 0.1d, 6.0d));
            maxDistance = (IntSetting) temp.registerSetting(new IntSetting(encryptedStrings[0], encryptedStrings[10], null, -1));
            renderMode = (EnumSetting) temp.registerSetting(new EnumSetting(encryptedStrings[9], encryptedStrings[23], null, (Enum) RenderMode.DEFAULT));
            outlineColor = (ColorSetting) temp.registerSetting(new ColorSetting(encryptedStrings[17], encryptedStrings[12], null, ModuleUtils.applyForce(PacketLambda.createColor(Color2.DEFAULT_FORMAT, 230, 94, 94, 255), 0.2f)));
            opacitySetting = (DoubleSetting) temp.registerSetting(new DoubleSetting(encryptedStrings[11], encryptedStrings[5], null, 2.0d, 0.0d, 10.0d));
            fillColor = (ColorSetting) temp.registerSetting(new ColorSetting(encryptedStrings[14], encryptedStrings[8], null, CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, (int) 4294967295L)));
            textColor = (ColorSetting) temp.registerSetting(new ColorSetting(encryptedStrings[20], encryptedStrings[13], null, CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, (int) 4294967295L)));
            tracerColor = (ColorSetting) temp.registerSetting(new ColorSetting(encryptedStrings[19], encryptedStrings[21], null, CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, (int) 4294967295L)));
            glowColor = (ColorSetting) temp.registerSetting(new ColorSetting(encryptedStrings[18], encryptedStrings[16], null, CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, (int) 4288256409L)));
            thicknessSetting = (DoubleSetting) temp.registerSetting(new DoubleSetting(encryptedStrings[6], encryptedStrings[15], null, 1.0d, 0.0d, 10.0d));
            scaleSetting = (DoubleSetting) temp.registerSetting(new DoubleSetting(encryptedStrings[2], encryptedStrings[5], null, 2.0d, 0.0d, 10.0d));
            rangeSetting.addListener(RangeChangeListener.CONSUMER);
            temp.registerSetting(new ButtonSetting(encryptedStrings[1], encryptedStrings[10], ButtonAction.INSTANCE));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @OrderAnnotation
    public final void onRenderEvent(@NotNull RenderEvent event) {
        EspRenderer.renderHand(this, event);
    }

    @Override
    public void onWorldUpdate(boolean disable, @Nullable EntityPlayerSP player, @Nullable World world) {
        LocalizationUtil.onUpdate(this, disable, player, world);
    }

    @Override
    public void setSortOrder(int key) {
        ShaderBridge.processIfMatch(this, key);
    }

    public EspModule() {
        super(encryptedStrings[24], encryptedStrings[28], encryptedStrings[25], ModuleCategory.RENDER, new String[]{encryptedStrings[26], encryptedStrings[27]}, true);
    }

    public void onStateChangeBase(boolean enabled, EntityPlayerSP player, World world) {
        super.onWorldUpdate(enabled, player, world);
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext
    public static String decryptString(SecretKeySpec secretKeySpec, String encryptedString) {
        try {
            int length;
            byte[] bytes = new byte[length = encryptedString.length()];
            char[] chars = encryptedString.toCharArray();
            int i = 0;
            do {
                bytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(bytes, 0, 16));
            return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
