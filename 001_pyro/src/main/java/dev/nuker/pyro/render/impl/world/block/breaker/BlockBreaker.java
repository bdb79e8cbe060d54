package dev.nuker.pyro.render.impl.world.block.breaker;

import dev.nuker.pyro.client.impl.module.world.WorldModule;
import dev.nuker.pyro.events.packet.PacketEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public final class BlockBreaker {
    /** Starts breaking each pending block that lies within the module's range. */
    public static void breakNearbyBlocks(WorldModule module, PacketEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null || mc.field_71441_e == null) return;
        double range = WorldModule.rangeSetting.getValue();
        for (Object o : WorldModule.pendingBreaks) {
            BlockPos pos = (BlockPos) o;
            if (mc.field_71439_g.func_174818_b(pos) <= range * range) {
                mc.field_71442_b.func_180511_b(pos, EnumFacing.UP);
                WorldModule.lastBlockPos = pos;
                WorldModule.pendingBreaks.remove(o);
            }
        }
    }
}
