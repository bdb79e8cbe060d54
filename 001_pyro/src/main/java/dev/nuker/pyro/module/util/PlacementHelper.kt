@file:JvmName("PlacementHelper")

package dev.nuker.pyro.module.util

import dev.nuker.pyro.blockinfo.MiscUtils
import dev.nuker.pyro.chat.suggestion.PlacementSettings
import dev.nuker.pyro.clone.command.ModuleDefinitions
import dev.nuker.pyro.client.features.PlayerModule
import dev.nuker.pyro.client.gui.ElytraBoostAction
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.util.bridge.accessors.DefaultModule
import dev.nuker.pyro.command.suggestion2.CommandHelper
import dev.nuker.pyro.command6.calculateExplosionDamage
import dev.nuker.pyro.command6.StringDecryptor
import dev.nuker.pyro.exploit.session.ExploitUtil
import dev.nuker.pyro.hooks.events.DelegateFunctionOne
import dev.nuker.pyro.hooks2.ChatFilter
import dev.nuker.pyro.misc.PacketBurstModule
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.KillAuraHelper
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.InstanceLambda
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.BlockChangeLambda
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings

import net.minecraft.block.BlockLiquid
import net.minecraft.entity.Entity
import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemStack
import net.minecraft.network.play.server.SPacketBlockChange
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.MathHelper

import kotlin.math.min

fun applyPhysicsStep(module: PacketBurstModule, id: Int, state: Boolean, x: Float, y: Float, x2: Float, y2: Float) {
    val gui: Pair<GuiHandler, Number>? = CommandHelper.findSlotAt(module, x, y, x2, y2, false)
    if (gui != null) {
        module.settings.forEach {
            if (it == gui.first) {
                if (module.sequential) {
                    it.drawSlot(id, state, x - gui.second.toFloat(), y, it.getX(), y2)
                } else {
                    it.drawSlot(id, state, x, y - gui.second.toFloat(), x2, it.getY())
                }
            } else {
                it.onInit()
            }
        }
    }
}

