package dev.nuker.pyro.pearl.util;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.command5.MotionHelper;
import dev.nuker.pyro.render.engine.setting.base.EventPayload;
import dev.nuker.pyro.system.framework.common.crypto.keys.LicenseKeys;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.system.setting.toggle.BooleanSetting;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ConfigModule extends ChatTagsHack {
    @NotNull
    public static BooleanSetting licenseSetting;

    @NotNull
    public static RangeSetting rangeSetting;

    public static int counter = 0;

    public static int value;

    public static double firstValue = 0.0834;

    public static double secondValue = 0.0624;

    public static double difference = 0.0834 - 0.0624;

    public static double offset;

    public static ConfigModule instance;

    public static String[] strings;

    public ConfigModule() {
        super(strings[0], strings[0], strings[2], ModuleCategory.DEFAULT, new String[]{strings[0], strings[3], strings[1]});
    }

    @OrderAnnotation(value = -1)
    public final void onMotion(@NotNull MoveEvent event) {
        MotionHelper.applyMotion(this, event);
    }

    // Decodes the characters into bytes: the first 16 are the IV, the rest is the ciphertext.
    public static String decrypt(SecretKeySpec key, String input) {
        byte[] ivEncoded = new byte[input.length()];
        char[] chars = input.toCharArray();
        int i = 0;
        do {
            ivEncoded[i] = (byte) ((chars[i] & 0xFFFF) ^ (i % 255));
        } while (++i < chars.length);
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(ivEncoded, 0, 16));
            byte[] output = cipher.doFinal(ivEncoded, 16, ivEncoded.length - 16);
            return new String(output, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.key, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[] {
                        decrypt(key, ""),
                        decrypt(key, ""),
                        decrypt(key, ""),
                        decrypt(key, ""),
                        decrypt(key, ""),
                        decrypt(key, ""),
                        decrypt(key, ""),
                        decrypt(key, "")
            };
            ConfigModule module = new ConfigModule();
            instance = module;
            licenseSetting = (BooleanSetting) module.register((EventPayload) new BooleanSetting(strings[4], strings[6], null, false));
            rangeSetting = (RangeSetting) module.register((EventPayload) new RangeSetting(strings[5], strings[7], null, 0.5D, 0.0D, 1.0D, 0.0D, 64, null));
            firstValue = 0.0834;
            secondValue = 0.0624;
            difference = firstValue - secondValue;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
