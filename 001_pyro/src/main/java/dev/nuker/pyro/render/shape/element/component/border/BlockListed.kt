@file:JvmName("BlockListed")

package dev.nuker.pyro.render.shape.element.component.border

import dev.nuker.pyro.feature.player.ModuleRegistry
import net.minecraft.block.Block

/** Whether the search module lists the block. */
fun ModuleRegistry.isBlockListed(block: Block): Boolean = ModuleRegistry.storageList?.contains(block) == true
