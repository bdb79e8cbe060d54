package dev.nuker.pyro.modules2;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.ButtonClickSound;

public abstract class Setting implements dev.nuker.pyro.core.Setting {
   public abstract void setValue(Object value);

   public abstract Object getValue();

   public void tick() {
      ButtonClickSound.onTick(this);
   }
}
