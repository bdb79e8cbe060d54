package dev.nuker.pyro.module.world;

import dev.nuker.pyro.events.client.module.impl.handlers.ClientPacketEventFactory;

import java.util.function.Consumer;

public final class ModuleEventForwarder implements Consumer {
 /**
  * One shared instance; the class has no fields, so a single object can serve every caller.
  */
 public static ModuleEventForwarder INSTANCE = new ModuleEventForwarder();
 @Override
 public void accept(Object t) {
  // Each accepted value is passed to ClientPacketEventFactory.applyValue together with this
  // forwarder.
  ClientPacketEventFactory.applyValue(this, t);
 }
}
