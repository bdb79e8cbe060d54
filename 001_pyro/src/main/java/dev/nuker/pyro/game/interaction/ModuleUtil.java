package dev.nuker.pyro.game.interaction;

import dev.nuker.pyro.client.core.util.crypto.keys.LicenseConfig;
import dev.nuker.pyro.client.gui.helpers.GeneratedProxyDispatcher;
import dev.nuker.pyro.command3.IntValue;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.CameraUtil;
import dev.nuker.pyro.hooks.functions.elytra.StringListSetting;
import dev.nuker.pyro.mixin.RenderManagerAccessor;
import dev.nuker.pyro.client.feature.module.misc.SettingsModule;
import dev.nuker.pyro.client.core.command.access.helpers.ClientModule;
import dev.nuker.pyro.module.render.ModuleBase;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public final class ModuleUtil implements Comparator {
    public static String[] decryptedStrings;

    static {
        try {
            // Derive the string key from the shared key, then decode this class's string constants
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
            decryptedStrings = new String[] {decrypt(spec, ""), decrypt(spec, ""), decrypt(spec, "")};
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final int compare(Object o, Object o1) {
        return GeneratedProxyDispatcher.sortByCompare(this, o, o1);
    }

    public static Vec3d getInterpolatedPos(Entity entity, float partialTicks) {
        return CameraUtil.interpolate(entity, partialTicks).func_178786_a(((RenderManagerAccessor) Minecraft.func_71410_x().func_175598_ae()).getRenderPosX(), ((RenderManagerAccessor) Minecraft.func_71410_x().func_175598_ae()).getRenderPosY(), ((RenderManagerAccessor) Minecraft.func_71410_x().func_175598_ae()).getRenderPosZ());
    }

    public static boolean setStateFromString(BooleanValue setting, String stateName) {
        String lower = stateName.toLowerCase();

        switch (lower.hashCode()) {
            case -868304044:
                if (lower.equals(decryptedStrings[2])) {
                    setting.setValue(!(Boolean) setting.getValue());
                    return true;
                }
                break;
            case 3569038:
                if (lower.equals(decryptedStrings[1])) {
                    setting.setValue(true);
                    return true;
                }
                break;
            case 97196323:
                if (lower.equals(decryptedStrings[0])) {
                    setting.setValue(false);
                    return true;
                }
                break;
            default:
                return false;
        }

        return false;
    }

    public static void setIntValue(SettingsModule instance, int value) {
        SettingsModule.value = value;
    }

    @NotNull
    public static IntValue getMode(ClientModule clientModule) {
        return ClientModule.modeSetting;
    }

    public static float getSpeed(HudModule hudModule) {
        return hudModule.getScale();
    }

    @NotNull
    public static StringListSetting getDescription(ModuleBase moduleBase) {
        return moduleBase.getListSetting();
    }


    // The first 16 decoded bytes are the IV, the rest is the ciphertext
    public static String decrypt(SecretKeySpec spec, String s) {
        try {
            int length;
            byte[] bytes = new byte[length = s.length()];
            char[] chars = s.toCharArray();
            int i = 0;

            do {
                bytes[i] = (byte) ((byte) (chars[i] - 55296) ^ i % 255);
            } while (++i < length);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(bytes, 0, 16));
            byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(decrypted , StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
