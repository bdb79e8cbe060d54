// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.AbstractHorse.
package net.minecraft.entity.passive;

import java.util.UUID;
import net.minecraft.world.World;

public abstract class AbstractHorse extends EntityAnimal {
    private UUID ownerUniqueId;
    private boolean tame;

    public AbstractHorse(World world) {
        super(world);
        func_70101_b(1.3964844F, 1.6F);
    }

    public boolean func_110248_bS() {
        return tame;
    }

    public void func_110234_j(boolean tame) {
        this.tame = tame;
    }

    public UUID func_184780_dh() {
        return ownerUniqueId;
    }

    public void func_184779_b(UUID owner) {
        this.ownerUniqueId = owner;
    }
}
