/*
 * Holds one HeadIcon reference, null until set.
 */
package dev.nuker.pyro.ui.settings.player.head;

import dev.nuker.pyro.ui.gui.feature.listeners.HeadIcon;

public class PlayerHead {
    public HeadIcon headIcon;
}
