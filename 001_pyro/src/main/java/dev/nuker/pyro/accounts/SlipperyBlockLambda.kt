/*
 * Holds a one-argument callback that casts each event to a String and passes it, with itself, to
 * PacketLambda.addEntry. The companion adds static extension helpers, chiefly a toggle handler
 * that runs the module's base toggle and, on disable, sets three blocks' default slipperiness back
 * to 0.98.
 */
package dev.nuker.pyro.accounts

import dev.nuker.pyro.command.setting.types.BooleanSetting
import dev.nuker.pyro.mc.world.util.helpers.Scaffold
import dev.nuker.pyro.command11.CipherModule
import dev.nuker.pyro.crypto.strings.features.combat.aura.AuraModule
import dev.nuker.pyro.hooks.SampleBuffer
import dev.nuker.pyro.chat.suggestion.PacketLambda
import dev.nuker.pyro.module.render2.PlayerListEsp
import dev.nuker.pyro.ElapsedTimer
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.init.Blocks
import net.minecraft.world.World

/**
 * Ref.ObjectRef is a shared mutable cell, so any write through it is seen by every holder of the
 * same cell.
 */
class SlipperyBlockLambda(@JvmField var `$it$ref`: Ref.ObjectRef<*>) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(
        event: Any?
    ): Any? {
        // A non-String event throws ClassCastException, and a null event also fails the cast
        // because String is non-null.
        PacketLambda.addEntry(this, event as String)
        // Unit is returned so callers through the Function1 type always receive a non-null value.
        return Unit
    }

    companion object {
        @JvmStatic
        fun CipherModule.applyBlockSlipperiness(toggled: Boolean, player: EntityPlayerSP?, world: World?) {
            // The base toggle runs first, for both enabling and disabling.
            onToggleBase(toggled, player, world)

            // The reset happens only on disable, when each of the three blocks gets 0.98. Enabling
            // changes no slipperiness here.
            if (!toggled) {
                Blocks.field_150432_aD.setDefaultSlipperiness(0.98f)
                Blocks.field_150403_cj.setDefaultSlipperiness(0.98f)
                Blocks.field_185778_de.setDefaultSlipperiness(0.98f)
            }
        }

        @JvmStatic
        val PlayerListEsp.playerState: dev.nuker.pyro.api.options.toggle.BooleanSetting get() = outlineEnabledSetting

        @JvmStatic
        fun Scaffold.setSpeed(value: Double) {
            // This is stored on the receiver itself, so each Scaffold keeps its own multiplier.
            speedMultiplier = value
        }

        /**
         * This reads the static settingRegistry, so the receiver does not affect the result.
         */
        @JvmStatic
        val AuraModule.settings: ElapsedTimer get() = AuraModule.settingRegistry

        @JvmStatic
        val SampleBuffer.writeIndex: Int
            get() = writeIndex
    }
}
