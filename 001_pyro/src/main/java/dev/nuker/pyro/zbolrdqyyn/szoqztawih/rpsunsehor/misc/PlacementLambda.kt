package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc

import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.GameHandle
import dev.nuker.pyro.accounts.ModeEnum
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ListenerEntry
import net.minecraft.entity.player.EntityPlayer
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.module.render.RegionBlockUtil
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.chunk.util.Pair2
import dev.nuker.pyro.command10.Freecam
import dev.nuker.pyro.command4.ItemSwapCommand
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.module.input.PlaceAxisMode
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.client.util.helpers.ModuleComparator
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists
import dev.nuker.pyro.feature.player.PlayerFeature
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.IntRefPredicate
import dev.nuker.pyro.client.overlay2.PlayerModule
import dev.nuker.pyro.combat.player.RangeUtils
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.profile.StringDecryptor
import dev.nuker.pyro.game.interaction.ModuleUtil
import dev.nuker.pyro.hacks.movement2.SneakBowModule
import dev.nuker.pyro.hooks2.ChatFilter
import dev.nuker.pyro.module.world2.BlockFacing
import dev.nuker.pyro.commands5.MinecraftUtils
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ChatFunctionRef
import dev.nuker.pyro.client.features.command.helpers.ReachModule
import dev.nuker.pyro.world.state.getBlockState
import kotlin.jvm.internal.Ref
import kotlin.reflect.KDeclarationContainer
import net.minecraft.block.state.IBlockState
import net.minecraft.init.Blocks
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

class PlacementLambda(@JvmField var module: PairComponent, @JvmField var target: AutoSneak) : () -> Any? {

    override fun invoke(): Any? {
        return SneakBowModule.placementCallback(this)
    }

