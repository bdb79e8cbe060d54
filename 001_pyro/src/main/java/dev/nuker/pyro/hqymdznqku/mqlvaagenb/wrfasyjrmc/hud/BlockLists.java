/*
 * Holds shared block lists and a block predicate as static fields that other code reads directly;
 * INSTANCE carries no state of its own.
 */
package dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud;

import com.google.common.base.Predicate;

import dev.nuker.pyro.client.features.modules.misc.render.ValidEntityPredicate;
import dev.nuker.pyro.client.hooks.MinecraftHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

import org.jetbrains.annotations.NotNull;

public final class BlockLists extends MinecraftHolder {
   /**
    * Built with listOf over a five-element array, so the list cannot change size; its first block
    * is also the only entry of airBlocks.
    */
   @NotNull
   public static List ignoredBlocks = CollectionsKt.listOf(
      new Block[]{
         Blocks.field_150350_a, Blocks.field_150353_l, Blocks.field_150355_j, Blocks.field_150356_k, Blocks.field_150358_i
      }
   );
   @NotNull
   public static List airBlocks = CollectionsKt.listOf(Blocks.field_150350_a);
   /**
    * One ValidEntityPredicate is created at class load and shared by every reader, typed as the
    * Guava Predicate interface.
    */
   @NotNull
   public static Predicate blockPredicate = (Predicate)(new ValidEntityPredicate());
   public static BlockLists INSTANCE = new BlockLists();
}
