package dev.nuker.pyro.data.tasks.checks.car;

import dev.nuker.pyro.vehicles.hide.car.effects.state.HideCar;
import net.minecraft.client.Minecraft;

public class CarChecks {
    /** Whether the player rides a vehicle the module can drive. */
    public static boolean isValid(HideCar car) {
        Minecraft mc = Minecraft.func_71410_x();
        return mc.field_71439_g != null && mc.field_71439_g.func_184187_bx() != null;
    }
}
