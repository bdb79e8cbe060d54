package dev.nuker.pyro.overlay.common.panel.mode.items;

public class PanelItem {
}
