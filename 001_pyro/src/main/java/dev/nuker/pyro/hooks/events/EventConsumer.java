package dev.nuker.pyro.hooks.events;

import dev.nuker.pyro.client.gui.SettingLookupCommand;
import dev.nuker.pyro.command.block.ExpandableGroup;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.clone.command.RenderUtils;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
   public ExpandableGroup target;

   @Override
   public void accept(Object value) {
      RenderUtils.updateModel(this, (Setting) value);
   }

   public EventConsumer(ExpandableGroup shape) {
      this.target = shape;
   }
}
