/*
 * Wraps a TargetListener as a Consumer, where handle takes a ConfigNode and accept takes any
 * object, and both pass the wrapper and the argument to MethodBridge with fixed keys.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class TargetHandlerWrapper implements Consumer {
   public TargetListener handler;

   public void handle(@NotNull ConfigNode target) {
      MethodBridge.targetNodeHandle(this, 44251360, target);
   }

   @Override
   public void accept(Object object) {
      MethodBridge.acceptNode(this, 2027921196, object);
   }

   /**
    * Pass TargetListener into wrapper
    *
    * @param target TargetListener to be wrapped
    */
   public TargetHandlerWrapper(TargetListener target) {
      // handler is assigned only here, so a wrapper built with null keeps a null handler.
      this.handler = target;
   }
}
