package dev.nuker.pyro.functions2;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.WaypointManager;
import dev.nuker.pyro.module2.WaypointUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The waypoint module's clear button: deletes every saved waypoint. */
public final class FriendManagerLambda implements Function0<Object> {
    public static final FriendManagerLambda INSTANCE = new FriendManagerLambda();

    @Override
    public Object invoke() {
        for (Waypoint waypoint : new ArrayList<>(WaypointManager.waypointsMap.values())) {
            WaypointUtils.deleteWaypoint(WaypointManager.INSTANCE, waypoint);
        }
        return Unit.INSTANCE;
    }
}
