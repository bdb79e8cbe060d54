package dev.nuker.pyro.client.hooks;

import dev.nuker.pyro.enums.Priority;
import dev.nuker.pyro.common.shared.tools.combat.Stage;

public final class SwitchMaps {
   public static int[] priorityCases = new int[Priority.values().length];
   public static int[] stageCases;
   public static int[] otherPriorityCases;
   public static int[] otherStageCases;

   static {
      priorityCases[Priority.LOW.ordinal()] = 1;
      priorityCases[Priority.NORMAL.ordinal()] = 2;
      priorityCases[Priority.HIGH.ordinal()] = 3;
      stageCases = new int[Stage.values().length];
      stageCases[Stage.START.ordinal()] = 1;
      stageCases[Stage.MIDDLE.ordinal()] = 2;
      stageCases[Stage.END.ordinal()] = 3;
      otherPriorityCases = new int[Priority.values().length];
      otherPriorityCases[Priority.LOW.ordinal()] = 1;
      otherPriorityCases[Priority.NORMAL.ordinal()] = 2;
      otherPriorityCases[Priority.HIGH.ordinal()] = 3;
      otherStageCases = new int[Stage.values().length];
      otherStageCases[Stage.START.ordinal()] = 1;
      otherStageCases[Stage.MIDDLE.ordinal()] = 2;
      otherStageCases[Stage.END.ordinal()] = 3;
   }
}
