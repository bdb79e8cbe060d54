/*
 * Holds one inventory click for an InventoryController: window, slot, mouse button and click type,
 * with a tick counter, a delay and a callback that takes a Boolean.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import net.minecraft.inventory.ClickType;

public class ClickAction {
   public int windowId;
   public int slotId;
   public int mouseButton;
   public ClickType clickType;
   public Consumer<Boolean> callback;
   public int ticks;
   public int delay;
   public InventoryController controller;

   /**
    * The callback arrives as a raw Consumer and is stored as Consumer<Boolean> without any check.
    */
   public ClickAction(InventoryController controller, int windowId, int slotId, int mouseButton, ClickType clickType, int delay, Consumer callback) {
      this.controller = controller;
      this.ticks = 0;
      this.delay = 0;
      this.windowId = windowId;
      this.slotId = slotId;
      this.mouseButton = mouseButton;
      this.clickType = clickType;
      this.callback = callback;
      this.delay = delay;
   }
}
