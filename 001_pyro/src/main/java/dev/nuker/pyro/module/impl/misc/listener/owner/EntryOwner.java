package dev.nuker.pyro.module.impl.misc.listener.owner;

public class EntryOwner {
}
