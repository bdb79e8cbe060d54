package dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render;

import java.util.function.Consumer;

import net.minecraft.inventory.ClickType;

import org.jetbrains.annotations.NotNull;

public final class ClickAction {
   public int windowId;
   public int slotId;
   public int mouseButton;
   public int hotbarSlot;
   @NotNull
   public Consumer callback;
   @NotNull
   public ClickType clickType;
   public int count;

   public ClickAction(int slotId, int mouseButton, int hotbarSlot, @NotNull ClickType clickType, int windowId, @NotNull Consumer callback) {
      this.slotId = slotId;
      this.mouseButton = mouseButton;
      this.hotbarSlot = hotbarSlot;
      this.clickType = clickType;
      this.callback = callback;
      this.windowId = windowId;
   }
}
