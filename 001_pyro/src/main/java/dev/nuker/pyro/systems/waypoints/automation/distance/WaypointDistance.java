/*
 * Two static accessors. One reads the drawn chat lines through the GuiNewChatAccessor interface,
 * and the other returns a Tracers module's rangeSetting field.
 */
package dev.nuker.pyro.systems.waypoints.automation.distance;

import dev.nuker.pyro.exploit.session.CustomChatGui;
import dev.nuker.pyro.mixin.GuiNewChatAccessor;
import dev.nuker.pyro.module.tracers.Tracers;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import java.util.List;

public final class WaypointDistance {
    public static List<?> getDrawnLines(CustomChatGui chat) {
        // The cast only works if CustomChatGui's runtime class implements GuiNewChatAccessor.
        // Otherwise it throws ClassCastException.
        return ((GuiNewChatAccessor) chat).getDrawnChatLines();
    }

    /** The lower bound of the speed range: the module's speed cap. */
    public static DoubleSetting getLowerSetting(Tracers tracers) {
        // This returns the field's object itself, so any change made to it also applies to the
        // module's setting.
        return tracers.rangeSetting;
    }
}
