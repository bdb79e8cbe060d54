package dev.nuker.pyro.client.modules.config

import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder
import dev.nuker.pyro.features.commands.args.EventMotionZ as ZMotionSetter
import dev.nuker.pyro.command.impl.modules.clone.settings.CloneSettings
import dev.nuker.pyro.setting.types.status.safety.source.SettingsSource
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.module.impl.ForwardingFunction
import dev.nuker.pyro.client.util.RenderTessellator
import dev.nuker.pyro.command.module.ClickGuiModule
import dev.nuker.pyro.mixin.accessors.entity.offsets.EventMotionY as MiscUtils
import dev.nuker.pyro.command10.CommandSuggestions
import dev.nuker.pyro.mod.settings.types.ToggleSetting
import dev.nuker.pyro.player.module.settings.ToggleAction
import dev.nuker.pyro.exploit.session.AimAssist
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.feature.mc.world.util.ItemFactory
import dev.nuker.pyro.client.features.modules.misc.render.getAttachedModules
import dev.nuker.pyro.hooks.functions.elytra.ElytraTwoArgLambda
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent as MotionEntity
import dev.nuker.pyro.lambdas.render.SettingsModule
import dev.nuker.pyro.mc.world.WaterClutchTask
import dev.nuker.pyro.impl.modules.command.handlers.WorldUtil
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.modules.elytra.AttackMode
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings as CenterModule
import java.util.concurrent.CompletableFuture
import net.minecraft.client.renderer.BufferBuilder
import net.minecraft.init.Blocks
import net.minecraft.util.EnumHand
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3d
import dev.nuker.pyro.gui.screen.RightClickBlock
import dev.nuker.pyro.command7.CommandHelper

object MiscUtil {

    @JvmStatic
    fun getGuiSettings(cloneSettings: CloneSettings): RangeSetting {
        return CloneSettings.rangeSetting
    }

    @JvmStatic
    fun setActiveHand(rightClickBlock: RightClickBlock, hand: EnumHand) {
        rightClickBlock.hand = hand
    }

    @JvmStatic
    fun addLineVertices(
        renderTessellator: RenderTessellator,
        builder: BufferBuilder,
        x1: Double, y1: Double, z1: Double,
        x2: Double, y2: Double, z2: Double,
        r1: Int, g1: Int, b1: Int, a1: Int,
        r2: Int, g2: Int, b2: Int, a2: Int
    ) {
        // Position must be set before colour, and each vertex is closed before the next starts.
        // The two ends can carry different colours, which gives a gradient along the line.
        val vertexFormat = builder.func_181662_b(x1, y1, z1).func_181669_b(r1, g1, b1, a1)
        vertexFormat.func_181675_d()
        val vertexFormat2 = builder.func_181662_b(x2, y2, z2).func_181669_b(r2, g2, b2, a2)
        vertexFormat2.func_181675_d()
    }

    @JvmStatic
    fun getEnabledValue(clickGuiModule: ClickGuiModule): ToggleSetting {
        return ClickGuiModule.glowToggle
    }

    @JvmStatic
    fun onDisable(aimAssist: AimAssist) {

    }

    @JvmStatic
    fun onSprintUpdate(settingsModule: SettingsModule, toggleAction: ToggleAction) {
        // Only SINGLE and MULTI modes act, and only while a target exists.
        if (SettingsModule.mode.getValue() as AttackMode === AttackMode.SINGLE || SettingsModule.mode.getValue() as AttackMode === AttackMode.MULTI) {
            if (SettingsModule.targetPos != null) {
                toggleAction.apply()
            }
        }
    }

    @JvmStatic
    fun suggestNames(suggestions: CommandSuggestions, context: CommandContext<*>, builder: SuggestionsBuilder): CompletableFuture<Suggestions> {
        @Suppress("UNCHECKED_CAST")
        for (module in getAttachedModules(ItemFactory.getSettings(SettingsSource.instance)) as List<Module>) {
            // Names match by case-sensitive prefix, but aliases need an exact match with the
            // remaining input. The module name is suggested even when an alias matched.
            if (module.getName().startsWith(builder.remaining) || module.lines.contains(builder.remaining)) {
                // sourceFunction must return a Boolean, or the cast throws.
                if (suggestions.sourceFunction.apply(module) as Boolean) {
                    builder.suggest(module.getName())
                }
            }
        }
        // Suggestions are collected synchronously, so the returned future is already complete.
        return builder.buildFuture()
    }

    @JvmStatic
    fun onMotionUpdate(moduleSettings: CenterModule, motion: MotionEntity) {
        if (CenterModule.sedenarySetting.getValue() as Boolean) {
            // 50 ms per tick, so the setting counts ticks. A value of 4 ends the window 200 ms
            // after lastActionTime.
            val time: Long = CenterModule.lastActionTime + 50 * (CenterModule.rangeSettingD.getValue() as Number).toInt()
            val world = MinecraftHolder.mc.field_71441_e
            val x: Double = MinecraftHolder.mc.field_71439_g.field_70165_t
            val y: Double = MinecraftHolder.mc.field_71439_g.field_70163_u
            // Y is rounded to the nearest whole block before looking one block down. Motion is
            // zeroed only while that block is air and the window is still open.
            if (world.func_180495_p(BlockPos(Vec3d(x, Math.rint(y), MinecraftHolder.mc.field_71439_g.field_70161_v)).func_177977_b()).func_177230_c() === Blocks.field_150350_a && System.currentTimeMillis() < time) {
                MiscUtils.setAmount(motion, 0.0)
                motion.markModified()
            }
        }
        // Centering runs only when motion is not already active and both flags are set.
        if (!motion.isModified() && CenterModule.undenarySetting.getValue() as Boolean && CenterModule.active) {
            val forwarding = ForwardingFunction.INSTANCE
            motion.markModified()
            // Move to the rounded position unless that is disabled or blocked, otherwise to the stored one
            var shouldSkip = !(CenterModule.primarySetting.getValue() as Boolean)
            // Rounded centring is used only when the primary setting allows it and the rounded
            // spot does not collide. Otherwise the stored coordinates are the target.
            if (!shouldSkip) {
                shouldSkip = WorldUtil.isCollidingBlock(
                    ElytraTwoArgLambda,
                    WaterClutchTask.roundToHalf(forwarding, MinecraftHolder.mc.field_71439_g.field_70165_t),
                    WaterClutchTask.roundToHalf(forwarding, MinecraftHolder.mc.field_71439_g.field_70161_v)
                )
            }
            if (!shouldSkip) {
                // Target minus current position, so the whole correction is applied in this one
                // update.
                CommandHelper.setValue(motion, WaterClutchTask.roundToHalf(forwarding, MinecraftHolder.mc.field_71439_g.field_70165_t) - MinecraftHolder.mc.field_71439_g.field_70165_t)
                ZMotionSetter.setHitProgress(motion, WaterClutchTask.roundToHalf(forwarding, MinecraftHolder.mc.field_71439_g.field_70161_v) - MinecraftHolder.mc.field_71439_g.field_70161_v)
            } else {
                CommandHelper.setValue(motion, CenterModule.speedScale - MinecraftHolder.mc.field_71439_g.field_70165_t)
                ZMotionSetter.setHitProgress(motion, CenterModule.distanceScale - MinecraftHolder.mc.field_71439_g.field_70161_v)
            }
            // When this setting is false, centering happens once and then stops until active is
            // set again.
            CenterModule.active = CenterModule.duodenarySetting.getValue() as Boolean
        }
    }
}
