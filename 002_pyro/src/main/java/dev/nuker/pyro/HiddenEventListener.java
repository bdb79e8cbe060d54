package dev.nuker.pyro;

import dev.nuker.pyro.security.inject.LauncherEventHide;

public class HiddenEventListener extends Module2 {

   @EventHandler @LauncherEventHide
   public void onChat(ChatEvent event) {
       Dispatcher.invokeWithChatEvent(this, 1792362917, event);
   }

   public HiddenEventListener() {
      super(StringDecoder.decode(""), StringDecoder.decode(""), null);
   }
}
