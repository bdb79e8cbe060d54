/*
 * Keeps a per-chunk map of listed block states up to date when one block changes, and offers small
 * static accessors and builders used by other modules. propagateBlockLight is the main path: it
 * writes or removes the block's holder in the chunk's map. When the setting from CategoryLookup is
 * on, it then visits the six neighbours, reading from the same map or from an adjacent cached
 * chunk, and updates face bits on both sides. Each chunk it touches is marked isUpdating during
 * the edit and needsUpdate afterwards. applyTravelMotion branches on the placer's tickCounter.
 */
package dev.nuker.pyro.chunk.util

import dev.nuker.pyro.client.feature.module.render.panel.ModulePanel
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.api.common.view.WorldView
import dev.nuker.pyro.client.features.modules.misc.render.isBlockListed
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.modules.SettingOwner
import dev.nuker.pyro.core.system.registry.target.TrackedTarget
import dev.nuker.pyro.feature.player.ModuleRegistry
import dev.nuker.pyro.graphics.shape.bounds.TargetBounds
import dev.nuker.pyro.client.handlers.Freecam
import dev.nuker.pyro.commands4.WorldRenderHelper as BlockColors
import dev.nuker.pyro.base.access.game.instance.Globals
import dev.nuker.pyro.lambdas.render.SettingsModule
import dev.nuker.pyro.impl.misc.WorldBlocks
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.gui.config.setting.category.lookup.CategoryLookup
import dev.nuker.pyro.game.interaction.LambdaHelper as PaletteCache
import dev.nuker.pyro.module.util.ItemHolder
import dev.nuker.pyro.hooks2.ChatFilter as BlockChecks
import dev.nuker.pyro.features.items.blocks.state.HolderUpdates
import dev.nuker.pyro.module.world.SpeedSettings
import dev.nuker.pyro.features.items.options.number.decimal.DoubleSetting
import dev.nuker.pyro.api.setting.toggle.ToggleSetting
import dev.nuker.pyro.mc.world.BlockStateHolder
import dev.nuker.pyro.client.module.ui.ObjectCache as CachedChunk
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.module.movement.flight.CrystalPlacer
import dev.nuker.pyro.ui.element.shared.level.BlockStorage
import dev.nuker.pyro.crypto.modules.world.PlayerMotion
import dev.nuker.pyro.exploit.session.Fonts

import net.minecraft.block.state.IBlockState
import net.minecraft.util.NonNullList
import net.minecraft.util.math.BlockPos
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.AbstractInputScreen
import dev.nuker.pyro.client.render.EntityLocator

object ChunkUtils {

    /**
     * Returns the panel's level as is; no copy is made.
     */
    @JvmStatic
    fun getBlockStorage(panel: ModulePanel): BlockStorage =
        panel.level

    /**
     * Reads Freecam.fromVec from the type rather than from the passed instance, so every caller
     * gets the same value whatever freecam it hands in.
     */
    @JvmStatic
    fun getWorldHandle(freecam: Freecam): ElapsedTimer =
        Freecam.fromVec

    /**
     * Builds a new DoubleSetting on every call, passing baseSpeed as both of the first two
     * arguments and null as the third, then the horizontal, vertical and timer speeds in that
     * order.
     */
    @JvmStatic
    fun createChunkColumn(settings: SpeedSettings): Setting<*> =
        DoubleSetting(
            settings.baseSpeed,
            settings.baseSpeed,
            null,
            settings.horizontalSpeed,
            settings.verticalSpeed,
            settings.timerSpeed
        )

