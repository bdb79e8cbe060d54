/*
 * Holds one collision check's inputs as shared static fields: a block, its position, an optional
 * box, an entity and an optional entity box. The two box fields may be null. INSTANCE gives
 * callers one shared object of this class.
 */
package dev.nuker.pyro.client.gui;

import dev.nuker.pyro.command8.ToggleState;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollisionContext extends ToggleState {
   @NotNull
   public static Block block;
   @NotNull
   public static BlockPos pos;
   @Nullable
   public static AxisAlignedBB box;
   @NotNull
   public static Entity entity;
   @Nullable
   public static AxisAlignedBB entityBox;
   public static CollisionContext INSTANCE = new CollisionContext();
}
