// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.ActiveRenderInfo.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ActiveRenderInfo {
    private static Vec3d field_178811_e = new Vec3d(0.0D, 0.0D, 0.0D);

    public static Vec3d func_178806_a(Entity entityIn, double partialTicks) {
        double x = entityIn.field_70169_q + (entityIn.field_70165_t - entityIn.field_70169_q) * partialTicks;
        double y = entityIn.field_70167_r + (entityIn.field_70163_u - entityIn.field_70167_r) * partialTicks;
        double z = entityIn.field_70166_s + (entityIn.field_70161_v - entityIn.field_70166_s) * partialTicks;
        // Nothing here updates the offset, so it stays zero and this gives the entity's
        // interpolated position, while the game adds a camera offset it sets each frame.
        return new Vec3d(x + field_178811_e.field_72450_a, y + field_178811_e.field_72448_b, z + field_178811_e.field_72449_c);
    }

    /** The block state at the camera: the block the view entity's eyes are in. */
    public static IBlockState func_186703_a(World worldIn, Entity entityIn, float partialTicks) {
        return worldIn.func_180495_p(new BlockPos(func_178806_a(entityIn, partialTicks)));
    }
}
