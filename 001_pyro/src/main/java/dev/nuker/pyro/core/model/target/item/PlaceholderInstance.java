package dev.nuker.pyro.core.model.target.item;

/** The holder that registers the slot command on the dispatcher. */
public final class PlaceholderInstance {
}
