/*
 * Holds one placement target: the block position, the face clicked and the exact hit vector.
 * toString, hashCode and equals each pass this object to a helper elsewhere, so hashCode and
 * equals must agree for instances to work as keys in hash-based collections.
 */
package dev.nuker.pyro.module.render2;

import dev.nuker.pyro.client.util.helpers.PlacementUtil;
import dev.nuker.pyro.movement.CrystalIndicator;
import dev.nuker.pyro.combat.crystal.util.HudHelper;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BlockInteraction {
   @NotNull
   public BlockPos pos;
   @NotNull
   public EnumFacing facing;
   @NotNull
   public Vec3d hitVec;

   public BlockInteraction(@NotNull BlockPos pos, @NotNull EnumFacing facing, @NotNull Vec3d hitVec) {
      this.pos = pos;
      this.facing = facing;
      this.hitVec = hitVec;
   }

   @Override
   @NotNull
   public String toString() {
      return HudHelper.formatPosition(this);
   }

   @Override
   public int hashCode() {
      return CrystalIndicator.hashPlacement(this);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      return PlacementUtil.equalsVector(this, other);
   }
}
