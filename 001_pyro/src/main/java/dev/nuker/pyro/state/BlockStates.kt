@file:JvmName("BlockStates")

package dev.nuker.pyro.state

import dev.nuker.pyro.autoreconnect.BlockCache
import net.minecraft.block.state.IBlockState

fun getBlockState(cache: BlockCache): IBlockState = BlockCache.cachedState
