package dev.nuker.pyro.clone.command;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.nuker.pyro.client.support.CommandAdapter;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.CombatModule;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.core.api.common.security.keys.LicenseKeys;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.client.handlers.ConsumerRunner;
import dev.nuker.pyro.client.hud.SingletonHolder;
import dev.nuker.pyro.interaction.EntityUtils;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.impl.main.support.FlyModule;
import dev.nuker.pyro.client.support.ListRegistry;
import dev.nuker.pyro.module.render2.PlayerListEsp;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.entity.player.EntityPlayer;

import org.jetbrains.annotations.NotNull;

public class PlayerCloneCommands {
    public static String[] commandNames;

    @NotNull
    public static RangeSetting getPacketHandler(PlayerListEsp playerListEsp) {
        return playerListEsp.sizeSetting;
    }

    public static double getReach(CombatModule module) {
        return CombatModule.reach;
    }

    @NotNull
    public static EntityOtherPlayerMP spawnClone(ListRegistry registry, EntityPlayer target, int index, boolean dupe) {
        EntityOtherPlayerMP otherGuy = new EntityOtherPlayerMP(target.field_70170_p, target.func_146103_bH());
        otherGuy.func_82149_j(target);

        otherGuy.field_70177_z = target.field_70177_z;
        otherGuy.field_70759_as = target.field_70759_as;

        Minecraft.func_71410_x().field_71441_e.func_73027_a(index, otherGuy);

        ListRegistry.entries.add(otherGuy);
        if (dupe) ListRegistry.listeners.add(otherGuy);

        return otherGuy;
    }

    public static void setTickCount(ModuleSettings module, int tickCount) {
        ModuleSettings.tickCounter = tickCount;
    }

    @NotNull
    public static BooleanSetting getModuleSettings(FlyModule flyModule) {
        return flyModule.verticalSpeed;
    }

    public static void dispatchEvent(ConsumerRunner consumerRunner, Object o) {
        EntityUtils.handleMessage(consumerRunner, (Setting) o);
    }

    public static void registerCommand(SingletonHolder sh, CommandDispatcher commandDispatcher) {
        commandDispatcher.register(
                (LiteralArgumentBuilder) CommandHelpers.literal(commandNames[0]).executes((Command) CommandAdapter.INSTANCE)
        );
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
            commandNames = new String[] {
                    decrypt(key, ""),
            };
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Each char is shifted down by 0xD800 and masked with its index; the first 16 bytes are the IV.
    public static String decrypt(SecretKeySpec key, String s) {
        try {
            int length = s.length();
            byte[] data = new byte[length];
            char[] characters = s.toCharArray();
            int i = 0;
            do {
                char character = characters[i];
                data[i] = (byte) ((character - 0xD800) ^ (i % 0xFF));
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
            byte[] encrypted = cipher.doFinal(data, 16, data.length - 16);
            return new String(encrypted, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }
}
