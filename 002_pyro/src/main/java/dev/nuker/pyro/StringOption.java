/*
 * A BaseModule subclass that only passes three strings from Strings.get to its parent constructor.
 */
package dev.nuker.pyro;

public class StringOption extends BaseModule {
   public StringOption() {
      super(Strings.get(""), Strings.get(""), Strings.get(""));
   }
}
