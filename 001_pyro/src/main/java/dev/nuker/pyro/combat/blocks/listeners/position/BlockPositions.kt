@file:JvmName("BlockPositions")

package dev.nuker.pyro.combat.blocks.listeners.position

import dev.nuker.pyro.autoreconnect.BlockCache
import net.minecraft.util.math.BlockPos

fun getBlockPos(cache: BlockCache): BlockPos = BlockCache.cachedPos