    // Block keys pack the local position as z in bits 8-11, y in bits 4-7 and x in bits 0-3.
    // Each neighbour pair clears or sets the face bits that point at each other.
    @JvmStatic
    fun propagateBlockLight(chunk: CachedChunk, x: Int, y: Int, z: Int, state: IBlockState) {
        // Raised before any change to the map and lowered only after the map is swapped in at the
        // end, so code that checks isUpdating can tell the chunk is mid-edit.
        chunk.isUpdating = true

        // For a shared chunk the edits go to a clone, so other holders of the original map never
        // see a half-applied change. The clone is installed at the end.
        val blocks = if (chunk.shared) {
            chunk.blocks.clone()
        } else {
            chunk.blocks
        }

        // Only states whose block (func_177230_c) passes isBlockListed get a holder. Any other
        // state clears the entry, so the map holds listed blocks only.
        val holder = if (isBlockListed(ModuleRegistry.instance, state.func_177230_c())) BlockStateHolder(state) else null

        if (holder != null) {
            // With local x=0, y=5, z=3 the key is 3*256 + 5*16 + 0 = 848.
            blocks[(z shl 8) or (y shl 4) or x] = holder
        } else {
            blocks.remove((z shl 8) or (y shl 4) or x)
        }

        // Neighbour bookkeeping runs only while this setting reads true. With it off, only this
        // block's entry changes.
        if (CategoryLookup.getCategory(ModuleRegistry.instance).value as Boolean) {
            // The adjacent chunk is fetched only when x is 0, the western edge. Inside the chunk
            // the neighbour lives in the same map and this stays null.
            val westChunk = if (x > 0) null else PaletteCache.getCachedPalette(
                ModuleRegistry.instance,
                chunk.chunkX - 1,
                chunk.chunkY,
                chunk.chunkZ
            )

            val westBlock = if (x > 0) {
                blocks[(z shl 8) or (y shl 4) or (x - 1)]
            } else {
                // Across the edge the neighbour sits at local x=15 in the western chunk. For the
                // key 848 above, that is 848 | 15 = 863. A missing cached chunk or entry gives
                // null and skips the west face.
                westChunk?.blocks?.get((z shl 8) or (y shl 4) or 0xF)
            }

            if (westBlock != null) {
                if (westChunk != null) {
                    westChunk.isUpdating = true
                }

                // A matching state clears the shared face on both blocks: bit 16 on this block and
                // bit 32 on the neighbour. A differing state sets bit 32 on the neighbour, marking
                // its face toward this block as exposed. This block's own bit is left alone in
                // that branch.
                if (AbstractInputScreen.getBlockState(westBlock) == state) {
                    if (holder != null) {
                        HolderUpdates.setCount(holder, EntityLocator.getCount(holder) and 16.inv())
                    }

                    HolderUpdates.setCount(westBlock, EntityLocator.getCount(westBlock) and 32.inv())
                } else {
                    HolderUpdates.setCount(westBlock, EntityLocator.getCount(westBlock) or 32)
                }

                if (westChunk != null) {
                    westChunk.isUpdating = false
                }

                // The neighbour chunk is flagged for update only after its isUpdating flag has
                // been lowered. That happens only when a neighbour block was found.
                if (westChunk != null) {
                    westChunk.needsUpdate = true
                }
            }

            // East uses the mirror layout: an edge at x=15, a neighbour at local x=0 in chunkX+1.
            // Bit 32 is this block's east face and bit 16 is the neighbour's west face.
            val eastChunk = if (x < 15) null else PaletteCache.getCachedPalette(
                ModuleRegistry.instance,
                chunk.chunkX + 1,
                chunk.chunkY,
                chunk.chunkZ
            )

            val eastBlock = if (x < 15) {
                blocks[(z shl 8) or (y shl 4) or (x + 1)]
            } else {
                eastChunk?.blocks?.get((z shl 8) or (y shl 4) or 0)
            }

            if (eastBlock != null) {
                if (eastChunk != null) {
                    eastChunk.isUpdating = true
                }

                if (AbstractInputScreen.getBlockState(eastBlock) == state) {
                    if (holder != null) {
                        HolderUpdates.setCount(holder, EntityLocator.getCount(holder) and 32.inv())
                    }

                    HolderUpdates.setCount(eastBlock, EntityLocator.getCount(eastBlock) and 16.inv())
                } else {
                    HolderUpdates.setCount(eastBlock, EntityLocator.getCount(eastBlock) or 16)
                }

                if (eastChunk != null) {
                    eastChunk.isUpdating = false
                }

                if (eastChunk != null) {
                    eastChunk.needsUpdate = true
                }
            }

            // Vertical neighbours use bit 1 for the face looking down and bit 2 for the face
            // looking up. Across the bottom edge the block below is read at y=15 of the chunk at
            // chunkY-1.
            val downChunk = if (y > 0) null else PaletteCache.getCachedPalette(
                ModuleRegistry.instance,
                chunk.chunkX,
                chunk.chunkY - 1,
                chunk.chunkZ
            )

            val downBlock = if (y > 0) {
                // Kotlin's shl binds more loosely than minus, so y - 1 shl 4 means (y - 1) shl 4.
                blocks[(z shl 8) or (y - 1 shl 4) or x]
            } else {
                downChunk?.blocks?.get((z shl 8) or (15 shl 4) or x)
            }

            if (downBlock != null) {
                if (downChunk != null) {
                    downChunk.isUpdating = true
                }

                if (AbstractInputScreen.getBlockState(downBlock) == state) {
                    if (holder != null) {
                        HolderUpdates.setCount(holder, EntityLocator.getCount(holder) and 1.inv())
                    }

                    HolderUpdates.setCount(downBlock, EntityLocator.getCount(downBlock) and 2.inv())
                } else {
                    HolderUpdates.setCount(downBlock, EntityLocator.getCount(downBlock) or 2)
                }

                if (downChunk != null) {
                    downChunk.isUpdating = false
                }

                if (downChunk != null) {
                    downChunk.needsUpdate = true
                }
            }

            // At y=15 the block above is at y=0 of chunkY+1. This block clears bit 2 and the block
            // above clears bit 1.
            val upChunk = if (y < 15) null else PaletteCache.getCachedPalette(
                ModuleRegistry.instance,
                chunk.chunkX,
                chunk.chunkY + 1,
                chunk.chunkZ
            )

            val upBlock = if (y < 15) {
                blocks[(z shl 8) or (y + 1 shl 4) or x]
            } else {
                upChunk?.blocks?.get((z shl 8) or (0 shl 4) or x)
            }

            if (upBlock != null) {
                if (upChunk != null) {
                    upChunk.isUpdating = true
                }

                if (AbstractInputScreen.getBlockState(upBlock) == state) {
                    if (holder != null) {
                        HolderUpdates.setCount(holder, EntityLocator.getCount(holder) and 2.inv())
                    }

                    HolderUpdates.setCount(upBlock, EntityLocator.getCount(upBlock) and 1.inv())
                } else {
                    HolderUpdates.setCount(upBlock, EntityLocator.getCount(upBlock) or 1)
                }

                if (upChunk != null) {
                    upChunk.isUpdating = false
                }

                if (upChunk != null) {
                    upChunk.needsUpdate = true
                }
            }

            // Along z, bit 4 is the face toward -z and bit 8 the face toward +z. At z=0 the
            // neighbour is at local z=15 of chunkZ-1, key (15 shl 8) | (y shl 4) | x.
            val backChunk = if (z > 0) null else PaletteCache.getCachedPalette(
                ModuleRegistry.instance,
                chunk.chunkX,
                chunk.chunkY,
                chunk.chunkZ - 1
            )

            val backBlock = if (z > 0) {
                blocks[(z - 1 shl 8) or (y shl 4) or x]
            } else {
                backChunk?.blocks?.get((15 shl 8) or (y shl 4) or x)
            }

            if (backBlock != null) {
                if (backChunk != null) {
                    backChunk.isUpdating = true
                }

                if (AbstractInputScreen.getBlockState(backBlock) == state) {
                    if (holder != null) {
                        HolderUpdates.setCount(holder, EntityLocator.getCount(holder) and 4.inv())
                    }

                    HolderUpdates.setCount(backBlock, EntityLocator.getCount(backBlock) and 8.inv())
                } else {
                    HolderUpdates.setCount(backBlock, EntityLocator.getCount(backBlock) or 8)
                }

                if (backChunk != null) {
                    backChunk.isUpdating = false
                }

                if (backChunk != null) {
                    backChunk.needsUpdate = true
                }
            }

            // At z=15 the neighbour is at local z=0 of chunkZ+1. This block clears bit 8 and the
            // neighbour clears or sets bit 4.
            val frontChunk = if (z < 15) null else PaletteCache.getCachedPalette(
                ModuleRegistry.instance,
                chunk.chunkX,
                chunk.chunkY,
                chunk.chunkZ + 1
            )

            val frontBlock = if (z < 15) {
                blocks[(z + 1 shl 8) or (y shl 4) or x]
            } else {
                frontChunk?.blocks?.get((0 shl 8) or (y shl 4) or x)
            }

            if (frontBlock != null) {
                if (frontChunk != null) {
                    frontChunk.isUpdating = true
                }

                if (AbstractInputScreen.getBlockState(frontBlock) == state) {
                    if (holder != null) {
                        HolderUpdates.setCount(holder, EntityLocator.getCount(holder) and 8.inv())
                    }

                    HolderUpdates.setCount(frontBlock, EntityLocator.getCount(frontBlock) and 4.inv())
                } else {
                    HolderUpdates.setCount(frontBlock, EntityLocator.getCount(frontBlock) or 4)
                }

                if (frontChunk != null) {
                    frontChunk.isUpdating = false
                }

                if (frontChunk != null) {
                    frontChunk.needsUpdate = true
                }
            }
        }

        // Kotlin's != calls equals here, so the map is reassigned when the working map's contents
        // differ from the chunk's current map.
        if (blocks != chunk.blocks) {
            chunk.blocks = blocks
        }

        chunk.isUpdating = false
        // The edited chunk is always marked for update, even when the neighbour pass was skipped.
        chunk.needsUpdate = true
    }

