package dev.nuker.pyro.overlay.common.panel.mode.items;

import dev.nuker.pyro.interaction.inventory.slot.render.esp.ProgressTimer;

/** An entry of a HUD list panel; it slides in and out by its progress. */
public class PanelItem extends ProgressTimer {
}