fun isPlacementAllowed(
    settings: PlacementSettings,
    pos: BlockPos,
    damageTarget: EntityLivingBase,
    fallbackMode: Boolean,
    currentMin: Float
): Boolean {
    PlacementSettings.debugSetting.value!!
    val ignoreTerrain = PlacementSettings.boolSettingE.value!!
    val onLiquid = PlacementSettings.indexSettingB.value!!.toInt() != -1 && ExploitUtil.isValidHand(PlacementSettings.indexSettingB)
    val manualIndex = if (PlacementSettings.boolSettingAj.value!! && !PlacementSettings.boolSettingAk.value!!) PlacementSettings.intSettingO.value!!.toInt() else 0
    val manualRotation = if (PlacementSettings.boolSettingAj.value!! && !PlacementSettings.boolSettingAk.value!!) PlacementSettings.doubleSettingL.value!!.toDouble() else 0.0
    val selfHealth = MinecraftHolder.minecraft.field_71439_g.func_110143_aJ() + MinecraftHolder.minecraft.field_71439_g.func_110139_bj()
    var targetHealth = damageTarget.func_110143_aJ()
    if (damageTarget is EntityPlayer) {
        targetHealth += damageTarget.func_110139_bj()
    }
    // 0.8999 also serves as a marker that the minimum damage was lowered for this target
    var score = PlacementSettings.doubleSettingG.value!!.toDouble()
    if (targetHealth <= PlacementSettings.intSettingL.value!!.toFloat()) {
        score = 0.8999
    }
    if (PlacementSettings.boolSettingV.value!! && damageTarget is EntityPlayer) {
        val needsPhaseChange = damageTarget.field_71071_by.field_70460_b.any { !it.func_190926_b() && min(StringDecryptor.getDurabilityPercent(it), 100.0f) <= PlacementSettings.doubleSettingK.value!!.toDouble().toFloat() }
        if (needsPhaseChange) {
            score = 0.8999
        }
    }
    var peakDamage = 0.0f
    if (PlacementSettings.intSettingM.value!!.toInt() > 0 && score != 0.8999) {
        peakDamage = calculateExplosionDamage(pos, damageTarget, ignoreTerrain, manualIndex, manualRotation)
        if (peakDamage * PlacementSettings.intSettingM.value!!.toFloat() >= targetHealth) {
            score = 0.8999
        }
    }
    if (peakDamage == 0.0f) {
        peakDamage = calculateExplosionDamage(pos, damageTarget, ignoreTerrain, manualIndex, manualRotation)
    }
    if (PlacementSettings.boolSettingT.value!! && score != 0.8999 && peakDamage < targetHealth * (PlacementSettings.intSettingJ.value!!.toFloat() / 100.0f)) {
        return false
    }
    if (onLiquid) {
        score = 1.0
    }
    if (!fallbackMode) {
        score *= 0.7
    }
    if (peakDamage < score.toFloat()) {
        return false
    } else if (currentMin != 0.0f && currentMin >= peakDamage) {
        return false
    } else {
        if (PlacementSettings.boolSettingAj.value!! && PlacementSettings.boolSettingAk.value!!) {
            val resistance = calculateExplosionDamage(pos, damageTarget, PlacementSettings.boolSettingE.value!!, PlacementSettings.intSettingO.value!!.toInt(), PlacementSettings.doubleSettingL.value!!.toDouble()) / peakDamage
            if (PlacementSettings.intSettingN.value!!.toFloat() / 100.0f > resistance) {
                return false
            }
        }
        val environment: Float
        if (!PlacementSettings.cache.containsKey(pos)) {
            environment = if (PlacementSettings.boolSettingW.value!!) {
                0.0f
            } else {
                calculateExplosionDamage(pos, MinecraftHolder.minecraft.field_71439_g as EntityLivingBase, PlacementSettings.boolSettingE.value!!, manualIndex, manualRotation)
            }
            PlacementSettings.cache[pos] = environment.toDouble()
        } else {
            environment = PlacementSettings.cache[pos]!!.toDouble().toFloat()
        }
        return if (PlacementSettings.boolSettingR.value!! && PlacementSettings.doubleSettingJ.value!!.toDouble() + environment >= selfHealth) {
            false
        } else if (environment >= if (fallbackMode) PlacementSettings.doubleSettingH.value!!.toDouble() else PlacementSettings.doubleSettingI.value!!.toDouble()) {
            false
        } else if (PlacementSettings.boolSettingS.value!! && PlacementSettings.intSettingI.value!!.toFloat() / 100.0f <= environment / (peakDamage + environment)) {
            false
        } else if (fallbackMode || !PlacementSettings.boolSettingU.value!! || PlacementSettings.lastDamage <= 0.0f || (peakDamage >= PlacementSettings.lastDamage || PlacementSettings.intSettingK.value!!.toFloat() / 100.0f >= PlacementSettings.lastDamage / peakDamage)) {
            true
        } else {
            false
        }
    }
}

fun setThreshold(settings: PlacementSettings, threshold: Double) {
    PlacementSettings.threshold = threshold
}

fun getConfig(definitions: ModuleDefinitions): ElapsedTimer {
    return ModuleDefinitions.timestamp
}

fun isSpaceClear(module: DefaultModule, entity: Entity, horizontalCheck: Boolean): Boolean {
    val entityPos = BlockPos(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v))
    val entrancePositions = arrayOf(
        entityPos.func_177978_c(),
        entityPos.func_177968_d(),
        entityPos.func_177976_e(),
        entityPos.func_177974_f(),
        entityPos.func_177978_c().func_177984_a(),
        entityPos.func_177968_d().func_177984_a(),
        entityPos.func_177976_e().func_177984_a(),
        entityPos.func_177974_f().func_177984_a(),
        entityPos.func_177984_a().func_177984_a().func_177974_f(),
        entityPos.func_177984_a().func_177984_a()
    )
    val verticalPositions = arrayOf(
        entityPos.func_177978_c(),
        entityPos.func_177968_d(),
        entityPos.func_177976_e(),
        entityPos.func_177974_f(),
        entityPos.func_177984_a().func_177984_a()
    )
    for (position in if (horizontalCheck) entrancePositions else verticalPositions) {
        val blockState = DefaultModule.minecraft.field_71441_e.func_180495_p(position)
        if (DefaultModule.minecraft.field_71441_e.func_175623_d(position) || blockState.func_177230_c() is BlockLiquid || blockState.func_177230_c().func_176200_f(DefaultModule.minecraft.field_71441_e, position)) {
            return false
        }
    }
    return true
}

