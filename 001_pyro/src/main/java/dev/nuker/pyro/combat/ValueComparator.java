package dev.nuker.pyro.combat;

import dev.nuker.pyro.commands5.misc.hooks.DistanceComparator;
import dev.nuker.pyro.features.KeyedPriorityQueue;

import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

public final class ValueComparator
   implements Comparator {

   public KeyedPriorityQueue sortValue;


   @Override
   public int compare(Object a, Object b) {
      return DistanceComparator.compareMapValues(this, a, b);
   }
}
