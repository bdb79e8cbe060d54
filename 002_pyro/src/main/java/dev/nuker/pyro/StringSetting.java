/*
 * A Module2 subclass that only calls the superclass constructor with decoded strings and true.
 */
package dev.nuker.pyro;

public class StringSetting extends Module2 {

   public StringSetting() {
      super(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), true);
   }
}
