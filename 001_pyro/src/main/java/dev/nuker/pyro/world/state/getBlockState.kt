package dev.nuker.pyro.world.state

import net.minecraft.block.state.IBlockState
import net.minecraft.client.Minecraft
import net.minecraft.util.math.BlockPos

/** The block state at a position in the client's world. */
fun getBlockState(pos: BlockPos): IBlockState = Minecraft.func_71410_x().field_71441_e.func_180495_p(pos)
