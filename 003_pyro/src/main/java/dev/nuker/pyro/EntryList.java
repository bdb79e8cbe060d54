package dev.nuker.pyro;

/** The owner of loaded entries. */
public interface EntryList {
}
