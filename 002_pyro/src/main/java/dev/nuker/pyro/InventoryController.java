package dev.nuker.pyro;

/** The controller that queued click actions belong to. */
public interface InventoryController {
}
