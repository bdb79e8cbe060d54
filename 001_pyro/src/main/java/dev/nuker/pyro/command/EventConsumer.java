package dev.nuker.pyro.command;

import dev.nuker.pyro.autoreconnect.GuiHelper;
import dev.nuker.pyro.core.event.listener.setting.BooleanSettingListener;

import java.util.function.Consumer;

public final class EventConsumer extends BooleanSettingListener implements Consumer {
   public static EventConsumer INSTANCE = new EventConsumer();

   @Override
   public void accept(Object value) {
      GuiHelper.setBooleanValue(this, value);
   }
}
