package dev.nuker.pyro.command.util

import dev.nuker.pyro.modules2.PacketHelper
import dev.nuker.pyro.combat.reference.signature.ReferenceSignatures
import dev.nuker.pyro.client.module.world.placement.data.BlockPosConstants
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.command.core.frame.panel.state.ReferenceInvoker
import dev.nuker.pyro.client.entity.render.hooks.MiscUtils
import dev.nuker.pyro.gui.screen.widget.ReferenceNames
import dev.nuker.pyro.command.handlers.HandlerLambda
import dev.nuker.pyro.gui.screen.widget.toggle.state.ToggleStates
import dev.nuker.pyro.command.suggestion2.SettingsHolder
import net.minecraft.client.multiplayer.WorldClient
import dev.nuker.pyro.hud.BlockPosComparator
import dev.nuker.pyro.handlers.AesStringTableModule
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer
import net.minecraft.util.math.BlockPos

class ReceiverReference(target: PlayerInfoPanel) : FunctionReference(0, target), Function0<Any?> {

    override fun invoke(): Any? {
        return ReferenceInvoker.invokeReference(this)
    }

    fun callReceiverAction() {
            MiscUtils.setupSlider(receiver as PlayerInfoPanel)
    }

    override fun getOwner(): KDeclarationContainer {
        return BlockPosComparator.getKotlinClass(this)
    }

    override val name: String
        get() = ReferenceNames.nameOf(this)

    override fun getSignature(): String {
        return ReferenceSignatures.signatureOf(this)
    }

    companion object {
        @JvmStatic
        fun applyIfEnabled(mod: AesStringTableModule?, value: SettingsHolder?) {
            if (AesStringTableModule.visibleSetting.value as Boolean) {
                PacketHelper.setInitialized(value, true)
            }
        }

        @JvmStatic
        fun setTargetPos(constants: BlockPosConstants?, value: BlockPos) {
            BlockPosConstants.origin = value
        }

        @JvmStatic
        fun markChunk(mod: WorldClient, value: Int, settings: Int, panel: Boolean) {
            if (panel) mod.func_72863_F().func_73158_c(value, settings)
            else {
                mod.func_72863_F().func_73234_b(value, settings)
                mod.func_147458_c(value * 16, 0, settings * 16, value * 16 + 15, 256, settings * 16 + 15)
            }
        }

        @JvmStatic
        fun applyBoolean(command: HandlerLambda?, line: Any?): Any {
            return ToggleStates.setEnabledState(command, line as Boolean?)
        }

    }
}
