/*
 * Holds the jump feature's shared static state: three settings that start null, plus runtime
 * flags, a target entity and a tick count that start false, null and 0.
 */
package dev.nuker.pyro.feature.movement.jump;

import dev.nuker.pyro.client.core.common.BooleanValue;
import net.minecraft.entity.Entity;
import dev.nuker.pyro.command6.EnumSetting;

public final class JumpModule {
    public static BooleanValue collisionSetting;
    public static boolean collisionReady;
    public static EnumSetting modeSetting;
    public static BooleanValue jumpSetting;
    public static boolean active;
    public static Entity target;
    public static boolean jumping;
    public static int jumpTicks;
}
