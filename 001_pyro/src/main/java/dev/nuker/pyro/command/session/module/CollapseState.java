/*
 * Reports a sound-player element as collapsed exactly when its isExpanded call returns false.
 */
package dev.nuker.pyro.command.session.module;

import dev.nuker.pyro.module.util.SoundPlayer;

public final class CollapseState {
    public static boolean isCollapsed(SoundPlayer element) {
        return !element.isExpanded();
    }
}
