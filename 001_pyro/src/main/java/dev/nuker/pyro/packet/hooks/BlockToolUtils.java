package dev.nuker.pyro.packet.hooks;

import dev.nuker.pyro.world.combat.mode.setting.option.SettingMode;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;

public class BlockToolUtils {
    /** The dig speed on the state of the stack in the player's inventory slot. */
    public static float getDestroySpeed(SettingMode mode, int slot, IBlockState state) {
        return Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(slot).func_150997_a(state);
    }
}
