package dev.nuker.pyro.rotation.math;

import kotlin.Pair;

import net.minecraft.util.math.MathHelper;

/** A rotation that turns toward targets by at most speed degrees a step, or at once. */
public class RotationGroup {
    public float yaw;
    public float pitch;
    public float speed = 180.0F;

    public Pair<Float, Float> calculate(float targetYaw, float targetPitch, boolean instant) {
        float yawStep = MathHelper.func_76142_g(targetYaw - yaw);
        float pitchStep = targetPitch - pitch;
        if (!instant) {
            yawStep = MathHelper.func_76131_a(yawStep, -speed, speed);
            pitchStep = MathHelper.func_76131_a(pitchStep, -speed, speed);
        }
        yaw += yawStep;
        pitch = MathHelper.func_76131_a(pitch + pitchStep, -90.0F, 90.0F);
        return new Pair<>(yaw, pitch);
    }
}
