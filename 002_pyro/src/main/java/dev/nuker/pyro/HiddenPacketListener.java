package dev.nuker.pyro;

import dev.nuker.pyro.security.inject.LauncherEventHide;

public class HiddenPacketListener extends Module2 {

   @EventHandler @LauncherEventHide
   public void onTick(TickEvent event) {
      Dispatcher.invokeWithTickEvent(this, 1972967843, event);
   }

   public HiddenPacketListener() {
      super(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
   }
}
