package dev.nuker.pyro.client.hud.overlay;

import java.util.HashMap;

import net.minecraft.util.EnumFacing;

import org.jetbrains.annotations.NotNull;

public final class FacingBitmasks {

    @NotNull
    public static HashMap facingBits;

    public static FacingBitmasks INSTANCE = new FacingBitmasks();

    static {
        facingBits = new HashMap();
        facingBits.put(EnumFacing.DOWN, 1);
        facingBits.put(EnumFacing.WEST, 16);
        facingBits.put(EnumFacing.NORTH, 4);
        facingBits.put(EnumFacing.SOUTH, 8);
        facingBits.put(EnumFacing.EAST, 32);
        facingBits.put(EnumFacing.UP, 2);
    }
}
