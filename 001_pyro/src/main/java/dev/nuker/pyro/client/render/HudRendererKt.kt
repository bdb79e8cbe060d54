/*
 * Top-level helpers. One drops a string from a cached Registry list and saves, one draws a
 * full-screen health tint, and the rest return settings. renderHealthOverlay takes health plus
 * absorption, measures it against ConfigModule thresholds and adds a pulse when low. It then binds
 * ConfigModule.texture and draws the same quad twice with different blending and colours before
 * restoring depth and default blending.
 */
@file:JvmName("HudRendererKt")

package dev.nuker.pyro.client.render

import dev.nuker.pyro.module.HudRenderLambda
import dev.nuker.pyro.command3.ClassMappingModule
import dev.nuker.pyro.handlers.ActionHandlers
import dev.nuker.pyro.hooks.mixin.access.minecraft.MinecraftAccess.mc
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.IndexedList
import dev.nuker.pyro.client.features.command.helpers.ConfigModule
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule
import dev.nuker.pyro.module3.Registry
import dev.nuker.pyro.api.list.entry.access.ext.entries
import dev.nuker.pyro.client.feature.command.block.hud.ModuleEventHandlers
import dev.nuker.pyro.client.util.mixin.hooks.shared.ClientHelper
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings
import net.minecraft.client.gui.ScaledResolution
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.Tessellator

fun Registry.removeMappedValue(
    from: Int,
    entry: String
) {
    // Missing keys are skipped; a key whose list is empty, or becomes empty after the removal, is
    // dropped from the cache.
    if (Registry.cache.containsKey(from)) {
        (Registry.cache[from] as IndexedList).apply {
            if (entries.isEmpty()) {
                Registry.cache.remove(from)
            }else {
                (entries as MutableCollection<String>).remove(entry)
                if (entries.isEmpty()) {
                    Registry.cache.remove(from)
                }
            }
        }
    }
    // Saving runs on every call, even when nothing was removed.
    ActionHandlers.saveItemMapToFile(this)
}

fun renderHealthOverlay(hudModules: ConfigModule, resolution: ScaledResolution) {
    // With health plus absorption 10, firstSetting 20 and doubleSetting 1: (10 - 20) / 20 = -0.5,
    // times -1 gives 0.5, times 1 and 20/20 gives 0.5. Health above firstSetting makes it
    // negative.
    val speed =
        ((mc.field_71439_g.func_110143_aJ() + mc.field_71439_g.func_110139_bj() - ConfigModule.firstSetting.value.toInt()) / 20f) * -1 * ConfigModule.doubleSetting.value.toDouble().toFloat() * (ConfigModule.firstSetting.value.toInt() / 20f)
    // The pulse applies only at or below secondSetting; otherwise time is 0.
    val time =
        if (mc.field_71439_g.func_110143_aJ() + mc.field_71439_g.func_110139_bj() <= ConfigModule.secondSetting.value.toFloat()) ModuleEventHandlers.getPulse(
            hudModules
        ) else 0F
    // With time 0, f is 0.8 × speed and i is 0.4 × speed (0.4 and 0.2 for speed 0.5); time 1
    // leaves both at speed.
    val f = (speed + (time - 1f) * speed * 0.20F)
    val i = (speed + (time - 1f) * speed * 0.60F)
    // Depth test and depth writes are off, so the quad draws over the scene without touching the
    // depth buffer.
    GlStateManager.func_179097_i()
    GlStateManager.func_179132_a(false)
    mc.func_110434_K().func_110577_a(ConfigModule.texture)
    val tessellator = Tessellator.func_178181_a()
    val buffer = tessellator.func_178180_c()
    // The same callback draws both passes below.
    val callback =
        HudRenderLambda(
            3,
            buffer,
            resolution,
            tessellator
        )
    GlStateManager.func_187428_a(
        GlStateManager.SourceFactor.ONE_MINUS_DST_COLOR,
        GlStateManager.DestFactor.ONE_MINUS_SRC_COLOR,
        GlStateManager.SourceFactor.ONE,
        GlStateManager.DestFactor.ZERO
    )
    // The first pass tints only the red channel, by i.
    GlStateManager.func_179131_c(i, 0F, 0F, 1.0f)
    ClientHelper.renderSkyQuad(callback)

    GlStateManager.func_187428_a(
        GlStateManager.SourceFactor.ONE_MINUS_SRC_ALPHA,
        GlStateManager.DestFactor.ONE_MINUS_SRC_COLOR,
        GlStateManager.SourceFactor.ONE,
        GlStateManager.DestFactor.ZERO
    )
    // The second pass tints green and blue, by f.
    GlStateManager.func_179131_c(0F, f, f, 1.0f)
    ClientHelper.renderSkyQuad(callback)

    // Restores depth writes, depth test, white colour and standard alpha blending for later
    // rendering.
    GlStateManager.func_179132_a(true)
    GlStateManager.func_179126_j()
    GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F)
    GlStateManager.func_187428_a(
        GlStateManager.SourceFactor.SRC_ALPHA,
        GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
        GlStateManager.SourceFactor.ONE,
        GlStateManager.DestFactor.ZERO
    )
}

/**
 * Returns the companion-level setting, whatever the receiver.
 */
fun ModuleSettings.getQuindenarySetting() = ModuleSettings.quindenarySetting

/**
 * Returns the shared map from ClassMappingModule's companion.
 */
fun ClassMappingModule.getObfuscatedNameMap() =  ClassMappingModule.obfuscatedNameMap
fun OverlayModule.getArmorSwapSetting() = armorSwapSetting
