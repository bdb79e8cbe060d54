package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.api.setting.types.BooleanSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.crypto.PacketFlyModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.event.bus.internal.keys.LicenseHolder;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfigModule extends ChatTagsHack {
    @NotNull
    public static BooleanSetting primarySetting;
    @NotNull
    public static BooleanSetting secondarySetting;
    public static boolean initialized;
    @NotNull
    public static ElapsedTimer sharedState;
    public static ConfigModule instance;
    public static String[] strings;

    @OrderAnnotation
    public final void handleEvent(@NotNull  ChildModule event) {
        PacketFlyModule.handleOutgoingPacket(this, event);
    }

    @Override
    public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
        PlayerTagUtil.onSprintChange(this, enabled, player, world);
    }

    public ConfigModule() {
        super(strings[4], strings[3],
                strings[0],
                ModuleCategory.CLIENT,
                new String[]  {strings[3], strings[5],
                        strings[1],
                        strings[2]
                });
    }

    public void onToggleSuper(boolean b, EntityPlayerSP entityPlayerSP, World world) {
        super.onWorldUpdate(b, entityPlayerSP, world);
    }
    public static String decryptString159(SecretKeySpec secretKeySpec, String string) {
        try {
            byte[] byArray = new byte[string.length()];
            char[] cArray = string.toCharArray();
            int n = 0;
            do {
                byArray[n] = (byte) (cArray[n] - 55296 ^ n % 255);
            } while (++n < byArray.length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(byArray, 0, 16));
            byArray = cipher.doFinal(byArray, 16, byArray.length - 16);
            return new String(byArray, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(
                            LicenseHolder.licenseKey,
                            "AES"),
                    new IvParameterSpec(new byte[]{}));
            SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{decryptString159(secretKeySpec,
                    ""),
                    decryptString159(secretKeySpec,
                            ""),
                    decryptString159(secretKeySpec,
                            ""),
                    decryptString159(secretKeySpec,
                            ""),
                    decryptString159(secretKeySpec,
                            ""),
                    decryptString159(secretKeySpec,
                            ""),
                    decryptString159(secretKeySpec,
                            ""),
                    decryptString159(secretKeySpec,
                            ""),
                    decryptString159(secretKeySpec,
                            ""),
                    decryptString159(secretKeySpec,
                            "")};
            ConfigModule configModule = new ConfigModule();
            instance = configModule;
            BooleanSetting booleanSetting = new BooleanSetting(strings[6],
                    strings[9], null, true);
            primarySetting = (BooleanSetting) configModule.addSetting((Setting) booleanSetting);
            BooleanSetting booleanSetting2 = new BooleanSetting(strings[8],
                    strings[7], null, true);
            secondarySetting = (BooleanSetting) configModule.addSetting((Setting) booleanSetting2);
            sharedState = new ElapsedTimer();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
