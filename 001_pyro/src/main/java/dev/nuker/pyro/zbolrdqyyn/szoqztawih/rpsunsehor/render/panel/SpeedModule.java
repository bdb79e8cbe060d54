package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel;

import dev.nuker.pyro.module.render.MovementKt;
import dev.nuker.pyro.command.ModuleRenderLambda;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.impl.main.support.SpeedCommands;
import dev.nuker.pyro.modules.ChatMessage;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.command3.AuthGuiModule;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.blockinfo.ThemeConfig;
import dev.nuker.pyro.client.hooks.ScreenUtils;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.util.event.hooks.handlers.ClientHooks;
import dev.nuker.pyro.util.event.hooks.sound.SoundEvents2;
import dev.nuker.pyro.impl.modules.command.general.helpers.SettingsModule;
import dev.nuker.pyro.client.core.command.access.helpers.SingletonLambda;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ChatNotifier;
import dev.nuker.pyro.client.gui.helpers.WorldAccessHelper;
import dev.nuker.pyro.client.feature.modules.listeners.BaseModule;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.module.world.OverlayModule;
import dev.nuker.pyro.mod.base.movement.license.key.LicenseHolder;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.ui.components.settings.color.ColorSetting;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public class SpeedModule {

    public static Object getColorValue(SingletonLambda obj, Object lambda) {
        return WorldAccessHelper.getColor(obj, (Color2) lambda);
    }

    @NotNull
    public static ColorSetting getModeSetting(OverlayModule module) {
        return OverlayModule.fillColor;
    }

    public static String[] decryptedStrings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(LicenseHolder.licenseKey, "AES"), new javax.crypto.spec.IvParameterSpec(new byte[]{}));
            SecretKeySpec aesKey = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            decryptedStrings = new String[1];
            decryptedStrings[0] = decryptString(aesKey, "");
        } catch (Throwable exception2) {
            throw rethrow(exception2);
        }
    }

    public static String decryptString(SecretKeySpec aesKey, String encryptedString) {
        try {
            byte[] encryptedBytes = new byte[encryptedString.length()];
            char[] encryptedChars = encryptedString.toCharArray();

            for (int i = 0; i < encryptedBytes.length; i++) {
                encryptedBytes[i] = (byte) ((int) encryptedChars[i] - 55296 ^ i % 255);
            }

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // the first 16 bytes are the IV, the rest is the ciphertext
            cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(encryptedBytes, 0, 16));

            byte[] decryptedBytes = cipher.doFinal(encryptedBytes, 16, encryptedBytes.length - 16);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    public static void handleClick(BaseModule module, int ticks, boolean onGround, float speed, float friction, float yawCount, float pitchCount) {
        if (ticks == 0 && !onGround) {
            module.setActive(!module.isActive());
            ChatMessage.playClickSound(ScreenOffset.renderUtils);
        }
    }

    public static int getDelay() {
        return SettingsModule.defaultValue;
    }

    public static float getSpeed(ThemeConfig module) {
        return ((Boolean) ThemeConfig.primaryButton.getValue()).booleanValue() ? ScreenUtils.getFontHeight() : 54F;
    }

    public static void onStrafe(AuthGuiModule module, StringDecryptor event) {
        if (event.getType() != EventType.PRE) {
            return;
        }

        if (!SlideAnimation.hasElapsed(module.state, 100D)) {
            return;
        }

        if (!SpeedCommands.isPlayerMoving()) {
            EventHandlerBase.mc.field_71439_g.field_70159_w = 0D;
            EventHandlerBase.mc.field_71439_g.field_70179_y = 0D;
            WaypointCommand.removeEntry(ClientSession.instance, decryptedStrings[0]);
            return;
        } else if (!EventHandlerBase.mc.field_71439_g.field_71158_b.field_78901_c) {
            if (EventHandlerBase.mc.field_71439_g.field_70122_E) {
                if (EventHandlerBase.mc.field_71439_g.field_70173_aa % 2 == 0) {
                    event.register();
                    if (WorldAccessHelper.getBlockMaterial(BlockLists.INSTANCE, EventHandlerBase.mc.field_71439_g.func_180425_c().func_177984_a().func_177984_a()).func_76230_c()) {
                        Freecam.setNumberValue(event, MovementKt.getDoubleValue(event) + 0.2D);
                    } else {
                        Freecam.setNumberValue(event, MovementKt.getDoubleValue(event) + 0.424999997D);
                    }
                }
                if (((Boolean) ModuleRenderLambda.getDefaultShape(ClientHooks.INSTANCE).getValue())) {
                    ChatNotifier.addEntry(ClientSession.instance, decryptedStrings[0], SoundEvents2.NOTIFICATION, 1.3F);
                }
                EventHandlerBase.mc.field_71439_g.field_70159_w *= EventHandlerBase.mc.field_71439_g.field_70173_aa % 2 != 0 ? 2D : 0.705D;
                EventHandlerBase.mc.field_71439_g.field_70179_y *= EventHandlerBase.mc.field_71439_g.field_70173_aa % 2 != 0 ? 2D : 0.705D;
            }
        }
    }

    // throws the given throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
