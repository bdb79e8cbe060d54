package dev.nuker.pyro.client.features

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule
import dev.nuker.pyro.modules.CommandHelper
import dev.nuker.pyro.client.hud.overlay.FriendConfigModule
import dev.nuker.pyro.command.bridges.ModuleGroup as TraceSource
import dev.nuker.pyro.gui.component.layout.anchor.Anchor
import dev.nuker.pyro.screen.layout.defaults.LayoutDefaults
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.setting.value.toggle.update.changes.ToggleUpdater
import dev.nuker.pyro.util.ToggleTarget
import dev.nuker.pyro.world.target.block.BlockTarget

class ListFilterSetting(
    @JvmField var items: List<String>,
    @JvmField var callback: ((String) -> Unit)? = null
) : TraceSource(emptyArray(), false, 1) {
    lateinit var condition: (String) -> Boolean

    override fun getX(): Float = FriendConfigModule.getMaxDistance(this)

    override fun getY(): Float = CommandHelper.getClampedHeight(this)

    fun baseY(): Float = super.getY()

    /** The filtered list's entries (the group's modules). */
    fun getChildren(): List<GuiHandler> = modules

    companion object {
        @JvmStatic
        fun applyToggle(target: ToggleTarget, value: Any?): Any? =
            ToggleUpdater.update(target, value as Boolean)

        @JvmStatic
        fun getAnchor(defaults: LayoutDefaults): Anchor = LayoutDefaults.anchor

        @JvmStatic
        fun getEnabledSetting(overlay: OverlayModule): BooleanSetting = OverlayModule.enabledSetting

        @JvmStatic
        fun setTarget(module: Module, target: BlockTarget) {
            module.target = target
        }
    }
}
