package dev.nuker.pyro.command.bridges.impl.block;

/** The colour of a panel's border, as a config flag holds it. */
public class PanelColor {
}
