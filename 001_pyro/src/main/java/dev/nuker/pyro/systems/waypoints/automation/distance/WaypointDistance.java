package dev.nuker.pyro.systems.waypoints.automation.distance;

import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.exploit.session.CustomChatGui;
import dev.nuker.pyro.mixin.GuiNewChatAccessor;
import java.util.List;
import kotlin.Pair;

public final class WaypointDistance {
    public static List<?> getDrawnLines(CustomChatGui chat) {
        return ((GuiNewChatAccessor) chat).getDrawnChatLines();
    }

    /** The lower bound of a range setting held as a pair of settings. */
    public static NamedValue<?> getLowerSetting(Object setting) {
        return (NamedValue<?>) ((Pair<?, ?>) setting).getFirst();
    }
}
