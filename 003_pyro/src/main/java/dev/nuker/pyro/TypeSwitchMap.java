/*
 * Maps TypeEnum ordinals to case numbers: NONE to 1, FIRST to 2, SECOND to 3 and THIRD to 4, with
 * any other constant left 0. The writes run inside two gated state loops that read Flags.modeA and
 * Flags.guardFlag. Once all four entries are set, break init leaves both loops.
 */
package dev.nuker.pyro;

/**
 * Ordinal lookup table for switches over {@link TypeEnum}, filled under flag checks on {@link Config}.
 */
public class TypeSwitchMap {
   public static int[] ordinals = new int[TypeEnum.values().length];

   static {
      int[] table = TypeSwitchMap.ordinals;
      int state = 0;
      int ready;
      if(Flags.modeA == 0) {
         state = -696952238;
         ready = 1;
      } else {
         ready = 0;
      }

      init:
      while(true) {
         if(ready != 0) {
            switch(state ^ 0x45f99a7) {
            case -1924683648: {
               // NONE is written before the inner gate is checked, so it stays set even when that
               // gate then throws null.
               table[TypeEnum.NONE.ordinal()] = 1;
               int slotState = 0;
               int slotReady;
               if(Flags.guardFlag == 0) {
                  slotState = 299112061;
                  slotReady = 1;
               } else {
                  slotReady = 0;
               }

               while(true) {
                  if(slotReady != 0) {
                     switch(slotState ^ 0xe98f3dd) {
                     case 525133216:
                        slotReady = 0;
                        continue;
                     case 785507655:
                        TypeSwitchMap.ordinals[TypeEnum.FIRST.ordinal()] = 2;
                        TypeSwitchMap.ordinals[TypeEnum.SECOND.ordinal()] = 3;
                        TypeSwitchMap.ordinals[TypeEnum.THIRD.ordinal()] = 4;
                        break init;
                     default:
                        throw null;
                     }
                  }
                  slotState = 541660826;
                  slotReady = 1;
               }
            }
            case -768949259:
               ready = 0;
               continue;
            default:
               throw null;
            }
         }
         state = -1994903257;
         ready = 1;
      }
   }
}
