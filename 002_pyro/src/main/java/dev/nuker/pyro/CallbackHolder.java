/*
 * Holds a mutable value and can notify a Consumer each time set is called.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

@SuppressWarnings("all")
public class CallbackHolder<T> extends AbstractHolder<T> {

   public T value;
   public Consumer<T> callback;

   public CallbackHolder(T value) {
      this.value = value;
   }

   public CallbackHolder(T value, Consumer<T> callback) {
      this.value = value;
      this.callback = callback;
   }

   @Override
   public T get() {
      return this.value;
   }

   @Override
   public void set(T what) {
      this.value = what;
      // The callback is optional; with the one-argument constructor it stays null and set only
      // stores the value.
      if (this.callback != null)
         this.callback.accept(what);
   }

   /**
    * Reset leaves both value and callback unchanged.
    */
   @Override
   public void reset() {

   }

}
