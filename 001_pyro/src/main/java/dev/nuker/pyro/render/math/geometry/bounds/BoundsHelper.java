package dev.nuker.pyro.render.math.geometry.bounds;

import dev.nuker.pyro.features.combat.aim.TargetingModule;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

public class BoundsHelper {
    public static Vec3d getBoundingCenter(TargetingModule module, AxisAlignedBB box) {
        return new Vec3d((box.field_72340_a + box.field_72336_d) / 2.0, (box.field_72338_b + box.field_72337_e) / 2.0, (box.field_72339_c + box.field_72334_f) / 2.0);
    }
}
