package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.client.features.ScaleSetting;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Resolves the packet target when run; also sets a waypoint's z. */
public final class WaypointLambda extends Lambda implements Function0 {

    public WaypointLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ScaleSetting.dispatch(this);
    }

    public static void setZ(Waypoint waypoint, double z) {
        waypoint.z = z;
    }
}
