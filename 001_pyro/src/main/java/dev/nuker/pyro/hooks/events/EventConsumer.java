package dev.nuker.pyro.hooks.events;

import dev.nuker.pyro.client.gui.SettingLookupCommand;
import dev.nuker.pyro.command.block.ExpandableGroup;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
   public ExpandableGroup target;

   @Override
   public void accept(Object value) {
      SettingLookupCommand.addEntry(this, value);
   }

   public EventConsumer(ExpandableGroup shape) {
      this.target = shape;
   }
}
