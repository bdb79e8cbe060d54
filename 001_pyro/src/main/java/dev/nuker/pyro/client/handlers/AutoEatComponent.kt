/*
 * Provides the overlay hooks for one drawable behaviour and a set of static helpers that other
 * code calls directly. getX, getY and drawTexture each pass `this` and their arguments on to
 * outside helpers. The companion mostly holds plain setters and getters. One helper,
 * cancelFoodInteraction, cancels an interaction event while AutoEatModule reports eating.
 */
package dev.nuker.pyro.client.handlers

import dev.nuker.pyro.chat.suggestion.WebBlockHooks
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ListenerEntry
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.listener.EventListener
import dev.nuker.pyro.crypto.modules.world.ClientHelpers
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.AbstractInputScreen
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PitchCommand
import dev.nuker.pyro.module5.display.icons.elements.IconElement
import dev.nuker.pyro.module5.display.settings.holders.SettingHolder
import dev.nuker.pyro.module.movement.flight.TargetSelector
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.options.types.roots.player.eating.AutoEatModule
import dev.nuker.pyro.hooks2.OverlayLayout
import dev.nuker.pyro.client.render.EntityLocator as Renderable
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PlacementHelpers
import dev.nuker.pyro.client.hooks.MinecraftHolder
import net.minecraft.init.Items
import net.minecraft.item.ItemFood

/**
 * offsetY defaults to 0f, so callers may pass only target and offsetX.
 */
class AutoEatComponent(@JvmField var target: Renderable?, @JvmField var offsetX: Float, @JvmField var offsetY: Float = 0f) : AbstractBehaviorBase() {

    override fun getX(): Float {
        return PlacementHelpers.getHeightWithPadding(this)
    }

    override fun getY(): Float {
        return AbstractInputScreen.readFloatSetting(this)
    }

    override fun drawTexture(x: Float, y: Float, width: Float, height: Float, u: Int, v: Int, partialTicks: Float) {
        OverlayLayout.renderShape(this, x, y, width, height, u, v, partialTicks)
    }

    companion object {
        @JvmStatic
        fun setSetting(holder: SettingHolder, setting: EnumSetting?) {
            holder.setting = setting
        }

        @JvmStatic
        fun getBaseColor(constants: RenderConstants?): Color2 {
            return RenderConstants.baseColor
        }

        @JvmStatic
        fun cancelFoodInteraction(module: dev.nuker.pyro.config.modules.functions.ModuleRegistry?, event: TargetSelector) {
            // The event is cancelled only when all of these hold: blockInteract is true; the item
            // held in the hand given by WebBlockHooks.getHand(event) is an ItemFood; ignoreChorus
            // is true, or else the item from func_184607_cu is not Items.field_185161_cS; and
            // AutoEatModule.eating is true.
            if (AutoEatModule.blockInteract.getValue() as Boolean
                && MinecraftHolder.mc.field_71439_g.func_184586_b(WebBlockHooks.getHand(event)).func_77973_b() is ItemFood
                && (AutoEatModule.ignoreChorus.getValue() as Boolean
                        || MinecraftHolder.mc.field_71439_g.func_184607_cu().func_77973_b() != Items.field_185161_cS)
                && AutoEatModule.eating
            ) {
                event.cancel()
            }
        }

        @JvmStatic
        fun renderIcon(element: IconElement, x: Float, y: Float, width: Float, height: Float, u: Int, v: Int, partialTicks: Float) {
            ClientHelpers.drawIcon(element.icon, 1.0f, 1.0f, element.getColor())
        }

        @JvmStatic
        fun getName(command: PitchCommand): String {
            return command.label
        }

        @JvmStatic
        fun setListener(entry: ListenerEntry, listener: EventListener?) {
            entry.listener = listener
        }
    }
}
