/*
 * Defines a module with no components of its own, built from three decoded strings and a true
 * flag.
 */
package dev.nuker.pyro;

public class DefaultPageEntry extends BaseModule {
   public DefaultPageEntry() {
      super(
         StringHelper.decode(""),
         StringHelper.decode(""),
         StringHelper.decode(""),
         true
      );
   }
}
