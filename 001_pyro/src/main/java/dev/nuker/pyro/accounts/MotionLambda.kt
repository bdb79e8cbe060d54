/*
 * Wraps a one-argument callback that keeps a ListOverlay and an AutoSneak and hands each event,
 * together with itself, to ShaderBridge.handleEvent. The companion adds static extension accessors
 * that read or write fields on other classes, several of them static fields that ignore the
 * receiver.
 */
package dev.nuker.pyro.accounts

import dev.nuker.pyro.client.util.ModuleDefaults
import dev.nuker.pyro.mod.movement.gui.AutoExpBottle
import dev.nuker.pyro.hooks2.ScrollableEntryList
import dev.nuker.pyro.command.setting.types.BooleanSetting
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.client.ShaderBridge
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay
import dev.nuker.pyro.core.BlockTargetModule
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings
import dev.nuker.pyro.command.block.PlayerInfoScreen
import kotlin.jvm.internal.Lambda

class MotionLambda(
    @JvmField var module: ListOverlay,
    @JvmField var setting: AutoSneak
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The result is whatever ShaderBridge.handleEvent returns. Passing this gives the handler the
     * callback along with its public module and setting fields.
     */
    override fun invoke(
        event: Any?
    ): Any? {
        return ShaderBridge.handleEvent(this, event)
    }

    companion object {
        @JvmStatic
        val ScrollableEntryList.position: PlayerInfoScreen get() = screen

        @JvmStatic
        val EntityList.enabled: Boolean get() = active

        /**
         * This reads a static on ModuleRegistry2, so every receiver yields the same setting.
         */
        @JvmStatic
        val ModuleRegistry2.motion: BooleanSetting get() = ModuleRegistry2.hiddenOption

        /**
         * This returns the static maxRetries whatever the receiver is.
         */
        @JvmStatic
        val ModuleDefaults.tickCount: Int get() = ModuleDefaults.maxRetries

        @JvmStatic
        fun AutoExpBottle.ignore() {}

        /**
         * This writes the static facingFaceIndex, so the value is shared by all BlockTargetModule
         * instances rather than kept on the receiver.
         */
        @JvmStatic
        fun BlockTargetModule.setYeet(value: Int) {
            BlockTargetModule.facingFaceIndex = value
        }

        @JvmStatic
        fun SecureSettings.setCurvature(value: Float) {
            // This stores through the delegate settingTen, passing this as the owner and entry 9
            // of properties as the property descriptor.
            SecureSettings.settingTen.setValue(this, SecureSettings.properties[9], value)
        }
    }
}
