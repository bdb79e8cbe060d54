package dev.nuker.pyro;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A module shown as a panel of components. */
public class BasePanel extends Module2 {
    public BasePanel(@NotNull String name, @NotNull String description, @Nullable String key) {
        super(name, description, key);
    }

    public void updateState(boolean pressed, @Nullable EntityPlayerSP player, @Nullable World world) {
    }

    /** Called on each update with a position and a fraction; panels override it. */
    public void onUpdate(@Nullable Vec3d vec3d, float v) {
    }
}
