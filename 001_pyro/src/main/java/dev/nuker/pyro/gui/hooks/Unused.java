package dev.nuker.pyro.gui.hooks;

public class Unused {
}
