package dev.nuker.pyro.functions.inventory;

public class InventoryHelper {
}