fun getValidPositions(moduleSettings: ModuleSettings, change: SPacketBlockChange?, list: List<Int>?): Set<BlockPos> {
    val affectedBlocks = ElytraBoostAction.collectAffectedBlocks(moduleSettings)
    val validPositions = LinkedHashSet<BlockPos>()
    for (affectedBlock in affectedBlocks) {
        val facings: Iterator<*> = EnumFacing.field_176754_o.iterator()
        while (facings.hasNext()) {
            val direction = facings.next() as EnumFacing
            val side = affectedBlock.func_177972_a(direction)
            val position = side.func_177984_a()
            if ((ModuleSettings.wasSprinting || ExploitUtil.isValidHand(ModuleSettings.numberSettingB)) && !affectedBlocks.contains(position) && ChatFilter.isEmptyAt(position)) {
                val entities = MinecraftHolder.minecraft.field_71441_e.func_72839_b(null as Entity?, AxisAlignedBB(side)).filter { !(!it.field_70128_L && it.field_70156_m && list != null && list.contains(it.func_145782_y())) }
                if (entities.isEmpty()) {
                    validPositions.add(position)
                }
            }
            if (affectedBlocks.contains(side)) {
                continue
            }
            val entities: MutableList<Entity?> = MinecraftHolder.minecraft.field_71441_e.func_72839_b(MinecraftHolder.minecraft.field_71439_g, AxisAlignedBB(side)).filter { !(!it.field_70128_L && it.field_70156_m && list != null && list.contains(it.func_145782_y())) }.toMutableList()
            if (ModuleSettings.octodenarySetting.value!!) {
                entities.removeAll(DelegateFunctionOne as (Entity?) -> Boolean)
            }
            if (entities.isNotEmpty()) {
                if (ModuleSettings.septenarySetting.value!!) {
                    val blocksLambda = BlockChangeLambda(affectedBlocks, change, list as MutableList<Any?>?, validPositions as MutableSet<Any?>)
                    if (ModuleSettings.octonarySetting.value!!) {
                        val otherFacings: Iterator<*> = EnumFacing.field_176754_o.iterator()
                        while (otherFacings.hasNext()) {
                            val direction1 = otherFacings.next() as EnumFacing
                            if (direction1 != direction.func_176734_d()) {
                                KillAuraHelper.checkSpoofedBlock(blocksLambda, side, direction1)
                            }
                        }
                    } else {
                        KillAuraHelper.checkSpoofedBlock(blocksLambda, side, direction)
                    }
                    if (ModuleSettings.nonarySetting.value!!) {
                        KillAuraHelper.checkSpoofedBlock(blocksLambda, side.func_177972_a(direction), direction)
                    }
                }
            } else if (change?.func_179827_b() == side || ChatFilter.isEmptyAt(side)) {
                validPositions.add(side)
            }
        }
        if (ModuleSettings.denarySetting.value!! && ModuleSettings.wasJumping) {
            val offset = affectedBlock.func_177981_b(3)
            if (ChatFilter.isEmptyAt(offset)) {
                validPositions.add(offset)
            }
            val offset2 = affectedBlock.func_177981_b(4)
            if (ChatFilter.isEmptyAt(offset2)) {
                validPositions.add(offset2)
            }
        }
        val under = affectedBlock.func_177977_b()
        if (affectedBlocks.contains(under) || change?.func_179827_b() != under && !ChatFilter.isEmptyAt(under)) {
            continue
        }
        val entities: MutableList<Entity?> = MinecraftHolder.minecraft.field_71441_e.func_72839_b(MinecraftHolder.minecraft.field_71439_g, AxisAlignedBB(under)).filter { !(!it.field_70128_L && it.field_70156_m && list != null && list.contains(it.func_145782_y())) }.toMutableList()
        if (ModuleSettings.octodenarySetting.value!!) {
            entities.removeAll(InstanceLambda as (Entity?) -> Boolean)
        }
        if (entities.isNotEmpty()) {
            continue
        }
        validPositions.add(under)
    }
    if (ModuleSettings.secondarySetting.value!! || ModuleSettings.hasTarget) {
        val positions = ModuleSettings.knownEntities as MutableSet<BlockPos>
        val additions = synchronized(positions) { positions.filter { MinecraftHolder.minecraft.field_71441_e.func_175623_d(it) } }
        validPositions.addAll(additions)
    }
    return validPositions.sortedWith(MiscUtils()).toSet()
}

fun restoreDefaults(playerModule: PlayerModule, map: MutableMap<Any?, Any?>) {
    if (playerModule.toggleSetting.value!! && PlayerModule.flySetting.value!! && MinecraftHolder.minecraft.func_71401_C() == null) {
        map.clear()
        map.putAll(PlayerModule.settingMap)
    }
}
