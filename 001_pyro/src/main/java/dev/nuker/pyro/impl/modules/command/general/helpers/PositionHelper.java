/*
 * Collects static accessors that read or write fields on other objects, several of them ignoring
 * their argument and using a static field instead, plus a search for a block position above the
 * player. The search walks each block position one level above the top of the box taken from the
 * player holder and asks MinecraftUtils.findPosition for a candidate. When that fails, it probes
 * neighbours while stepping downward. The first non-null result is returned, and null means no
 * start position produced one.
 */
package dev.nuker.pyro.impl.modules.command.general.helpers;

import dev.nuker.pyro.core.BlockTargetModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.features.modules.misc.render.FeatureModule;
import dev.nuker.pyro.commands5.MinecraftUtils;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.hooks2.ChatFilter;
import dev.nuker.pyro.module.world2.BlockFacing;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.hacks.movement2.GlobalSettings;

import net.minecraft.block.Block;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public class PositionHelper {
    @NotNull
    public static GlobalSettings withScale(GlobalSettings settings, float scale) {
        // Writes a static field, so the scale is shared by every GlobalSettings; the same settings
        // reference is returned for chaining.
        GlobalSettings.floatB = scale;
        return settings;
    }

    @NotNull
    public static RangeSetting getDefaultInstance(FeatureModule module) {
        // The module argument is not used; the static default is returned whatever is passed.
        return FeatureModule.defaultInstance;
    }

    public static void setTickCount(ScreenOffset offset, int tickCount) {
        // The tickCount value is stored in cursorX.
        offset.cursorX = tickCount;
    }

    public static void setSpeed(ScreenOffset offset, float speed) {
        offset.prevOffsetY = speed;
    }

    @NotNull
    public static SoundPlayer getSettings(PlayerInfoPanel panel) {
        return panel.healthBar;
    }

    public static BlockFacing findGroundPosition(BlockTargetModule target) {
        AxisAlignedBB box = MinecraftHolder.minecraft.field_71439_g.func_174813_aQ();
        // Both corners use field_72337_e + 1, so only one horizontal layer of positions is walked.
        for (BlockPos pos : (Iterable<BlockPos>) (Iterable) BlockPos.func_177980_a(new BlockPos(box.field_72340_a, box.field_72337_e + 1, box.field_72339_c),
                new BlockPos(box.field_72336_d, box.field_72337_e + 1, box.field_72334_f))) {
            // Positions that ChatFilter.isEmptyAt rejects are skipped before any search is made.
            if (!ChatFilter.isEmptyAt(pos)) {
                continue;
            }
            BlockFacing found = MinecraftUtils.findPosition(BlockLists.INSTANCE, pos, false, (Boolean) BlockTargetModule.checkSetting.getValue(), false, null, false, BlockLists.blockPredicate, Block.field_185505_j);
            BlockPos probe = pos;
            int attempts = 0;
            // step downwards, trying every neighbour, for at most five levels
            while (found == null) {
                // The emptiness check uses probe, which is the same for every facing, so either
                // all six neighbours are tried or none are; each later facing's result replaces
                // the earlier one.
                for (EnumFacing facing : EnumFacing.field_82609_l) {
                    if (ChatFilter.isEmptyAt(probe)) {
                        found = MinecraftUtils.findPosition(BlockLists.INSTANCE, probe.func_177972_a(facing), false,
                                (Boolean) BlockTargetModule.checkSetting.getValue(), false, null, false, BlockLists.blockPredicate, Block.field_185505_j);
                    }
                }
                attempts++;
                probe = probe.func_177977_b();
                // The loop also ends as soon as found is non-null. Otherwise attempts runs 1 to 5,
                // so the fallback searches at most five times per start position, the last around
                // the probe four steps below the start.
                if (attempts >= 5) {
                    break;
                }
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
