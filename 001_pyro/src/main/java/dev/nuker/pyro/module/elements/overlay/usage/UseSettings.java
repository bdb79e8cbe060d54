package dev.nuker.pyro.module.elements.overlay.usage;

/** How a block-target module uses its item. */
public class UseSettings {
}
