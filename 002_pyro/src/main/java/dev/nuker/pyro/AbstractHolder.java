/*
 * Base value holder: get and set throw UnsupportedOperationException unless a subclass overrides
 * them, while reset does nothing.
 */
package dev.nuker.pyro;

@SuppressWarnings("all")
public class AbstractHolder<T> {
   public T get() {
      throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
   }

   public void set(T what) {
      throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
   }

   public void reset() {}

}
