package dev.nuker.pyro.module.world2;

import dev.nuker.pyro.Config;
import dev.nuker.pyro.friends.command.MinecraftHolder;
import dev.nuker.pyro.impl.main.support.SpeedCommands;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.features.modules.base.registry.HandlerRegistry;
import dev.nuker.pyro.module.tracers.SecureStrings;
import dev.nuker.pyro.game.interaction.PlayerInfoHud;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.module.impl.security.crypt.license.LicenseConfig;
import dev.nuker.pyro.crypto.util.CipherStrings;
import dev.nuker.pyro.utils.math.motion.MoveUtil;
import dev.nuker.pyro.module.config.RenderElement;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.EventForwarder;
import dev.nuker.pyro.command.module.MountFinder;
import dev.nuker.pyro.gui.screen.GlRenderHelper;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.init.MobEffects;

public class SpeedModule extends PlayerInfoHud {

    public static String[] configPaths;

    // Unwraps the string key with the key from LicenseConfig, then decrypts the string table.
    static {
        try {
            Cipher manager = Cipher.getInstance("AES/CBC/PKCS5Padding");
            manager.init(2, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec spec = new SecretKeySpec(manager.doFinal(new byte[0]), "AES");
            configPaths = new String[]{decryptString(spec, "")};
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static GuiHandler getConfig(RenderElement renderElement) {
        return renderElement.owner;
    }

    public static void updateSetting(EventForwarder eventForwarder, Object setting) {
        GlRenderHelper.applySetting(eventForwarder, (Setting)setting);
    }

    public static double getSpeedMultiplier() {
        double baseSpeed = 0.2873;

        if (MinecraftHolder.mc.field_71439_g != null && MinecraftHolder.mc.field_71439_g.func_70644_a(MobEffects.field_76430_j)) {
            int amplifier = MinecraftHolder.mc.field_71439_g.func_70660_b(MobEffects.field_76430_j).func_76458_c();
            baseSpeed *= 1.0 + 0.2 * (amplifier + 1);
        }

        return baseSpeed;
    }

    public static void saveConfig(Config.Companion companion) {
        try {

            FileWriter w = new FileWriter(SpeedModule.configPaths[0]);
            LicenseConfig.gson.toJson(Config.INSTANCE, (Appendable)w);
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public static void onPlayerUpdate(MountFinder mountFinder, MoveEvent moveEvent) {
        if (!moveEvent.isModified()) {
            if (SpeedCommands.isPlayerMoving()) {
                moveEvent.markModified();

                MoveUtil.moveRelativeHorizontal(moveEvent, ((Number)CipherStrings.getDefaultValue(HandlerRegistry.instance).getValue()).doubleValue() / 10);
            }
        }
    }
    public static double getDoubleValue(SecureStrings secureStrings) {
        return ((Number)SecureStrings.firstDelegate.getValue(secureStrings, SecureStrings.delegatedProperties[0])).doubleValue();
    }

    // Each char is shifted and xored into a byte; the first 16 bytes are the IV, the rest the ciphertext.
    public static String decryptString(SecretKeySpec spec, String str) {
        try {
            int length = str.length();
            byte[] bytes = new byte[length];
            char[] chars = str.toCharArray();
            int i = 0;
            do {
                bytes[i] = (byte)(chars[i] - 55296 ^ i % 255);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, spec, new IvParameterSpec(bytes, 0, 16));
            byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
