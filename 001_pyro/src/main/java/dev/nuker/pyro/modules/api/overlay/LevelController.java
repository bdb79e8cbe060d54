/*
 * Writes the given level into the windowId field of a ClickAction, replacing the value it held
 * before.
 */
package dev.nuker.pyro.modules.api.overlay;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ClickAction;

public final class LevelController {
    public static void setLevel(ClickAction action, int level) {
        action.windowId = level;
    }
}
