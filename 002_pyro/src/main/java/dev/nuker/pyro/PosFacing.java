/*
 * A block position carrying the facing, world, and visibility and sneaking flags that go with it.
 */
package dev.nuker.pyro;

import net.minecraft.util.math.BlockPos;

public class PosFacing extends BlockPos {
   public Facing facing;
   public boolean visible;
   public boolean sneaking;
   public World2 world;

   public PosFacing(World2 worldIn, BlockPos posIn, Facing facingIn, boolean sneaking) {
      // Delegates to the full constructor with visible set to false.
      this(worldIn, posIn, facingIn, false, sneaking);
   }

   public PosFacing(World2 worldIn, BlockPos posIn, Facing facingIn, boolean visible, boolean sneaking) {
      // Copies the coordinates of posIn through the BlockPos constructor.
      super(posIn);
      this.world = worldIn;
      this.facing = facingIn;
      this.visible = visible;
      this.sneaking = sneaking;
   }
}
