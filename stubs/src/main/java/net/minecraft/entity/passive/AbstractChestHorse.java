// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.AbstractChestHorse.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class AbstractChestHorse extends AbstractHorse {
    private boolean chest;

    public AbstractChestHorse(World world) {
        super(world);
    }

    public boolean func_190695_dh() {
        return chest;
    }

    public void func_110207_m(boolean chested) {
        this.chest = chested;
    }
}
