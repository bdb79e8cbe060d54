// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockBeacon.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBeacon extends BlockContainer {
    public BlockBeacon() {
        super(Material.field_151592_s);
    }
}
