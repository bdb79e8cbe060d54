/*
 * Static helpers for a combat module, mostly one-line lookups or setters, plus
 * countSurroundPositions, which does the main work. For each candidate player it builds the block
 * positions the player occupies, optionally widens them by one neighbouring column, and collects
 * the empty positions around them. It then drops the player if any of those positions is out of
 * range, orders the positions and applies the place-axis setting. It counts how many of them can
 * be placed, directly or through a neighbour, and returns the count for the first player whose
 * count is not zero.
 */
package dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks

import dev.nuker.pyro.PyroClientLoadingPlugin
import dev.nuker.pyro.accounts.CustomModule
import dev.nuker.pyro.accounts.ModeEnum
import dev.nuker.pyro.client.entity.render.hooks.ModeSwitchMap
import dev.nuker.pyro.client.feature.modules.listeners.IntRefPredicate
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.module.input.PlaceAxisMode
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.client.overlay2.PlayerModule
import dev.nuker.pyro.combat.player.RangeUtils
import dev.nuker.pyro.client.util.helpers.ModuleComparator
import dev.nuker.pyro.chunk.util.Pair2
import dev.nuker.pyro.command4.ItemSwapCommand
import dev.nuker.pyro.utils.shaders.settings.ShaderSetting
import dev.nuker.pyro.commands5.MinecraftUtils
import dev.nuker.pyro.client.render.RenderGlobalHooks as ToggleHelper
import dev.nuker.pyro.world.state.getBlockState
import dev.nuker.pyro.config.modules.functions.ValueLambda
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.GameHandle
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ListenerEntry
import dev.nuker.pyro.game.interaction.ModuleUtil
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset
import dev.nuker.pyro.module.render.RegionBlockUtil
import dev.nuker.pyro.hooks.ShaderModule
import dev.nuker.pyro.hooks2.ChatFilter
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.EventHandlers
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists
import dev.nuker.pyro.features.impl.display.world.render.PacketWriterLambda

import kotlin.jvm.internal.Ref

import net.minecraft.block.state.IBlockState
import net.minecraft.entity.Entity
import net.minecraft.entity.boss.EntityDragon
import net.minecraft.entity.boss.EntityWither
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.Blocks
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

object SurroundHelper {
    @JvmStatic
    fun isBossEntity(valueLambda: ValueLambda, entity: Entity): Boolean {
        // True only for a dragon or a wither; the ValueLambda argument plays no part in the
        // result.
        return entity is EntityDragon || entity is EntityWither
    }

    @JvmStatic
    fun getDistanceDamageScale(module: CustomModule, entity: Entity): Float {
        // A disabled toggle or an invalid target both give the neutral scale of 1.0.
        if (!(module.toggleSetting.isEnabled() as Boolean)) {
            return 1.0F
        } else if (EventHandlers.isValidTarget(module, entity)) {
            // Computes distance / range * factor + (1 - factor); e.g. distance 3, range 6, factor
            // 0.5 gives 0.25 + 0.5 = 0.75, while distance 8 gives about 1.17 and is capped at 1.0
            // below; there is no lower bound.
            var f1 = MinecraftHolder.mc.func_175606_aa()
                .func_70032_d(entity) / (CustomModule.rangeSetting.value as Number).toDouble().toFloat() *
                (CustomModule.factorSetting.value as Number).toDouble().toFloat() + (1.0F - (CustomModule.factorSetting.value as Number).toDouble().toFloat())
            if (f1 >= 1.0F) {
                f1 = 1.0F
            }

            return f1
        } else {
            return 1.0F
        }
    }

    @JvmStatic
    fun getSettingValue(shader: ShaderModule?): ShaderSetting {
        // Returns the setting held on ShaderModule itself, not one read from the given instance.
        return ShaderModule.setting
    }

    @JvmStatic
    fun setScale(screenOffset: ScreenOffset, scale: Float) {
        // The scale is written into offsetX of the given offset; nothing else on it changes.
        screenOffset.offsetX = scale
    }

    @JvmStatic
    fun onSettingChanged(packetWriter: PacketWriterLambda): Any {
        // Flips the enabled state through ToggleHelper and returns Unit so callers that expect a
        // value still get one.
        ToggleHelper.invertEnabledState(packetWriter)
        return Unit
    }

