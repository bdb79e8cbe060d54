@file:JvmName("ModuleUtils")

package dev.nuker.pyro.chunk.util

import dev.nuker.pyro.Waypoint
import dev.nuker.pyro.autoreconnect.AutoGappleSwapper
import dev.nuker.pyro.autoreconnect.BlockCache
import dev.nuker.pyro.blockinfo.SettingsModule
import dev.nuker.pyro.main.client.core.util.license.LicenseHolder
import dev.nuker.pyro.client.entity.render.hooks.WorldRenderModule
import dev.nuker.pyro.client.feature.modules.listeners.ActionUtilsKt.getBlockPos
import dev.nuker.pyro.combat.esp.rotation.eye.position.getEyePos
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.client.modules.HitEffectUtil
import dev.nuker.pyro.client.module.ui.EncryptedStrings
import dev.nuker.pyro.client.util2.BlockHelper
import dev.nuker.pyro.client.command.vehicle.TextInputHandler
import dev.nuker.pyro.config.access.lambdas.functions.MinecraftWrapper
import dev.nuker.pyro.mod.config.modules.functions.FunctionAdapter
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule
import dev.nuker.pyro.config.storage.ModuleEntry
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.friends.command.MiddleClickFriendHud
import dev.nuker.pyro.gui.hooks.ChatHelper
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.hooks.functions.elytra.SpeedModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.asm.hooks.command.player.MiningMode
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.modules.nuker.NukerModule
import dev.nuker.pyro.module4.InstanceHolder
import dev.nuker.pyro.movement2.ComparatorHelper
import dev.nuker.pyro.modules2.SettingsPanel
import dev.nuker.pyro.profile.EnderPearlRenderer

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.entity.Entity
import net.minecraft.init.Blocks
import net.minecraft.util.math.MathHelper
import net.minecraft.util.math.Vec3d
import net.minecraft.world.World

import org.lwjgl.opengl.GL11

fun compareByIndex(chatHelper: ChatHelper, o: Any, o1: Any): Int {
    return compareValues(SettingsPanel.getSortOrder(o as ModuleEntry), SettingsPanel.getSortOrder(o1 as ModuleEntry))
}

fun setTarget(renderModule: WorldRenderModule, entity: Entity) {
    WorldRenderModule.currentTarget = entity
}

fun getHeight(hud: MiddleClickFriendHud): Float {
    return hud.offsetY
}

fun getDefaultSettings(settingsModule: SettingsModule): RangeSetting {
    return SettingsModule.smoothingRangeSetting
}

fun tickBreakProgress(module: BlockEspModule, cache: BlockCache) {
    if (BlockEspModule.mining && BlockEspModule.targetPos != null && BlockEspModule.targetFacing != null && BlockEspModule.miningMode.value == MiningMode.INSTANT && BlockEspModule.rotate.value as Boolean && getBlockPos(cache) == BlockEspModule.targetPos) {
        if (ComparatorHelper.getBlockState(cache) == BlockEspModule.targetState || (2 <= BlockEspModule.tickCounter && 5 >= BlockEspModule.tickCounter) && ComparatorHelper.getBlockState(cache) == Blocks.field_150350_a) {
            BlockEspModule.tickCounter++
            if (BlockEspModule.tickCounter > 5) {
                if (BlockEspModule.packetMode.value) {
                    BlockHelper.sendBreakPacket(module, BlockEspModule.targetPos, BlockEspModule.targetFacing)
                }
            }
        }
    }
}

fun renderPathLines(hudModule: HudModule, vec3d: Vec3d, f: Float) {
    hudModule.callSuperMove(vec3d, f)
    GlStateManager.func_179132_a(false)
    GlStateManager.func_179097_i()
    GlStateManager.func_179140_f()
    (GlStateManager.func_179129_p())
    (GlStateManager.func_179118_c())
    (GlStateManager.func_179090_x())
    GL11.glLineWidth(HudModule.espRange.value.toFloat())
    GL11.glEnable(2848)
    GlStateManager.func_179147_l()
    HudModule.listeners.forEach { EnderPearlRenderer.renderPearlTrajectory(it, f) }
    (GlStateManager.func_179084_k())
    GL11.glDisable(2848)
    (GlStateManager.func_179098_w())
    (GlStateManager.func_179089_o())
    GlStateManager.func_179132_a(true)
    GlStateManager.func_179126_j()
    GlStateManager.func_179141_d()
    GlStateManager.func_179145_e()
    GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f)
    GlStateManager.func_179131_c(1f, 1f, 1f, 1f)
}

fun getZ(waypoint: Waypoint): Double {
    return waypoint.z
}

fun toggleListener(module: Module, z: Boolean, sp: EntityPlayerSP?, world: World?) {
    if (z) {
        TextInputHandler.getBus(LicenseHolder.instance).subscribe(module)
    } else {
        TextInputHandler.getBus(LicenseHolder.instance).unsubscribe(module)
    }
}

fun getRotationsTo(wrapper: MinecraftWrapper, vec3d: Vec3d): FloatArray {
    val eyePos: Vec3d = getEyePos(wrapper)
    val diffX: Double = vec3d.field_72450_a - eyePos.field_72450_a
    val diffY: Double = vec3d.field_72448_b - eyePos.field_72448_b
    val diffZ: Double = vec3d.field_72449_c - eyePos.field_72449_c
    val dist = Math.sqrt((diffX * diffX + diffZ * diffZ))
    val yaw = (Math.toDegrees(Math.atan2(diffZ, diffX)).toFloat()) - 90.0f
    val pitch: Float = (-Math.toDegrees(Math.atan2(diffY, dist))).toFloat()
    return floatArrayOf(
        MinecraftWrapper.mc.field_71439_g.field_70177_z + MathHelper.func_76142_g(yaw - MinecraftWrapper.mc.field_71439_g.field_70177_z),
        MinecraftWrapper.mc.field_71439_g.field_70125_A + MathHelper.func_76142_g(pitch - MinecraftWrapper.mc.field_71439_g.field_70125_A)
    )
}

fun isSettingDisabled(adapter: FunctionAdapter, module: Module): Boolean {
    if (!(module as ChatTagsHack).toggleSetting.state) {
        return true
    }
    return false
}

fun setRange(autoGappleSwapper: AutoGappleSwapper, f: Float) {
    autoGappleSwapper.range = f
}

fun onUpdateFall(speedModule: SpeedModule, holder: InstanceHolder) {
    if (!SpeedModule.enabled && MinecraftHolder.mc.field_71439_g.field_70124_G && SlideAnimation.hasElapsed(
            SpeedModule.handler,
            1000.0
    )
    ) {
        BlockCollisionLambda.resetTime(SpeedModule.handler)
    }
    SpeedModule.enabled = MinecraftHolder.mc.field_71439_g.field_70124_G
    if (MinecraftHolder.mc.field_71439_g.field_70181_x < -0.1) {
        HitEffectUtil.setLastTimestamp(SpeedModule.handler, -1L)
    }
}

fun getName(module: Module): String {
    return module.name
}

fun setOpacity(strings: EncryptedStrings, f: Float) {
    strings.value = f
}
