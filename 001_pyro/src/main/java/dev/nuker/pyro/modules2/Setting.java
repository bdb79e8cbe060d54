package dev.nuker.pyro.modules2;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.ButtonClickSound;

public abstract class Setting {
   public abstract void setValue(Object value);

   public abstract Object getValue();

   public void tick() {
      ButtonClickSound.onTick(this);
   }
}