    @JvmStatic
    fun applyTravelMotion(placer: CrystalPlacer, button: Int, mouseX: Float, mouseY: Float, deltaX: Float, deltaY: Float, startX: Float, startY: Float) {
        // Only counter values 0, 1 and 2 do anything; any other value leaves the placer unchanged.
        when (placer.tickCounter) {
            0 -> placer.superDrawOverlay(button, mouseX, mouseY, deltaX, deltaY, startX, startY)
            1 -> {
                // Offsets come from width2 and height2 plus the drag deltas, not from the current
                // offsets. Repeated calls with the same deltas give the same result.
                placer.offsetX = placer.width2 + deltaX
                placer.offsetY = placer.height2 + deltaY
            }
            2 -> {
                // coerceAtLeast makes lastY the larger of y + deltaY and a floor. The floor is the
                // first component's y, plus 2, plus the tracked target's bounds y, plus the
                // selected font renderer's field_78288_b. For example, with y=10, deltaY=-30, a
                // first y of 5, a bounds y of 12 and a font value of 9, lastY = max(-20, 28) = 28.
                placer.lastY =
                    (placer.y + deltaY).coerceAtLeast((((placer.item as PlayerMotion).item as PairComponent).first as PairComponent).y + 2.0f + TargetBounds.getBounds((((((placer.item as PlayerMotion).item as PairComponent).second as ItemHolder).item as AutoSneak).target as TrackedTarget)).y + Fonts.getFontRenderer(Fonts.selected).field_78288_b)
                // The AutoSneak's progress copies lastY only while it is both enabled and
                // sneaking; otherwise its progress is kept.
                if (((((placer.item as PlayerMotion).item as PairComponent).second as ItemHolder).item as AutoSneak).isEnabled && ((((placer.item as PlayerMotion).item as PairComponent).second as ItemHolder).item as AutoSneak).isSneaking) ((((placer.item as PlayerMotion).item as PairComponent).second as ItemHolder).item as AutoSneak).progress = placer.lastY
            }
        }
    }

    @JvmStatic
    fun isOutOfBounds(world: WorldView, pos: BlockPos): Boolean {
        // || short-circuits, so the block state is not looked up when isEmptyAt already holds. The
        // second check is evaluated against the world held by Globals.minecraft.
        return BlockChecks.isEmptyAt(pos) || WorldBlocks.getBlockStateAt(pos).func_185887_b(Globals.minecraft.field_71441_e, pos) < 0.0f
    }

    @JvmStatic
    fun setInventory(featureModule: SettingOwner, list: NonNullList<Any>) {
        // itemList is written on SettingOwner itself, so one list is shared by all owners and each
        // call replaces the previous list.
        SettingOwner.itemList = list
    }

    @JvmStatic
    fun getLightValue(holder: BlockStateHolder): Int =
        BlockColors.getBlockColor(ModuleRegistry.instance, holder.blockState)

    /**
     * Returns the shared SettingsModule.teams toggle regardless of which settings instance is
     * passed.
     */
    @JvmStatic
    fun getRenderState(settings: SettingsModule): ToggleSetting =
        SettingsModule.teams
}
