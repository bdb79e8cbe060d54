/*
 * Reads a HotbarFrame's contentLayer field directly. A null frame throws a NullPointerException.
 */
package dev.nuker.pyro.profile.session.context.settings;

import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.module.util.WaypointCommand;

public final class SettingsHelper {
    /** The frame's content layer. */
    public static WaypointCommand getWorldOf(HotbarFrame frame) {
        return frame.contentLayer;
    }
}
