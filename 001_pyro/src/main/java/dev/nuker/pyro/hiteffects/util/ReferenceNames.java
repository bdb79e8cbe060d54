package dev.nuker.pyro.hiteffects.util;

import dev.nuker.pyro.module.render.RegionBlockUtil;
import dev.nuker.pyro.impl.main.support.PlayerContext;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.feature.command.bind.functions.event.EventBus;
import dev.nuker.pyro.chat.suggestion.SuggestionState;
import dev.nuker.pyro.core.display.ScreenUtils;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.IndexedList;
import dev.nuker.pyro.commands5.SettingsModule;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.hooks.events.ModuleHooks;
import dev.nuker.pyro.systems.screen.targets.TargetEntry;
import dev.nuker.pyro.mod.feature.target.license.holder.LicenseHolder;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.mod.task.renderer.Renderer;
import dev.nuker.pyro.client.core.common.TaskManager;
import dev.nuker.pyro.client.core.common.WorldRenderModule;
import dev.nuker.pyro.mc.world.util.helpers.Scaffold;
import dev.nuker.pyro.client.render.util.ClientUtils;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReferenceNames {
    public static String[] decryptedStrings;

    public static BlockPos getPos(WorldRenderModule module) {
        return WorldRenderModule.ORIGIN;
    }

    public static float getOffset(WaypointCommand command) {
        return ScreenUtils.getFontHeight() + 2;
    }

    public static void setList(IndexedList module, List newDamages) {
        module.items = newDamages;
    }

    public static boolean isAreaClear(EntityList module,  BlockPos pos1, BlockPos pos2) {
        return RegionBlockUtil.allBlocksMatch(module,
                new BlockPos(
                        Math.min(pos1.func_177958_n(), pos2.func_177958_n()) - 1,
                        Math.min(pos1.func_177956_o(), pos2.func_177956_o()) - 1,
                        Math.min(pos1.func_177952_p(), pos2.func_177952_p()) - 1
                ),
                new BlockPos(
                        Math.max(pos1.func_177958_n(), pos2.func_177958_n()),
                        Math.max(pos1.func_177956_o(), pos2.func_177956_o()),
                        Math.max(pos1.func_177952_p(), pos2.func_177952_p())
                )
        );
    }

    public static IBlockState findBlockState(Class blockClass, int y) {
        for (int x = MathHelper.func_76128_c(ModuleHooks.getLocalRiddenEntity().func_174813_aQ().field_72340_a);
             x < MathHelper.func_76143_f(ModuleHooks.getLocalRiddenEntity().func_174813_aQ().field_72336_d);
             x++) {
            for (int z = MathHelper.func_76128_c(ModuleHooks.getLocalRiddenEntity().func_174813_aQ().field_72339_c);
                 z < MathHelper.func_76143_f(ModuleHooks.getLocalRiddenEntity().func_174813_aQ().field_72334_f);
                 z++) {
                IBlockState state = AresModule.getBlockState(new BlockPos(x, y, z));
                if (blockClass.isInstance(state.func_177230_c()))
                    return state;

            }
        }

        return null;
    }

    @Nullable
    public static TargetEntry getCurrentTarget(PlayerContext module) {
        return module.second;
    }

    public static void setIndex(SuggestionState state, int index) {
        SuggestionState.index = index;
    }

    public static void resetState(Scaffold module) {
        module.speedMultiplier = RenderTimer.getSpeedMultiplier();
        module.stepCount = 4;
        module.progress = 0.0;
        module.ticks = 0;
        EventBus.register(module.handler);
        module.active = false;
    }

    public static void runLoop(TaskManager module) {
        while (true) {
            ClientUtils.processMessageQueue(module);
        }
    }

    public static String getDecryptedName(ModuleHooks module) {
        return decryptedStrings[0];
    }

    @NotNull
    public static Renderer getRenderer(SettingsModule module) {
        return SettingsModule.toggleSetting14;
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            Cipher keyCipher = cipher;
            SecretKeySpec key = new SecretKeySpec(keyCipher.doFinal(new byte[0]), "AES");
            decryptedStrings = new String[]{decryptString(key, "")};
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String decryptString(SecretKeySpec key, String str) {
        try {
            int len = str.length();
            byte[] sKey = new byte[len];
            char[] chars = str.toCharArray();

            // each char is shifted down by 0xD800 and xored with its index; the first 16 bytes are the IV
            int i = 0;
            do {
                sKey[i] = (byte)(chars[i] - 55296 ^ i % 255);
            } while (++i < len);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, key, new IvParameterSpec(sKey, 0, 16));
            byte[] output = cipher.doFinal(sKey, 16, sKey.length - 16);
            return new String(output, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
