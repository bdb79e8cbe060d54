package dev.nuker.pyro.client.gui.helpers;

import dev.nuker.pyro.module.util.crypto.util.keys.LicenseKeys;
import dev.nuker.pyro.client.modules.config.ObjectConsumer;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks.EnumSettingSupplier;
import dev.nuker.pyro.module.util.BindMode;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeatureModule extends ChatTagsHack {
    public static FeatureModule instance;

    public static String[] strings;

    static {
        try {
            // Decrypt the key for the string table
            Cipher keyCipher = Cipher.getInstance("");
            keyCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec sks = new SecretKeySpec(keyCipher.doFinal(new byte[]{}), "AES");

            strings = new String[]{
                    FeatureModule.decryptText(sks, ""),
                    FeatureModule.decryptText(sks, ""),
                    FeatureModule.decryptText(sks, ""),
                    FeatureModule.decryptText(sks, "")
            };

            FeatureModule.instance = new FeatureModule();
            moduleInfo = (EnumSetting) FeatureModule.instance.addSetting(new EnumSetting(strings[0], strings[3], null, (Enum) BindMode.DEFAULT));
            FeatureModule.moduleInfo.addListener(ObjectConsumer.instance);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public FeatureModule() {
        super(strings[0], strings[2], strings[1], ModuleCategory.MISC, new String[0]);
    }

    public static @NotNull EnumSetting moduleInfo;

    public static String decryptText(final SecretKeySpec sks, final String string) {
        try {
            final int length = string.length();
            final byte[] bytes = new byte[length];
            final char[] chars = string.toCharArray();
            // Undo the per-character mask; the first 16 bytes are the IV
            int i = 0;
            do {
                bytes[i] = (byte) ((chars[i] - 55296) ^ (i % 255));
            } while (++i < length);

            final Cipher c = Cipher.getInstance("");
            c.init(Cipher.DECRYPT_MODE, sks, new IvParameterSpec(bytes, 0, 16));
            final byte[] b = c.doFinal(bytes, 16, bytes.length - 16);
            return new String(b, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    @Override
    public void onWorldUpdate(final boolean resetEspChecker, @Nullable final EntityPlayerSP player, @Nullable final World world) {
        EnumSettingSupplier.applyGuiReset(this, resetEspChecker, player, world);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
