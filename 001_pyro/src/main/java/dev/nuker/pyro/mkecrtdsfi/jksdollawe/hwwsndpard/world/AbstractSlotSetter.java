package dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world;

import dev.nuker.pyro.client.overlay.EntityTargetUtil;

public abstract class AbstractSlotSetter {
   public abstract void applySlot(int slot);

   public void setSlot(int slot) {
      EntityTargetUtil.noOp(this, slot);
   }
}
