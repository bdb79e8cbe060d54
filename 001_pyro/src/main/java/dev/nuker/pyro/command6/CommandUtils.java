package dev.nuker.pyro.command6;

import com.mojang.brigadier.context.CommandContext;

import com.mojang.brigadier.Command;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.commands5.lambdas.render.SettingsModule;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.hacks.movement2.BlockWalkHack;
import dev.nuker.pyro.core.util.security.license.data.LicenseHolder;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.clone.command.HudRenderUtils;
import dev.nuker.pyro.modules2.interaction.ConfigHolder;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.combat.AimAssist;
import dev.nuker.pyro.combat.PathState;
import dev.nuker.pyro.modules.elytra.ElytraBoostModule;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.events.AbstractPathBehavior;
import dev.nuker.pyro.feature.mc.world.util.ItemFactory;
import dev.nuker.pyro.client.modules.config.ModuleCache;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class CommandUtils {
    public static String[] decryptedStrings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKeySpec = new SecretKeySpec(LicenseHolder.licenseKey, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(new byte[]{});
            cipher.init(2, secretKeySpec, ivParameterSpec);
            byte[] encryptedKey = new byte[]{};
            byte[] decryptedKey = cipher.doFinal(encryptedKey);
            SecretKeySpec secretKeySpec1 = new SecretKeySpec(decryptedKey, "AES");
            decryptedStrings = new String[] {
                    decryptString(secretKeySpec1, ""),
            };
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    public static void setSlotIndex(BlockWalkHack blockWalkHack, int i) {
        blockWalkHack.amount = i;
    }

    public static boolean drawScaledRect(AbstractPathBehavior abstractPathBehavior, int i, float f, float f2, float f3, float f4) {
        return abstractPathBehavior.isWithinReach(i, (float) (f * abstractPathBehavior.playerSpeed()), (float) (f2 * abstractPathBehavior.playerSpeed()), (float) (f3 * abstractPathBehavior.playerSpeed()), (float) (f4 * abstractPathBehavior.playerSpeed()));
    }

    public static @NotNull ElapsedTimer getConfig(AimAssist aimAssist) {
        return aimAssist.state;
    }

    public static void setEnabled(AutoSneak autoSneak, boolean enabled) {
        autoSneak.holding = enabled;
    }

    public static void setCount(SettingsModule settingsModule, int i) {
        settingsModule.tickCount = i;
    }

    public static int runCommand(Command executor, CommandContext context) {
        HudRenderUtils.loadConfigs(ItemFactory.getSettings(LicenseHolder.instance));
        FriendsLoadLambda.sendChatMessage(LicenseHolder.instance, decryptedStrings[0]);
        return 0;
    }

    public static @org.jetbrains.annotations.NotNull BooleanSetting getState(dev.nuker.pyro.module2.SettingsModule settingsHolder) {
        return dev.nuker.pyro.module2.SettingsModule.countSetting;
    }

    public static @org.jetbrains.annotations.NotNull MenuContext getCategory(RenderModule renderModule) {
        return renderModule.getMenuContext();
    }

    public static @org.jetbrains.annotations.NotNull EnumSetting getHolder(ElytraBoostModule elytraBoostModule) {
        return ElytraBoostModule.moduleInfo;
    }

    public static void moveEntity(ConfigHolder theClass, Vec3d vec3d, float f) {
        theClass.superOnRenderWorld(vec3d, f);
        ModuleCache.playSoundIfMatches(PathState.INSTANCE, (ChatTagsHack) theClass);
    }

    public static String decryptString(SecretKeySpec secretKeySpec, String encryptedString) {
        try {
            byte[] encryptedData = new byte[encryptedString.length()];

            int i = 0;
            char[] chars = encryptedString.toCharArray();

            // each char carries one byte, offset from 0xD800 and xored with its index
            do {
                encryptedData[i] = (byte)(chars[i] - '\ud800' ^ i % 255);
            } while(++i < encryptedData.length);

            // the first 16 bytes are the IV, the rest is the ciphertext
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(encryptedData, 0, 16);
            cipher.init(2, secretKeySpec, ivParameterSpec);
            byte[] decryptedData = cipher.doFinal(encryptedData, 16, encryptedData.length - 16);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // rethrows the original throwable unchanged, even a checked one
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
