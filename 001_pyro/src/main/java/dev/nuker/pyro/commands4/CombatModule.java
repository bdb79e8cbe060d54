package dev.nuker.pyro.commands4;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.chunk.util.PacketMotionHandler;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.util.keys.data.LicenseKeys;
import dev.nuker.pyro.module.world2.EntityTrackingModule;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.client.setting.toggle.ToggleSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.crypto.StringDecryptor;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CombatModule extends ChatTagsHack {

    public static @NotNull ToggleSetting targetSetting;
    public static @NotNull RangeSetting rangeSetting;
    public static @NotNull RangeSetting speedSetting;
    public static @NotNull ArmorSwapSetting countSetting;
    public static @NotNull ToggleSetting toggleSetting6;
    public static @NotNull ElapsedTimer rotationHelper;
    public static int tickCounter;
    public static boolean isActive;
    public static boolean wasActive;
    public static double lastX;
    public static double lastY;
    public static double lastZ;
    public static CombatModule INSTANCE;

    @Override
    public void onWorldUpdate(boolean shouldProcess, @Nullable EntityPlayerSP player, @Nullable World world) {
        EntityTrackingModule.resetState(this, shouldProcess, player, world);
    }

    public CombatModule() {
        super(stringTable[2], stringTable[0], stringTable[3], ModuleCategory.COMBAT, new String[]{stringTable[0], stringTable[1]});
    }
    @OrderAnnotation(3)
    public final void onPlayerUpdate(@NotNull StringDecryptor event) {
        PacketMotionHandler.sendStepPackets(this, event);
    }


    public void onWorldChangeBase(boolean enabled, EntityPlayerSP player, World world) {
        super.onWorldUpdate(enabled, player, world);
    }

    public static String[] stringTable;
    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            stringTable = new String[] { decryptConfigString(keySpec, ""), decryptConfigString(keySpec, ""), decryptConfigString(keySpec, ""), decryptConfigString(keySpec, ""), decryptConfigString(keySpec, ""), decryptConfigString(keySpec, ""), decryptConfigString(keySpec, ""), decryptConfigString(keySpec, ""), decryptConfigString(keySpec, ""), decryptConfigString(keySpec, ""), decryptConfigString(keySpec, ""), decryptConfigString(keySpec, ""), decryptConfigString(keySpec, ""), decryptConfigString(keySpec, "") };
               INSTANCE = new CombatModule();
               CombatModule.targetSetting = new ToggleSetting(CombatModule.stringTable[4], CombatModule.stringTable[12], null, false);
               CombatModule.rangeSetting = new RangeSetting(CombatModule.stringTable[9], CombatModule.stringTable[5], null, 10.0, 0.0, 20.0);
               CombatModule.speedSetting = new RangeSetting(CombatModule.stringTable[6], CombatModule.stringTable[11], null, 0.7, 0.0, 0.9);
               CombatModule.countSetting = new ArmorSwapSetting(CombatModule.stringTable[8], CombatModule.stringTable[10], null, 6, 1, 9);
               CombatModule.toggleSetting6 = new ToggleSetting(CombatModule.stringTable[7], CombatModule.stringTable[13], null, true);
               CombatModule.rotationHelper = new ElapsedTimer();
               INSTANCE.registerSetting((Setting)CombatModule.targetSetting);
               INSTANCE.registerSetting((Setting)CombatModule.rangeSetting);
               INSTANCE.registerSetting((Setting)CombatModule.speedSetting);
               INSTANCE.registerSetting((Setting)CombatModule.countSetting);
               INSTANCE.registerSetting((Setting)CombatModule.toggleSetting6);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Undoes the per-char offset, then AES-decrypts; the first 16 bytes are the IV.
    public static String decryptConfigString(final SecretKeySpec secretKeySpec, final String s) {
        try {
            final byte[] array = new byte[s.length()];
            final char[] charArray = s.toCharArray();
            int i = 0;
            do {
                array[i] = (byte)(i % 255 ^ charArray[i] - 55296);
            } while (++i < array.length);
            final Cipher instance = Cipher.getInstance("");
            instance.init(2, secretKeySpec, new IvParameterSpec(array, 0, 16));
            return new String(instance.doFinal(array, 16, array.length - 16), StandardCharsets.UTF_8);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable exception) throws T {
        throw (T) exception;
    }
}
