package dev.nuker.pyro.features.inventory.armor.list.entry;

public class ModuleEntry {
}
