// Stand-in for Minecraft 1.12.2's net.minecraft.util.MovementInputFromOptions.
package net.minecraft.util;

import net.minecraft.client.settings.GameSettings;

public class MovementInputFromOptions extends MovementInput {
    private final GameSettings gameSettings;

    public MovementInputFromOptions(GameSettings gameSettings) {
        this.gameSettings = gameSettings;
    }

    /** Reads the movement keys into the input, at 0.3 speed while sneaking. */
    @Override
    public void func_78898_a() {
        this.field_187255_c = gameSettings.field_74351_w.func_151470_d();
        this.field_187256_d = gameSettings.field_74368_y.func_151470_d();
        this.field_187257_e = gameSettings.field_74370_x.func_151470_d();
        this.field_187258_f = gameSettings.field_74366_z.func_151470_d();
        this.field_192832_b = field_187255_c == field_187256_d ? 0.0F : field_187255_c ? 1.0F : -1.0F;
        this.field_78902_a = field_187257_e == field_187258_f ? 0.0F : field_187257_e ? 1.0F : -1.0F;
        this.field_78901_c = gameSettings.field_74314_A.func_151470_d();
        this.field_78899_d = gameSettings.field_74311_E.func_151470_d();
        if (field_78899_d) {
            this.field_78902_a *= 0.3F;
            this.field_192832_b *= 0.3F;
        }
    }
}
