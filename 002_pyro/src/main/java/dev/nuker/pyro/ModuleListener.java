/*
 * A Consumer tied to one EventSink2, whose handle(ConfigNode) and untyped accept each forward this
 * instance and the argument to MethodBridge under separate fixed keys.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class ModuleListener implements Consumer {
   public EventSink2 listener;

   public void handle(@NotNull ConfigNode target) {
      MethodBridge.moduleListenerHandle(this, 1819171018, target);
   }

   @Override
   public void accept(Object object) {
      MethodBridge.moduleListenerAccept(this, 543261819, object);
   }

   /**
    * Although it comes after the methods, this constructor is the only place listener is assigned.
    */
   public ModuleListener(EventSink2 listener) {
      this.listener = listener;
   }
}
