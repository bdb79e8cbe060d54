package dev.nuker.pyro.commands2;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.combat.SortComparator;
import dev.nuker.pyro.WaypointManager;
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule;
import dev.nuker.pyro.module.render.ModuleBase;
import dev.nuker.pyro.ElapsedTimer;

import java.util.Collection;

public final class MiscHelpers {
    /** The saved waypoints; removing one here removes it from the manager. */
    public static Collection<Waypoint> getWaypoints(WaypointManager manager) {
        return WaypointManager.waypointsMap.values();
    }

    /** The delay timer between the items the module moves. */
    public static ElapsedTimer getTimer(ClientModule module) {
        return ClientModule.eventBus;
    }

    /** Orders the script entries by their priority, lowest first. */
    public static int compareByValue(SortComparator comparator, Object a, Object b) {
        return Integer.compare(((ModuleBase) a).getPriority(), ((ModuleBase) b).getPriority());
    }
}
