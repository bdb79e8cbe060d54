/*
 * A Consumer holding one Module2, where the typed onToggle and the untyped accept each forward the
 * value to MethodBridge under distinct fixed keys.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

public class ToggleListener implements Consumer {
   public Module2 module;

   public ToggleListener(Module2 module) {
      this.module = module;
   }

   /**
    * The parameter is a boxed Boolean, so a null can reach MethodBridge.
    */
   public void onToggle(Boolean enabled) {
      MethodBridge.toggleHandle(this, 173277518, enabled);
   }

   @Override
   public void accept(Object enabled) {
      MethodBridge.toggleAccept(this, 888501060, enabled);
   }
}
