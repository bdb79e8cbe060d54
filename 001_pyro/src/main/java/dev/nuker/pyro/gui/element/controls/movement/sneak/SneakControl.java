package dev.nuker.pyro.gui.element.controls.movement.sneak;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

/** A toggle that stops the player sneaking; keeps the height it was switched on at. */
public class SneakControl {
    public static Minecraft minecraft = Minecraft.func_71410_x();
    public static double range;
    public boolean enabled;

    public void toggleSuper(boolean enable, EntityPlayerSP player, World world) {
        this.enabled = enable;
    }
}
