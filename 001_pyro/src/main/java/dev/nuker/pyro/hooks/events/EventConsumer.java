package dev.nuker.pyro.hooks.events;

import dev.nuker.pyro.client.gui.SettingLookupCommand;
import dev.nuker.pyro.player.friends.commands.block.BlockCommand;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
   public BlockCommand target;

   @Override
   public void accept(Object value) {
      SettingLookupCommand.addEntry(this, value);
   }

   public EventConsumer(BlockCommand shape) {
      this.target = shape;
   }
}
