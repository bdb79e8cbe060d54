package dev.nuker.pyro.util.motion;

import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule;
import net.minecraft.util.math.Vec3d;

public class MotionDelegate {

    public static void handleMotion(ScaffoldModule scaffoldModule, Vec3d vec3d, float value) {
    }
}
