package dev.nuker.pyro.render.overlay.hud.widgets.stats;

import net.minecraft.client.Minecraft;
import net.minecraft.util.MovementInput;

public final class InputMagnitude {
    /** How far the movement keys push: the length of the forward and strafe input. */
    public static double getMagnitude() {
        MovementInput input = Minecraft.func_71410_x().field_71439_g.field_71158_b;
        return Math.sqrt(input.field_192832_b * input.field_192832_b + input.field_78902_a * input.field_78902_a);
    }
}
