package dev.nuker.pyro.setting.gui.element.module.entry;

/** A module's entry in a panel's module list. */
public class ModuleEntry {
}
