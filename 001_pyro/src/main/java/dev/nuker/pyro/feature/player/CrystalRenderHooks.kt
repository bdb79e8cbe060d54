/*
 * Callbacks that take a Mixin CallbackInfo and run before and after an end crystal is rendered,
 * plus static helpers for colours, logging, settings and profiles. The head and tail callbacks
 * check the same EntityTracker toggle, so with it off neither the cache update nor the tracer end
 * runs. The companion helpers keep no state of their own.
 */
package dev.nuker.pyro.feature.player

import dev.nuker.pyro.command9.AnimatedElement
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings
import dev.nuker.pyro.anim.progress.bars.ProgressRenderer
import dev.nuker.pyro.features.utils.ItemUtils
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EventDispatcher
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.hud.InstanceHolder
import dev.nuker.pyro.client.module.impl.EntityTracker
import dev.nuker.pyro.gui.element.GuiElement
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.clone.command.RenderUtils
import dev.nuker.pyro.command2.NamedValue
import dev.nuker.pyro.command.suggestion.getCachedFloats
import dev.nuker.pyro.autoreconnect.NamedFile
import dev.nuker.pyro.combat.crystal.util.logEvent
import dev.nuker.pyro.command.util.ValueType
import dev.nuker.pyro.features.util.RenderHelper2
import dev.nuker.pyro.base.util.render.registry.config.ConfigPaths
import dev.nuker.pyro.command.StepModule
import dev.nuker.pyro.module2.OverlayRenderer
import dev.nuker.pyro.modules.elytra.getSettings

import java.io.File

import net.minecraft.client.renderer.entity.RenderEnderCrystal
import net.minecraft.entity.item.EntityEnderCrystal

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

open class CrystalRenderHooks {
    open fun onRenderInit(crystal: RenderEnderCrystal) {
    }

    /**
     * Runs before the crystal is drawn and records the entity in RenderHelper2's cache, but only
     * when the tracker is enabled.
     */
    open fun onRenderHead(
        crystal: RenderEnderCrystal,
        entity: EntityEnderCrystal,
        x: Double,
        y: Double,
        z: Double,
        yaw: Float,
        partialTicks: Float,
        info: CallbackInfo
    ) {
        val tracker = EntityTracker.instance
        // The toggle is stored untyped, so the cast throws if it ever holds something other than a
        // Boolean.
        if (!(tracker.toggleSetting.get() as Boolean)) return
        RenderHelper2.updateEntityCache(tracker, entity)
    }

    /**
     * Runs after the crystal is drawn and ends the tracer for the same entity, gated by the same
     * toggle as onRenderHead.
     */
    open fun onRenderTail(
        crystal: RenderEnderCrystal,
        entity: EntityEnderCrystal,
        x: Double,
        y: Double,
        z: Double,
        yaw: Float,
        partialTicks: Float,
        info: CallbackInfo
    ) {
        val tracker = EntityTracker.instance
        if (!(tracker.toggleSetting.get() as Boolean)) return
        RenderUtils.endTracer(tracker, entity)
    }

    companion object {
        @JvmStatic
        fun getCachedSecond(color: Color2): Float = getCachedFloats(color)[1]

        @JvmStatic
        fun getGreen(color: java.awt.Color): Float = color.green / 255.0f

        @JvmStatic
        fun logPayload(dispatcher: EventDispatcher, payload: Any?) {
            // A null payload or one that is not a Setting makes this cast throw before anything is
            // logged.
            logEvent(dispatcher, payload as Setting<*>)
        }

        @JvmStatic
        fun getSpeedScale(settings: ModuleSettings): Float = ModuleSettings.speedScale

        @JvmStatic
        fun renderModeSetting(component: StepModule, x: Float, y: Float, width: Float, height: Float, mouseX: Int, mouseY: Int, partialTicks: Float) {
            component.callSuperDraw(x, y, width, height, mouseX, mouseY, partialTicks)
            val selected = component.host.setting.current as Enum<*>
            // Names are compared, so the AutoSneak is deactivated only once per change of mode,
            // not on every frame.
            if (component.modeName.name != selected.name) {
                component.modeName.name = selected.name
                (component.component.first as AutoSneak).setActive(false)
            }
            val pair = component.pair
            val command = getSettings(ItemUtils.getTarget(pair.second as OverlayRenderer) as ListHudElement) as PairComponent
            // Alpha is offset divided by renderer.getY(), e.g. 5 / 20 gives 0.25. This is float
            // division, so a zero divisor gives infinity or NaN instead of throwing.
            ProgressRenderer.setAlpha(command.second as AnimatedElement, (component.component.first as AutoSneak).offset / (component.component.first as AutoSneak).renderer.getY())
        }

        @JvmStatic
        fun getType(value: NamedValue): ValueType = value.type

        @JvmStatic
        fun createDefaultProfile(holder: InstanceHolder): NamedFile {
            return NamedFile(File(ConfigPaths.configDir, "profiles/default"), "default")
        }
    }
}
