/*
 * Fills three static int tables indexed by enum ordinal, where a stored value from 1 to 4 labels a
 * constant and 0 leaves it unmapped. ordinals is sized from KindEnum and filled in the first
 * static block through gated state loops that read Flags. ordinalMapA and ordinalMapB are sized
 * from Kind and filled directly in the second block. Static initializers run in source order, so
 * ordinals is allocated before the first block writes into it.
 */
package dev.nuker.pyro;

/**
 * Ordinal lookup table for switches over {@link KindEnum}, filled under flag checks on {@link Flags}.
 */
public class KindSwitchMap {
   /**
    * Ends up mapping NONE to 1, FIRST to 2, SECOND to 3 and THIRD to 4 once the loops finish; any
    * constant not written stays 0.
    */
   public static int[] ordinals = new int[KindEnum.values().length];
   public static int[] ordinalMapA;
   public static int[] ordinalMapB;

   static {
      int state = 0;
      int ready;
      if(Flags.modeA == 0) {
         state = -1181271800;
         ready = 1;
      } else {
         ready = 0;
      }

      // The label lets the innermost branch leave all three loops at once with break init, after
      // the last two writes.
      init:
      while(true) {
         if(ready != 0) {
            switch(state ^ 0x4153dfb) {
            case -1115552525:
               ready = 0;
               continue;
            case 977772220: {
               // NONE is written before the next gate is even tested, so it stays set even if a
               // later branch throws null.
               KindSwitchMap.ordinals[KindEnum.NONE.ordinal()] = 1;
               int[] table = KindSwitchMap.ordinals;
               int slotState = 0;
               int slotReady;
               if(Flags.modeA == 0) {
                  slotState = 627613740;
                  slotReady = 1;
               } else {
                  slotReady = 0;
               }

               while(true) {
                  if(slotReady != 0) {
                     switch(slotState ^ 0xb6b56ac1) {
                     case -1814181139:
                        slotReady = 0;
                        continue;
                     case 1809803380: {
                        table[KindEnum.FIRST.ordinal()] = 2;
                        int tailState = 0;
                        int tailReady;
                        if(Flags.guardLevel <= 0) {
                           tailState = -2050650686;
                           tailReady = 1;
                        } else {
                           tailReady = 0;
                        }

                        while(true) {
                           if(tailReady != 0) {
                              switch(tailState ^ 0x954613bc) {
                              case -2018368002:
                                 tailReady = 0;
                                 continue;
                              case 277061246:
                                 throw null;
                              default:
                                 KindSwitchMap.ordinals[KindEnum.SECOND.ordinal()] = 3;
                                 KindSwitchMap.ordinals[KindEnum.THIRD.ordinal()] = 4;
                                 break init;
                              }
                           }
                           tailState = 1928105522;
                           tailReady = 1;
                        }
                     }
                     default:
                        throw null;
                     }
                  }
                  slotState = -580255051;
                  slotReady = 1;
               }
            }
            default:
               throw null;
            }
         }
         state = 1045603143;
         ready = 1;
      }
   }

   static {
      // Unlike ordinals, these two tables use Kind and need no gate. FIRST and SECOND get opposite
      // numbers in the two tables: FIRST is 2 in ordinalMapA but 1 in ordinalMapB.
      int[] ordinals1 = new int[Kind.values().length];
      ordinalMapA = ordinals1;
      ordinalMapA[Kind.SECOND.ordinal()] = 1;
      ordinalMapA[Kind.FIRST.ordinal()] = 2;
      ordinalMapB = new int[Kind.values().length];
      ordinalMapB[Kind.FIRST.ordinal()] = 1;
      ordinalMapB[Kind.SECOND.ordinal()] = 2;
   }
}
