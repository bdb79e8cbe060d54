package dev.nuker.pyro.client.gui.screen.widget;

import java.util.LinkedList;

import org.jetbrains.annotations.NotNull;

public final class PendingItemQueue {
   @NotNull
   public static LinkedList pendingItems;
   public static PendingItemQueue INSTANCE = new PendingItemQueue();

   static {
      pendingItems = new LinkedList();
   }
}
