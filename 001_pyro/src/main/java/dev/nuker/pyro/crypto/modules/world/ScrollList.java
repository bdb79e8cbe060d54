package dev.nuker.pyro.crypto.modules.world;

/** A scrollable list of the speed helper's entries. */
public final class ScrollList {
}
