/*
 * Consumer that casts each accepted entry to Component and reports it to the target container as
 * an added child, through onChildAdded.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class EntryAcceptor implements Consumer {
  public ComponentContainer target;

  public EntryAcceptor(ComponentContainer target) {
    this.target = target;
  }

  @Override
  public void accept(Object entry) {
    this.onEntry((Component)entry);
  }

  public void onEntry(@NotNull Component entry) {
    this.target.onChildAdded(entry);
  }
}
