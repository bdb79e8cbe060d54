package dev.nuker.pyro.commands4;

import dev.nuker.pyro.lambdas.sorting.impl.OrderComparators;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
   public static OrderComparator INSTANCE = new OrderComparator();

   @Override
   public int compare(Object firstInt, Object secondInt) {
      return OrderComparators.comparePairs(this, firstInt, secondInt);
   }
}
