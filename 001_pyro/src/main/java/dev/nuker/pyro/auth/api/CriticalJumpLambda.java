package dev.nuker.pyro.auth.api;

import dev.nuker.pyro.client.support.ListRegistry;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ModuleRegistrationLambda;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

/** The queued critical jump of a render box's callback; also the module on/off and harvest checks. */
public final class CriticalJumpLambda {
    public final ModuleRegistrationLambda owner;

    public CriticalJumpLambda(ModuleRegistrationLambda owner) {
        this.owner = owner;
    }

    public static boolean isActive(ChatTagsHack module) {
        return module.toggleSetting.getValue();
    }

    /** Whether the held item can harvest the block at the position (a block needing no tool always can). */
    public static boolean canHarvestBlock(ListRegistry registry, Block block, BlockPos pos, ItemStack item) {
        IBlockState state = MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos);
        return state.func_185904_a().func_76229_l() || item.func_150998_b(state);
    }
}
