/*
 * Sets a SoundPlayer's name to the given title through setName, with no check on the title first.
 */
package dev.nuker.pyro.gui.overlay.config.name;

import dev.nuker.pyro.module.util.SoundPlayer;

public final class NameValidator {
    public static void setDisplayName(SoundPlayer element, String title) {
        element.setName(title);
    }
}
