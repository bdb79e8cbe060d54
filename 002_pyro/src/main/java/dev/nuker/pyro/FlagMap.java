/*
 * ConcurrentHashMap subclass carrying three static int flags; the static block overwrites their
 * initializers with 1, 0 and 0.
 */
package dev.nuker.pyro;

import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("all")
public class FlagMap<K, V> extends ConcurrentHashMap<K, V> {
   public static int flagOne = 92183821;
   public static int flagTwo = 463395964;
   public static int flagThree = 1666553103;

   static {
      flagOne = 1;
      flagTwo = 0;
      flagThree = 0;
   }

   FlagMap() {}

}