    companion object {
        @JvmStatic
        fun getSortKey(hotbarSlotTracker: HotbarSlotTracker): Int {
            return HotbarSlotTracker.slotChangeCount
        }

        @JvmStatic
        fun setSpeed(freecam: Freecam, f: Float) {
             freecam.lastPitch = f
        }

        @JvmStatic
        fun findPlaceTarget(playerModule: PlayerModule): BlockFacing? {
            for (player in ListenerEntry.traceLine(ListRegistry.INSTANCE, 6f, PlayerModule.modeSetting.value as ModeEnum, false, 4, null) as List<EntityPlayer>) {
                val axisAlignedBB1 = player.func_174813_aQ()
                val blockPos1 = BlockPos(
                    axisAlignedBB1.field_72340_a,
                    axisAlignedBB1.field_72338_b,
                    axisAlignedBB1.field_72339_c
                )
                val blockPos2 = BlockPos(
                    axisAlignedBB1.field_72336_d,
                    axisAlignedBB1.field_72337_e,
                    axisAlignedBB1.field_72334_f
                )
                val list: MutableList<BlockPos> = ArrayList()
                if (PlayerModule.expand.value) {
                    for (blockPos5 in BlockPos.func_177980_a(
                        blockPos1,
                        blockPos2
                    )) list.add(blockPos5)
                } else {
                    val blockPos3 = BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v)
                    list.add(blockPos3)
                    list.add(blockPos3.func_177984_a())
                }
                if (list.size == 2 && PlayerModule.sideCheck.value) {
                    val blockPos4: MutableList<BlockPos> = ArrayList(list)
                    for (blockPos5 in blockPos4) {
                        if (blockPos5.func_177956_o() == blockPos1.func_177956_o()) {
                            for (f in arrayOf<EnumFacing>(
                                EnumFacing.NORTH,
                                EnumFacing.WEST,
                                EnumFacing.SOUTH,
                                EnumFacing.EAST
                            )) {
                                var blockPos2 = blockPos5.func_177972_a(f)

                                val state: IBlockState = getBlockState(blockPos2)

                                if (state.func_185887_b(
                                        MinecraftHolder.mc.field_71441_e as World,
                                        blockPos2
                                    ) != 1f && state.func_177230_c() != Blocks.field_150357_h
                                ) {
                                    var found: Boolean = false
                                    val list2: MutableList<Pair2<*, *>> = ArrayList()
                                    for (facing in arrayOf<EnumFacing>(
                                        EnumFacing.NORTH,
                                        EnumFacing.WEST,
                                        EnumFacing.SOUTH,
                                        EnumFacing.EAST
                                    )) {
                                        if (facing != f) {
                                            var neighbour = blockPos2.func_177972_a(facing)

                                            val state: IBlockState = getBlockState(neighbour)

                                            if (state.func_185887_b(
                                                    MinecraftHolder.mc.field_71441_e as World,
                                                    neighbour
                                                ) != 1f && state.func_177230_c() != Blocks.field_150357_h && MinecraftHolder.mc.field_71441_e.func_72855_b(
                                                    AxisAlignedBB(neighbour)
                                                ) && ChatFilter.isEmptyAt(neighbour)
                                            ) list2.add(Pair2(facing, neighbour))
                                        }
                                    }
                                    val list3 = list2
                                    if (list3.size > 1) list3.sortWith(ModuleComparator())
                                    for (pair in list2) {
                                        list.add(blockPos2)
                                        list.add(blockPos2.func_177984_a())
                                        list.add(ItemSwapCommand.getBoxedValue(pair) as BlockPos)
                                        list.add((ItemSwapCommand.getBoxedValue(pair)as BlockPos).func_177984_a())
                                        found = true
                                        break
                                    }
                                    if (found) break
                                }
                            }
                        }
                    }
                }

                val arrayList2 = ArrayList<BlockPos>()
                val targetY = Ref.IntRef()
                // -69 means no target height is set
                targetY.element = -69

                when (PlayerModule.placeAxisSetting.value) {
                    PlaceAxisMode.Top, PlaceAxisMode.ExitTop -> targetY.element =
                        blockPos1.func_177956_o()

                    PlaceAxisMode.Body -> targetY.element = blockPos1.func_177956_o() + 1
                    else -> {}
                }

                var pos: BlockPos? = null
                var simple = true
                val listIterator: MutableIterator<*> = list.iterator()
                var candidate: BlockPos
                var facingIterator: Iterator<*>
                while (listIterator.hasNext()) {
                    candidate = listIterator.next() as BlockPos
                    facingIterator = arrayOf<EnumFacing>(
                        EnumFacing.NORTH,
                        EnumFacing.WEST,
                        EnumFacing.SOUTH,
                        EnumFacing.EAST,
                        EnumFacing.UP
                    ).iterator()
                    while (facingIterator.hasNext()) {
                        var f = facingIterator.next() as EnumFacing
                        val blockPos = candidate.func_177972_a(f)
                        if (simple && !ChatFilter.isEmptyAt(blockPos) && blockPos.func_177956_o() == targetY.element) {
                            simple = false
                        }
                        if (ChatFilter.isEmptyAt(blockPos) && !list.contains(blockPos)) {
                            arrayList2.add(blockPos as BlockPos)
                        }
                        if (PlayerModule.includeAbove.value && f === EnumFacing.UP) {
                            val above = blockPos.func_177972_a(f)
                            if (ChatFilter.isEmptyAt(above) && !list.contains(above)) {
                                arrayList2.add(above as BlockPos)
                            }
                        }
                    }
                }
                var allInRange: Boolean

                allInRange = true
                var rangeIterator: Iterator<*> = arrayList2.iterator()
                while (rangeIterator.hasNext()) {
                    candidate = rangeIterator.next() as BlockPos
                    if (!RangeUtils.isInRange(GameHandle.instance, candidate, PlayerModule.rangeSetting.value.toDouble(), false)) {
                        allInRange = false
                        break
                    }
                }

                if (allInRange) {
                    val sorted = arrayList2
                    if (sorted.size > 1) sorted.sortWith(ModuleUtil())
                    arrayList2.reverse()
                    if (targetY.element != -69) {
                        for (pos2 in arrayList2) {
                            if (pos2.func_177956_o() == targetY.element) {
                                pos = pos2 as BlockPos
                                break
                            }
                        }
                        arrayList2.removeIf(IntRefPredicate(targetY))
                        if (pos != null && simple) {
                            arrayList2.add(pos)
                            val resorted = arrayList2
                            if (resorted.size > 1) resorted.sortWith(RegionBlockUtil())
                            arrayList2.reverse()
                        }
                    }
                    for (pos4 in arrayList2) {
                        if (ChatFilter.isEmptyAt(pos4) && MinecraftHolder.mc.field_71441_e.func_72855_b(AxisAlignedBB(pos4))) {
                            val placement = MinecraftUtils.findPosition(BlockLists.INSTANCE,
                                pos4,
                                false,
                                PlayerModule.strictSetting.value as Boolean, true
                            )

                            if (placement != null) return placement
                            for (f in arrayOf<EnumFacing>(
                                EnumFacing.NORTH,
                                EnumFacing.WEST,
                                EnumFacing.SOUTH,
                                EnumFacing.EAST,
                                EnumFacing.UP
                            )) {
                                val neighbour = pos4.func_177972_a(f)
                                if (list.contains(neighbour) || !MinecraftHolder.mc.field_71441_e.func_72855_b(AxisAlignedBB(neighbour)) || !ChatFilter.isEmptyAt(
                                        neighbour
                                    )
                                ) continue
                                val neighbourPlacement = MinecraftUtils.findPosition(BlockLists.INSTANCE,
                                    neighbour,
                                    false,
                                    PlayerModule.strictSetting.value as Boolean, true
                                )
                                if (neighbourPlacement != null) {
                                    return neighbourPlacement
                                }
                            }
                        }
                    }
                    if (!PlayerModule.fallback.value) {
                        break
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getMode(playerFeature: PlayerFeature): ArmorSwapSetting {
            return PlayerFeature.delaySetting
        }

        @JvmStatic
        fun getKotlinClass(chatFunctionRef: ChatFunctionRef): KDeclarationContainer {
            return PlayerInfoPanel::class
        }

        @JvmStatic
        fun setWidth(stringDecryptor: StringDecryptor, f: Float) {
            stringDecryptor.width = f
        }

        @JvmStatic
        fun setPosition(reachModule: ReachModule, blockPos: BlockPos) {
            ReachModule.targetPos = blockPos
        }

    }
}
