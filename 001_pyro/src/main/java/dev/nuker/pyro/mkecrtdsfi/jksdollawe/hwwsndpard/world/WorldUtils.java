package dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world;

import dev.nuker.pyro.functions.InstanceHolder;
import dev.nuker.pyro.client.util.bridge.accessors.DefaultModule;
import dev.nuker.pyro.client.feature.command.block.hud.ModuleEventHandlers;
import dev.nuker.pyro.crypto.HitEffectsModule;
import dev.nuker.pyro.render.effects.support.command.state.StateHolder;
import dev.nuker.pyro.client.render.util.DeferredInvoker;
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.system.settings.value.ModuleState;

import kotlin.Unit;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WorldUtils {
    public static void clearCache(HitEffectsModule $this$clearCache, InstanceHolder holder) {
        $this$clearCache.effectCache.clear();
    }
    public static boolean isSurroundedBy(Entity $this$isSurroundedBy, Block block) {
        BlockPos pos1 = new BlockPos(Math.floor($this$isSurroundedBy.field_70165_t), Math.floor($this$isSurroundedBy.field_70163_u), Math.floor($this$isSurroundedBy.field_70161_v));
        BlockPos[] neighbors = new BlockPos[]{pos1.func_177978_c(), pos1.func_177968_d(), pos1.func_177974_f(), pos1.func_177976_e()};
        int count = 0;
        BlockPos[] positions = neighbors;
        int $this$count$iv = neighbors.length;

        for(int index = 0; index < $this$count$iv; ++index) {
            BlockPos it = positions[index];
            IBlockState state = DefaultModule.minecraft.field_71441_e.func_180495_p(it);
            if (!(state.func_177230_c() == Blocks.field_150350_a) && state.func_185913_b()) {
                if (block.equals(Blocks.field_150343_Z)) {
                    if (state.func_177230_c().equals(Blocks.field_150343_Z) || state.func_177230_c().equals(Blocks.field_150357_h)) {
                        ++count;
                    }
                } else if (state.func_177230_c().equals(block)) {
                    ++count;
                }
            }
        }

        return count >= 4;
    }
    @NotNull
    public static ModuleState getState(StateHolder $this$state) {
        return StateHolder.state;
    }
    @Nullable
    public static BlockPos getPos(OverlayModule $this$pos) {
        return OverlayModule.targetPos;
    }
    public static boolean isEnabled(SoundPlayer $this$enabled) {
        return $this$enabled.enabled;
    }
    public static Object logMessage(DeferredInvoker $this$logMessage) {
        ModuleEventHandlers.dispatchMessage($this$logMessage);
        return Unit.INSTANCE;
    }
}
