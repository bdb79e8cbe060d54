package dev.nuker.pyro.command2;

import dev.nuker.pyro.modules.nuker.ModeEnum;
import dev.nuker.pyro.core.hooks.HookMode;
import dev.nuker.pyro.misc.OverlayElement;
import dev.nuker.pyro.client.command.vehicle.TextInputHandler;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.impl.setting.number.IntSetting;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapper;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.settings.client.util.license.key.LicenseHolder;
import dev.nuker.pyro.module.world2.ElytraSwapMode;
import dev.nuker.pyro.settings.client.features.setting.number.DoubleSetting;
import dev.nuker.pyro.settings.command6.ConfigSettings;
import dev.nuker.pyro.settings.command6.toggle.ToggleSetting;
import dev.nuker.pyro.module4.InstanceHolder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModuleRegistry2 extends ChatTagsHack {

    // --- Вшитые константы и ключи ---
    public static String[] strings;
    
    // IvParameterSpec(new byte[]{}) это вектор инициализации
    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec aes = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            strings = new String[]{
                    decryptString17(aes, ""), // 0
                    decryptString17(aes, ""), // 1
                    decryptString17(aes, ""),    // 2
                    decryptString17(aes, ""),     // 3
                    decryptString17(aes, ""), // 4
                    decryptString17(aes, ""), // 5
                    decryptString17(aes, ""),  // 6
                    decryptString17(aes, ""),   // 7
                    decryptString17(aes, ""), // 8
                    decryptString17(aes, ""), // 9
                    decryptString17(aes, ""), // 10
                    decryptString17(aes, ""),   // 11
                    decryptString17(aes, ""),  // 12
                    decryptString17(aes, ""),  // 13
                    decryptString17(aes, ""), // 14
                    decryptString17(aes, ""),   // 15
                    decryptString17(aes, "") // 16
            };

            ModuleRegistry2 core = new ModuleRegistry2();
            instance = core;
            maxRange = (DoubleSetting) core.addSetting(new DoubleSetting(strings[14], strings[11], null, 1.0, 0.0, 5.0, 0.0));
            modeSetting = (ConfigSettings) core.addSetting(new ConfigSettings(strings[4], strings[16], null, HookMode.DEFAULT));
            speedSetting = (DoubleSetting) core.addSetting(new DoubleSetting(strings[13], strings[15], null, 20.0, 0.0, 100.0, 0.0));
            toggleSetting2 = (ToggleSetting) core.addSetting(new ToggleSetting(strings[8], strings[9], null, false));
            targetSetting = (ConfigSettings) core.addSetting(new ConfigSettings(strings[5], strings[7], null, ModeEnum.DEFAULT));
            priorityMode = (ConfigSettings) core.addSetting(new ConfigSettings(strings[10], strings[12], null, ElytraSwapMode.DEFAULT));
            delaySetting = (IntSetting) core.addSetting(new IntSetting(strings[6], strings[12], null, -1));
            eventQueue = new ElapsedTimer();
            tickQueue = new ElapsedTimer();
            TextInputHandler.getBus(LicenseHolder.busKey).subscribe(core);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    @NotNull public static DoubleSetting maxRange;
    @NotNull public static ConfigSettings modeSetting;
    @NotNull public static DoubleSetting speedSetting;
    @NotNull public static ToggleSetting toggleSetting2;
    @NotNull public static ConfigSettings targetSetting;
    @NotNull public static ConfigSettings priorityMode;
    @NotNull public static IntSetting delaySetting;

    // Обычные поля
    public static boolean initialized;
    @NotNull public static ElapsedTimer eventQueue;
    @NotNull public static ElapsedTimer tickQueue;
    public static ModuleRegistry2 instance;

    @OrderAnnotation
    public final void onEvent(@Nullable InstanceHolder event) {
        ArmorSwapper.autoSwapArmor(this, event);
    }

    @Override
    public void onWorldUpdate(boolean difference, @Nullable EntityPlayerSP showHUDdebugCategory, @Nullable World tail) {
        OverlayElement.handleUpdate(this, difference, showHUDdebugCategory, tail);
    }

    public ModuleRegistry2() {
        super(strings[0], strings[1], null, ModuleCategory.DEFAULT,
                new String[]{strings[1], strings[3], strings[2]});
    }

    // --- Вспомогательная функция расшифровки ---
    public static String decryptString17(SecretKeySpec spec, String encrypted) {
        try {
            int len;
            byte[] key = new byte[len = encrypted.length()];
            char[] chars = encrypted.toCharArray();
            int i = 0;
            do {
                key[i] = (byte) ((chars[i] - 0xD800) ^ i % 255);
            } while (++i < len);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(key, 0, 16));
            byte[] decrypted = cipher.doFinal(key, 16, key.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
