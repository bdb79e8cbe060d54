package dev.nuker.pyro.command2;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.commands4.ChatModule;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.client.feature.modules.AutoBlockModule;
import dev.nuker.pyro.autoeat.util.EntityBoundsBox;

import org.jetbrains.annotations.NotNull;

/**
 * Pairs a module with a name; the constructor stores both as given.
 */
public final class FieldAccessor extends ChunkBorderRenderer {

   @NotNull
   public ChatTagsHack source;
   @NotNull
   public String name;

   public FieldAccessor(@NotNull ChatTagsHack module, @NotNull String name) {
      this.source = module;
      this.name = name;
   }

   // Reads a static field; the argument is not used.
   @NotNull
   public static ArmorSwapSetting getFieldValue(AutoBlockModule module) {
      return AutoBlockModule.rangeSetting;
   }

   /**
    * Any int index is written to box.entityId as is, with no bounds check here.
    */
   public static void setPosition(EntityBoundsBox box, int index) {
      box.entityId = index;
   }

   // Writes a static field; the module argument is not used.
   public static void setHandler(ChatModule module, ElapsedTimer handler) {
      // Because the field is static, every ChatModule sees the new handler at once; a null handler
      // is stored as given.
      ChatModule.listener = handler;
   }
}
