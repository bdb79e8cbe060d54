/*
 * Holds one shared, mutable AxisAlignedBB in a static field, plus a singleton instance that the
 * static initializer creates when the class loads.
 */
package dev.nuker.pyro.profile;

import dev.nuker.pyro.game.interaction.PlayerInfoHud;

import net.minecraft.util.math.AxisAlignedBB;

import org.jetbrains.annotations.NotNull;

public final class BoundingBoxState extends PlayerInfoHud {

    @NotNull
    public static AxisAlignedBB box;

    public static BoundingBoxState INSTANCE;
    static {
        BoundingBoxState instance = new BoundingBoxState();
        INSTANCE = instance;
    }
}