    @JvmStatic
    fun countSurroundPositions(playerModule: PlayerModule): Int {

        // Candidates come from traceLine with 6.0F and the current mode; the result is cast to a
        // player list, so every element must be an EntityPlayer.
        val players = ListenerEntry.traceLine(ListRegistry.INSTANCE, 6.0F, PlayerModule.modeSetting.value as ModeEnum, false, 0, null) as MutableList<EntityPlayer>
        for (candidate in players) {
            val entityPlayer: EntityPlayer = candidate
            // The counter is reset for each player, and only the first player with a nonzero count
            // returns it.
            var placed = 0
            val box = entityPlayer.func_174813_aQ()
            // startPos and endPos are built from the box's first three and last three coordinates,
            // so they are the two opposite corner blocks of the player.
            val startPos = BlockPos(box.field_72340_a, box.field_72338_b, box.field_72339_c)
            val endPos = BlockPos(box.field_72336_d, box.field_72337_e, box.field_72334_f)
            val basePositions: MutableList<BlockPos> = ArrayList()
            // With checkAllBlocks, every position the iterator yields between the two corners is a
            // base; otherwise only the feet block and the one above it are.
            if (PlayerModule.checkAllBlocks.value as Boolean) {
                val boxIterator = BlockPos.func_177980_a(startPos, endPos).iterator()

                while (boxIterator.hasNext()) {
                    val base = boxIterator.next() as BlockPos
                    basePositions.add(base)
                }
            } else {
                val feetPos = BlockPos(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v)
                basePositions.add(feetPos)
                basePositions.add(feetPos.func_177984_a())
            }

            // Widening runs only when there are exactly two bases, such as the feet and head pair.
            if (basePositions.size == 2 && PlayerModule.forceSurround.value as Boolean) {
                // Iterates over a copy because basePositions grows inside this loop; iterating the
                // original list would fail on concurrent modification.
                val terrain = ArrayList(basePositions)
                var partIterator: Iterator<*> = terrain.iterator()

                while (partIterator.hasNext()) {
                    val part = partIterator.next() as BlockPos
                    // Only the base at the bottom level of the box is widened.
                    if (part.func_177956_o() == startPos.func_177956_o()) {
                        val horizontals = arrayOf(
                            EnumFacing.NORTH,
                            EnumFacing.WEST,
                            EnumFacing.SOUTH,
                            EnumFacing.EAST
                        )
                        val face = horizontals
                        val faceCount: Int = horizontals.size

                        var j = 0
                        while (j < faceCount) {
                            val facing = face[j]
                            val pos = part.func_177972_a(facing)
                            val blockState = getBlockState(pos)
                            // A neighbour qualifies when its func_185887_b value is not 1.0F and
                            // it is not the Blocks.field_150357_h block.
                            if (blockState.func_185887_b(
                                    MinecraftHolder.mc.field_71441_e as World,
                                    pos
                                ) != 1.0F && blockState.func_177230_c() != Blocks.field_150357_h
                            ) {
                                var found: Int = 0
                                val validSides = ArrayList<Pair2<*, *>>()
                                val otherFaces =
                                    arrayOf(EnumFacing.NORTH, EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.EAST)
                                val otherCount: Int = otherFaces.size
                                var k: Int = 0

                                // Looks for a second side of that neighbour, other than the one
                                // facing back toward the base, that passes the same block checks,
                                // whose own box passes func_72855_b and which is empty.
                                while (k < otherCount) {
                                    val f = otherFaces[k]
                                    if (f != facing) {
                                        val side = pos.func_177972_a(f)
                                        val state = getBlockState(side)
                                        if (state.func_185887_b(
                                                MinecraftHolder.mc.field_71441_e as World,
                                                side
                                            ) != 1.0F && state.func_177230_c() != Blocks.field_150357_h && MinecraftHolder.mc.field_71441_e.func_72855_b(
                                                AxisAlignedBB(side)
                                            ) && ChatFilter.isEmptyAt(side)
                                        ) {
                                            validSides.add(Pair2(f, side))
                                        }
                                    }

                                    ++k
                                }

                                if (validSides.size > 1) {
                                    // With several candidates, ModuleComparator decides which side
                                    // is used; only the first after sorting is taken.
                                    validSides.sortWith(ModuleComparator())
                                }

                                val sideIterator: Iterator<*> = validSides.iterator()
                                if (sideIterator.hasNext()) {
                                    val best = sideIterator.next() as Pair2<*, *>
                                    // Adds the neighbour, the block above it, the chosen side and
                                    // the block above that, so two columns of two become bases.
                                    basePositions.add(pos)
                                    basePositions.add(pos.func_177984_a())
                                    basePositions.add(ItemSwapCommand.getBoxedValue(best) as BlockPos)
                                    basePositions.add((ItemSwapCommand.getBoxedValue(best) as BlockPos).func_177984_a())
                                    found = 1
                                }

                                // Stops at the first face that adds a column, so each bottom part
                                // widens at most once.
                                if (found != 0) {
                                    break
                                }
                            }

                            ++j
                        }
                    }
                }
            }

            val surroundPositions = ArrayList<BlockPos>()
            // -69 means no axis level is selected
            val holeAxis = Ref.IntRef()
            holeAxis.element = -69
            val axisMode = PlayerModule.placeAxisSetting.value as PlaceAxisMode
            when (ModeSwitchMap.mapping[axisMode.ordinal]) {
                1 -> holeAxis.element = startPos.func_177956_o()
                2 -> holeAxis.element = startPos.func_177956_o() + 1
            }

            // Stays true only while no non-empty neighbour sits on the hole-axis level; it later
            // decides whether the axis position is put back.
            var isObsidian = true
            val baseIterator = basePositions.iterator()

            while (baseIterator.hasNext()) {
                val base = baseIterator.next() as BlockPos
                val directions = arrayOf(
                    EnumFacing.NORTH,
                    EnumFacing.WEST,
                    EnumFacing.SOUTH,
                    EnumFacing.EAST,
                    EnumFacing.UP
                )
                val dirs = directions
                val dirCount: Int = directions.size
                var d: Int = 0

                while (d < dirCount) {
                    val facing = dirs[d]
                    val pos = base.func_177972_a(facing)
                    if (isObsidian && !ChatFilter.isEmptyAt(pos) && pos.func_177956_o() == holeAxis.element) {
                        isObsidian = false
                    }

                    // Empty neighbours that are not bases become surround positions; repeats are
                    // not checked, so a block next to two bases is added twice.
                    if (ChatFilter.isEmptyAt(pos) && !basePositions.contains(pos)) {
                        surroundPositions.add(pos)
                    }

                    // With checkUpFace, the block two above each base is also considered.
                    if (PlayerModule.checkUpFace.value as Boolean && facing === EnumFacing.UP) {
                        val facingPos = pos.func_177972_a(facing)
                        if (ChatFilter.isEmptyAt(facingPos) && !basePositions.contains(facingPos)) {
                            surroundPositions.add(facingPos)
                        }
                    }

                    ++d
                }
            }

            // If any surround position is out of range, this player is skipped entirely and the
            // loop moves on.
            var isObsidian3 = true
            val rangeIterator = surroundPositions.iterator();
            while (rangeIterator.hasNext()) {
                val position = rangeIterator.next() as BlockPos
                if (!RangeUtils.isInRange(GameHandle.INSTANCE, position, (PlayerModule.rangeSetting.value as Number).toDouble(), false)) {
                    isObsidian3 = false
                    break
                }
            }

            if (isObsidian3) {
                // Sorted with ModuleUtil, then reversed, so the comparator's last elements come
                // first.
                if (surroundPositions.size > 1) {
                    surroundPositions.sortWith(ModuleUtil())
                }

                surroundPositions.reverse()
                // Remembers the first position on the hole-axis level in the current order before
                // IntRefPredicate filters the list.
                if (holeAxis.element != -69) {
                    var axisPos: BlockPos? = null
                    val axisIterator = surroundPositions.iterator();

                    while (axisIterator.hasNext()) {
                        val position = axisIterator.next() as BlockPos
                        if (position.func_177956_o() == holeAxis.element) {
                            axisPos = position
                            break
                        }
                    }

                    surroundPositions.removeIf(IntRefPredicate(holeAxis))
                    // The remembered position is put back only when one was found and no occupied
                    // neighbour sat on the axis level; the list is then sorted with
                    // RegionBlockUtil and reversed.
                    if (axisPos != null && isObsidian) {
                        surroundPositions.add(axisPos)
                        if (surroundPositions.size > 1) {
                            surroundPositions.sortWith(RegionBlockUtil())
                        }

                        surroundPositions.reverse()
                    }
                }

                val placeIterator = surroundPositions.iterator();

                while (placeIterator.hasNext()) {
                    val base = placeIterator.next() as BlockPos
                    // Only positions that are still empty and whose box passes func_72855_b are
                    // counted.
                    if (ChatFilter.isEmptyAt(base) && MinecraftHolder.mc.field_71441_e.func_72855_b(
                            AxisAlignedBB(
                                base
                            )
                        )
                    ) {
                        val baseCheck = MinecraftUtils.findPosition(
                            BlockLists.INSTANCE,
                            base,
                            false,
                            PlayerModule.strictSetting.value as Boolean,
                            true,
                            null,
                            false,
                            null
                        )
                        // A non-null result from findPosition counts the position as placeable
                        // directly.
                        if (baseCheck != null) {
                            ++placed
                        } else {
                            // Otherwise, a neighbour that is not a base, passes the box check, is
                            // empty and has a non-null findPosition result lets the position
                            // count; the break makes each position count at most once.
                            val facings = arrayOf(
                                EnumFacing.NORTH,
                                EnumFacing.WEST,
                                EnumFacing.SOUTH,
                                EnumFacing.EAST,
                                EnumFacing.UP
                            )
                            val neighbours = facings
                            val count = facings.size
                            for (i in 0 until count) {
                                val direction = neighbours[i]
                                val ppos = base.func_177972_a(direction)
                                if (!basePositions.contains(ppos) && MinecraftHolder.mc.field_71441_e.func_72855_b(
                                        AxisAlignedBB(ppos)
                                    ) && ChatFilter.isEmptyAt(ppos) && MinecraftUtils.findPosition(
                                        BlockLists.INSTANCE,
                                        ppos,
                                        false,
                                        PlayerModule.strictSetting.value as Boolean,
                                        true,
                                        null,
                                        false,
                                        null
                                    ) != null
                                ) {
                                    ++placed
                                    break
                                }
                            }
                        }
                    }
                }

                // A zero count falls through to the next player; 0 is returned when no player
                // yields any.
                if (placed != 0) {
                    return placed
                }
            }
        }
        return 0
    }

    @JvmStatic
    fun getPluginName(plugin: PyroClientLoadingPlugin): String? {
        // Always returns null whatever plugin is given.
        return null
    }
}
