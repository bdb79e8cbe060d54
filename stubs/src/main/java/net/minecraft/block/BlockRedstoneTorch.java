// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockRedstoneTorch.
package net.minecraft.block;

public class BlockRedstoneTorch extends BlockTorch {
}
