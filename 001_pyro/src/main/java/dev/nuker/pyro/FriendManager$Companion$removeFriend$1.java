package dev.nuker.pyro;

import dev.nuker.pyro.client.util3.BoatRenderHooks;
import dev.nuker.pyro.mc.world.WaterClutchTask;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Matches the friend of the given name, in any letter case. */
public final class FriendManager$Companion$removeFriend$1 extends Lambda implements Function1 {
    public final String $name;

    public FriendManager$Companion$removeFriend$1(String name) {
        super(1);
        this.$name = name;
    }

    @Override
    public Object invoke(Object p1) {
        return BoatRenderHooks.isSameFriend(this, p1);
    }

    /** Switches the toggle the task belongs to. */
    public static void setSoundMuted(WaterClutchTask task, boolean active) {
        task.context.toggled = active;
    }
}
