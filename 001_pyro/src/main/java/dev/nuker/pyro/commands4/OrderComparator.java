package dev.nuker.pyro.commands4;

import dev.nuker.pyro.module.value.lambda.GameEventListener;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
   public static OrderComparator INSTANCE = new OrderComparator();

   @Override
   public int compare(Object firstInt, Object secondInt) {
      return GameEventListener.comparePairs(this, firstInt, secondInt);
   }
}
