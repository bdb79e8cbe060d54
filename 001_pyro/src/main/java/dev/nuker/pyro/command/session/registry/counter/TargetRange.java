/*
 * Checks whether an entity lies within the range setting's distance of the local player, reading
 * the limit from the static rangeSetting shared by every CustomModule.
 */
package dev.nuker.pyro.command.session.registry.counter;

import dev.nuker.pyro.accounts.CustomModule;
import net.minecraft.entity.Entity;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.Minecraft;

public final class TargetRange {
    public static boolean isTargetInRange(CustomModule module, Entity entity) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        // A null player, as before a world loads, gives false at once; the setting's Number is
        // widened to double, so 4 and 4.0 compare alike.
        return player != null && player.func_70032_d(entity) <= ((Number) CustomModule.rangeSetting.getValue()).doubleValue();
    }
}
