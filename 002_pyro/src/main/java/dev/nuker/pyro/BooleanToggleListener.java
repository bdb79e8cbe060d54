/*
 * Holds one Module2 and, as a Consumer, passes each accepted value or boolean to MethodBridge
 * together with itself and a fixed integer key.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

public class BooleanToggleListener implements Consumer {
   public Module2 module;

   public BooleanToggleListener(Module2 module) {
      this.module = module;
   }

   @Override
   public void accept(Object value) {
      MethodBridge.acceptValue(this, 982410135, value);
   }

   public void setEnabled(boolean enabled) {
      MethodBridge.booleanToggle(this, 187253044, enabled);
   }
}
