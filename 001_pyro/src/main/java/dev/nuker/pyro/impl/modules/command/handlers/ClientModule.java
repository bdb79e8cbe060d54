package dev.nuker.pyro.impl.modules.command.handlers;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.feature.settings.ModuleSettingsRegistry;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hacks.movement.ChestStealerHelper;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.client.util2.ClientHelper;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.command.annotation.license.holder.LicenseHolder;
import dev.nuker.pyro.module.world2.StealMode;
import dev.nuker.pyro.client.command.setting.number.decimal.DoubleSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.client.setting.bool.BoolSetting;
import dev.nuker.pyro.module4.InstanceHolder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.inventory.IInventory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClientModule extends ChatTagsHack {

    @NotNull
    public static DoubleSetting numberSetting;
    @NotNull
    public static ElapsedTimer eventBus;
    @NotNull
    public static EnumSetting fovModule;
    @NotNull
    public static BoolSetting boolSetting;
    @NotNull
    public static ModuleSettingsRegistry moduleSettings;

    public static ClientModule INSTANCE;
    public static String[] strings;
    public static @Nullable IInventory openedInventory;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec spec2 = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");

            strings = new String[]{
                    decryptString79(spec2,
                            ""),
                    decryptString79(spec2,
                            ""),
                    decryptString79(spec2,
                            ""),
                    decryptString79(spec2,
                            ""),
                    decryptString79(spec2,
                            ""),
                    decryptString79(spec2,
                            ""),
                    decryptString79(spec2,
                            ""),
                    decryptString79(spec2,
                            ""),
                    decryptString79(spec2,
                            ""),
                    decryptString79(spec2,
                            ""),
                    decryptString79(spec2,
                            ""),
                    decryptString79(spec2,
                            ""),
                    decryptString79(spec2,
                            ""),
                    decryptString79(spec2,
                            ""),
            };
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
        INSTANCE = new ClientModule();

        fovModule = (EnumSetting) INSTANCE.registerSetting(new EnumSetting(strings[1],
                strings[2],
                null,
                StealMode.DEFAULT));
        boolSetting = (BoolSetting) INSTANCE.registerSetting(new BoolSetting(strings[4],
                strings[6],
                strings[5],
                false));

        numberSetting = (DoubleSetting) INSTANCE.registerSetting(new DoubleSetting(strings[0],
                strings[3],
                null,
                1.0, 0.0, 10.0));
        eventBus = new ElapsedTimer();
        ClientHelper.loadConfig(INSTANCE);
    }


    public ClientModule() {
        super(strings[8],
                strings[9],
                strings[11],
                ModuleCategory.DEFAULT_CATEGORY,
                new String[]{
                        strings[9], strings[13], strings[10], strings[12], strings[7]
                });
    }


    @OrderAnnotation
    public final void onEvent(@NotNull InstanceHolder instance) {
        ChestStealerHelper.stealChestItems(this, instance);
    }


    // The first 16 decoded bytes are the IV, the rest is the ciphertext.
    public static String decryptString79(SecretKeySpec spec2, String string) {
        try {
            byte[] raw = new byte[string.length()];
            for (int i = 0; i < raw.length; i++) {
                raw[i] = (byte) ((i % 255) ^ (string.toCharArray()[i] - 0xd800));
            }
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, spec2, new IvParameterSpec(raw, 0, 16));
            byte[] decrypt = cipher.doFinal(raw, 16, raw.length - 16);
            return new String(decrypt, StandardCharsets.UTF_8);
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
