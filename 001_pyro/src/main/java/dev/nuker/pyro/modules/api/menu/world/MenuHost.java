package dev.nuker.pyro.modules.api.menu.world;

/** The menu a layout lambda lays out. */
public class MenuHost {
}
