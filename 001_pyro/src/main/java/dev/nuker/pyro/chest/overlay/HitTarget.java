package dev.nuker.pyro.chest.overlay;

import dev.nuker.pyro.game.util.HitType;

import net.minecraft.util.math.RayTraceResult;

public class HitTarget {

    public HitType hitType;
    public RayTraceResult rayTrace;

    public static HitTarget DEFAULT =
            new HitTarget(HitType.NONE, null);

    public HitTarget(HitType hitTypeIn, RayTraceResult rayTrace) {
        hitType = hitTypeIn;
        this.rayTrace = rayTrace;
    }
}
