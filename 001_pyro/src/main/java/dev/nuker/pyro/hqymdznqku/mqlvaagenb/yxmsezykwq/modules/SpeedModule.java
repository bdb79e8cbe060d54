package dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules;

import dev.nuker.pyro.hooks.EnumSettingSupplier;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.PlayerDimensionTracker;
import dev.nuker.pyro.core.module.base.security.Module;
import dev.nuker.pyro.chat.console.command.ValueRegistry;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.util.crypto.keys.CryptoKeys;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpeedModule extends Module {
    public static boolean initialized;
    public static int priority;
    public static SpeedModule instance;
    public static String[] decryptedStrings;

    public SpeedModule() {
        super(decryptedStrings[2], decryptedStrings[0], decryptedStrings[5], MenuContext.EXPLOIT, new String[]{decryptedStrings[0], decryptedStrings[4], decryptedStrings[3], decryptedStrings[1]});
    }

    public void tick(boolean flag, EntityPlayerSP player, World world) {
        super.onWorldUpdate(flag, player, world);
    }

    @Override
    public void onWorldUpdate(boolean flag, @Nullable EntityPlayerSP player, @Nullable World world) {
        PlayerDimensionTracker.updateDimensionState(this, flag, player, world);
    }

    @OrderAnnotation
    public final void onMotion(@NotNull DefaultModule event) {
        ValueRegistry.onRespawnPacket(this, event);
    }

    @OrderAnnotation
    public final void onPacket(@NotNull ChildModule event) {
        EnumSettingSupplier.cancelTeleportConfirm(this, event);
    }

    static {
        try {
            // Unwrap the string key with the shared key, then decode the string table
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CryptoKeys.KEY, "AES"),
                    new IvParameterSpec(new byte[]{}));
            SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            decryptedStrings = new String[]{decryptString(keySpec,
                    ""),
                    decryptString(keySpec,
                    ""),
                    decryptString(keySpec,
                    ""),
                    decryptString(keySpec,
                    ""),
                    decryptString(keySpec,
                    ""),
                    decryptString(keySpec,
                    "")};
            instance = new SpeedModule();
            priority = -420;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Each char is shifted and xored into a byte; the first 16 bytes are the IV, the rest the ciphertext
    public static String decryptString(SecretKeySpec keySpec, String s) {
        try {
            byte[] data = new byte[s.length()];
            char[] chars = s.toCharArray();
            int i = 0;
            int j = data.length;
            while (true) {
                do {
                    data[i] = (byte) (chars[i] - 55296 ^ i % 255);
                } while (++i < j);
                Cipher cipher = Cipher.getInstance("");
                cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(data, 0, 16));
                byte[] plain = cipher.doFinal(data, 16, data.length - 16);
                return new String(plain, StandardCharsets.UTF_8);
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
