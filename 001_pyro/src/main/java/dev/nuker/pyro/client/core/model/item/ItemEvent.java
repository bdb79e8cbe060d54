package dev.nuker.pyro.client.core.model.item;

/** An event about an item in use. */
public class ItemEvent {
}
