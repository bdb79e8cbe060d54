/*
 * Consumer for removals: each accepted entry is cast to Component and passed to the target
 * container's onChildRemoved. A non-Component entry throws ClassCastException.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class EntryDispatcher implements Consumer {
  public ComponentContainer target;

  public EntryDispatcher(ComponentContainer target) {
    this.target = target;
  }

  @Override
  public void accept(Object entry) {
    this.onEntryRemoved((Component)entry);
  }

  public void onEntryRemoved(@NotNull Component entry) {
    this.target.onChildRemoved(entry);
  }
}
