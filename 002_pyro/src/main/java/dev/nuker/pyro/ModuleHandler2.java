/*
 * A Consumer bound to one EventSink2 at construction, where handle takes a ConfigNode and accept
 * takes any object, and each forwards itself to MethodBridge under a fixed key.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class ModuleHandler2 implements Consumer {
   public EventSink2 listener;

   public ModuleHandler2(EventSink2 listener) {
      this.listener = listener;
   }

   public void handle(@NotNull ConfigNode target) {
      MethodBridge.moduleHandlerHandle(this, 624109401, target);
   }

   @Override
   public void accept(Object object) {
      // acceptNode is shared with TargetHandlerWrapper, whose key differs from this one by one.
      MethodBridge.acceptNode(this, 2027921197, object);
   }
}
