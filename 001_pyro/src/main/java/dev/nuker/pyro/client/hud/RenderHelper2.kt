/*
 * Extension helpers over client modules, mostly aliases that return a receiver field or a
 * companion-level value, plus an item check, a per-tick delta measure and a block-section scan.
 * rebuild walks all 16×16×16 positions of an ExtendedBlockStorage and stores a BlockStateHolder
 * under a packed 12-bit index for each block that ModuleRegistry lists. When a category flag is
 * on, it also clears the face bits shared by equal neighbours. It holds updating true while it
 * runs and sets valid at the end. With copyOnWrite it fills blocks.clone() and assigns the result
 * to cache only when it finishes.
 */
@file:JvmName("RenderHelper2")

package dev.nuker.pyro.client.hud

import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.modules.misc.tools.client.access.ClientAccess
import dev.nuker.pyro.util.event.type.EventType
import dev.nuker.pyro.combat.extensions.accessors.properties.ModuleHandler
import dev.nuker.pyro.commands5.PlayerNameModule
import dev.nuker.pyro.core.impl.support.helpers.OptionGroup
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.feature.player.ModuleRegistry
import dev.nuker.pyro.gui.config.setting.category.lookup.CategoryLookup
import dev.nuker.pyro.render.shape.element.component.border.isBlockListed
import dev.nuker.pyro.lambdas.render.SettingsModule
import dev.nuker.pyro.mc.world.BlockStateHolder
import dev.nuker.pyro.client.module.ui.ObjectCache
import dev.nuker.pyro.command.friend.FriendCommand
import dev.nuker.pyro.command.misc.StringPair
import dev.nuker.pyro.command10.Freecam
import dev.nuker.pyro.base.category.MovementCategory
import dev.nuker.pyro.api.setting.world.matrix.WorldHolder
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.module3.HudModule
import dev.nuker.pyro.module5.AuraModule
import dev.nuker.pyro.api.setting.player.PlayerHolder

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap

import net.minecraft.block.state.IBlockState
import net.minecraft.init.Items
import net.minecraft.util.math.Vec3d
import net.minecraft.world.chunk.storage.ExtendedBlockStorage

val PlayerHolder.name: OptionGroup
    get() = group

/**
 * Nothing happens unless the item is Items.field_151153_ao. Then enabledByDefault is set only when
 * the category is ITEM_USE, and this code never resets it.
 */
fun HudModule.handleItemUse(e: FriendCommand) {

    if (MinecraftHolder.mc.field_71439_g.func_184614_ca().func_77973_b() != Items.field_151153_ao) {
        return
    }

    if(HudModule.category.value == MovementCategory.ITEM_USE){
        HudModule.enabledByDefault = true

    }
}

/**
 * Returns the companion-level range, not a value of the receiver.
 */
val SettingsModule.name get() = SettingsModule.range

fun PlayerNameModule.onMove(event: StringDecryptor) {

    // Same delta measure as MotionTracker.onMove, stored in distance; non-PRE events leave
    // distance unchanged.
    if (event.type != EventType.PRE)
        return


    val deltaX: Double = ClientAccess.mc.field_71439_g.field_70165_t - ClientAccess.mc.field_71439_g.field_70169_q
    val deltaZ: Double = ClientAccess.mc.field_71439_g.field_70161_v - ClientAccess.mc.field_71439_g.field_70166_s

    distance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ)
}

fun AuraModule.setTargetPos(value: Vec3d?) {
    targetPos = value
}

fun ObjectCache.rebuild(section: ExtendedBlockStorage) {
    // updating stays true for the whole scan and is cleared just before valid is set.
    updating = true
    var blocks = cache
    if (copyOnWrite) blocks = blocks.clone()
    blocks.clear()
    // The loops run x outermost and z innermost, so every neighbour at a lower coordinate is
    // already stored when a block is reached.
    for (x in 0..15) {
        for (y in 0..15) {
            for (z in 0..15) {
                val state = section.func_177485_a(x, y, z)
                val block = state.func_177230_c()
                if (ModuleRegistry.instance.isBlockListed(block)) {
                    // packs the position as z:4 | y:4 | x:4 bits
                    val index = (z shl 8) or (y shl 4) or x
                    if (!blocks.containsKey(index)) {
                        val obj = BlockStateHolder(state)
                        blocks.put(index, obj)
                        // The category value is cast to Boolean, so it must hold one. Only when it
                        // is true are shared faces merged.
                        if (CategoryLookup.getCategory(ModuleRegistry.instance).value as Boolean) {

                            // clear the shared face flags of equal neighbouring states
                            if (x > 0) {
                                // Clearing the x bits and or-ing x-1 points at the lower-x
                                // neighbour; for example, index 291 (x=3, y=2, z=1) gives 290.
                                val side = blocks[(index and 15.inv()) or (x - 1)]
                                if (side != null && side.blockState == state) {
                                    // Bits 16 and 32 form the x-axis pair; the y axis uses 1 and
                                    // 2, and the z axis uses 4 and 8.
                                    obj.lightValue = obj.lightValue and 16.inv()
                                    side.lightValue = side.lightValue and 32.inv()
                                }
                            }
                            if (y > 0) {
                                // Infix shl binds looser than minus, so this is (y-1) shl 4; for
                                // example, 291 becomes 259 or 16 = 275.
                                val side = blocks[(index and 240.inv()) or (y - 1 shl 4)]
                                if (side != null && side.blockState == state) {
                                    obj.lightValue = obj.lightValue and 1.inv()
                                    side.lightValue = side.lightValue and 2.inv()
                                }
                            }
                            if (z > 0) {
                                val side = blocks[(index and 3840.inv()) or (z - 1 shl 8)]
                                if (side != null && side.blockState == state) {
                                    obj.lightValue = obj.lightValue and 4.inv()
                                    side.lightValue = side.lightValue and 8.inv()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // The assignment only matters when a clone was filled; otherwise blocks already is cache.
    if (blocks != this.cache) this.cache = blocks
    updating = false
    valid = true
}

/**
 * Returns the companion-level matrix regardless of the receiver.
 */
val WorldHolder.timestampHolder: ElapsedTimer
    get() = WorldHolder.matrix

/**
 * Being inline, each read becomes a direct pitchValue read at the call site.
 */
inline val Freecam.camera: RangeSetting
    get() = pitchValue

fun StringPair.formatKey() = first

val ModuleHandler.vertexBuffer get() = module
