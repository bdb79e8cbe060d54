package dev.nuker.pyro.client.modules.config;

import dev.nuker.pyro.clone.command.FactorConfig;
import dev.nuker.pyro.client.common.helpers.AirborneChecker;
import dev.nuker.pyro.impl.main.support.FlyModule;
import dev.nuker.pyro.command6.style.Paint;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.gui.hud.command.TeleportState;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class MotionHelper {

    @NotNull
    public static Paint getShadowColor(TeleportState $this) {
        return TeleportState.shadowColor;
    }

    public static void setLastPosition(ProxyModule $this, Vec3d position) {
        ProxyModule.previousPosition = position;
    }

    // Offset of the given distance along the movement yaw, or null while the player is not moving.
    public static double[] getRotatedOffset(double distance) {
        if(!AirborneChecker.isPlayerMoving()) {
            return null;
        } else {
            double yaw;
            double offsetX = Math.sin(yaw = FlyModule.getMovementYaw()) * distance;
            double offsetZ = Math.cos(yaw) * distance;
            return new double[] { -offsetX, offsetZ };
        }
    }

    @NotNull
    public static DoubleSetting getGlowColor(FactorConfig $this) {
        return FactorConfig.factorSetting;
    }
}
