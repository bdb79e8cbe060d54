/*
 * Small static accessors and input handlers used by player-panel and HUD code: a target filter,
 * fixed defaults, setting reads and a left-click handler. ModuleRenderLambda itself is a
 * no-argument function holding a PlayerPanel and a callback, and invoking it hands itself to
 * ModuleUpdateAction.handleMessageEvent. The companion functions keep no state; they read shared
 * singletons such as MinecraftHolder, ConfigProperties and ShapeSettings.
 */
package dev.nuker.pyro.command

import dev.nuker.pyro.features.PlayerPanel
import dev.nuker.pyro.hooks.InstanceFilter
import dev.nuker.pyro.client.module.ui.RenderModule
import dev.nuker.pyro.module.automation.ModuleUpdateAction
import dev.nuker.pyro.core.model.target.item.ConfigProperties
import dev.nuker.pyro.features.HudElement
import dev.nuker.pyro.module.world.OverlayModule
import dev.nuker.pyro.client.util2.ClientHelper
import dev.nuker.pyro.gui.shapes.types.Shape
import dev.nuker.pyro.hud.targets.TargetChecks
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting
import dev.nuker.pyro.render.shape.settings.defaults.ShapeSettings
import dev.nuker.pyro.client.feature.modules.listeners.BaseModule
import net.minecraft.entity.Entity

class ModuleRenderLambda(@JvmField val module: PlayerPanel, @JvmField val callback: (Any?) -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return ModuleUpdateAction.handleMessageEvent(this)
    }
    companion object {
        @JvmStatic
        fun isTargetEntity(instanceFilter: InstanceFilter, entity: Entity): Boolean {
            // The client's own view entity is never a target, and TargetChecks is consulted only
            // for other entities because && short-circuits.
            return entity !== MinecraftHolder.instance.func_175606_aa() && TargetChecks.isValidTarget(RenderModule.INSTANCE, entity)
        }

        @JvmStatic
        fun getCurrentValue(element: ListHudElement): Float {
            return element.parent.getY()
        }

        @JvmStatic
        fun getDefaultRange(baseModule: BaseModule): Float {
            return 11.0f
        }
        @JvmStatic
        fun getDefaultColor(settings: OverlayModule): ArmorSwapSetting {
            return OverlayModule.radiusSetting
        }
        @JvmStatic
        fun renderIfVisible(element: HudElement, mouseButton: Int, isDragging: Boolean, mouseX: Float, mouseY: Float, width: Float, height: Float) {
            // Acts only on a left-button event with isDragging false; both the point's x and the
            // width are offset by one before the hit test.
            if (mouseButton == 0 && !isDragging) {
                if (element.isInside(mouseX + 1, mouseY, width + 1, height)) {
                    element.updateContent()
                }
            }
        }
        @JvmStatic
        fun getSettingValue(properties: ConfigProperties): Float {
            // Reads the third property through valueDelegate3 and accepts any Number, converting
            // it to Float.
            return (ConfigProperties.valueDelegate3.getValue(properties, ConfigProperties.properties[2]) as Number).toFloat()
        }

        @JvmStatic
        fun getDefaultShape(settings: Any?): Shape {
            return ShapeSettings.shape
        }

        @JvmStatic
        fun getDelay(client: ClientHelper): Int {
            return client.primaryIndex
        }

    }
}
