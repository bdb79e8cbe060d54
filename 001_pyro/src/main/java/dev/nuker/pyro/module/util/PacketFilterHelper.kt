@file:JvmName("PacketFilterHelper")

package dev.nuker.pyro.module.util

import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.core.impl.support.helpers.ChildModule
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings
import dev.nuker.pyro.combat.crystal.util.ActivationMode
import dev.nuker.pyro.api.options.toggle.ToggleSetting as DenaryValue
import dev.nuker.pyro.features.player.camera.PlayerHolder as MovementModule
import dev.nuker.pyro.render.hooks.events.camera.CameraHolder
import net.minecraft.network.play.client.CPacketInput
import net.minecraft.network.play.client.CPacketPlayer
import net.minecraft.network.play.client.CPacketUseEntity
import net.minecraft.network.play.client.CPacketVehicleMove

fun getCamera(cameraHolder: CameraHolder) = CameraHolder.camera

fun setPartialTicks(autoSneak: AutoSneak, partialTicks: Float) {
    autoSneak.progress = partialTicks
}

fun getCurrentState(moduleSettings: ModuleSettings): DenaryValue = ModuleSettings.denarySetting

fun onPacketSend(movementModule: MovementModule, event: ChildModule) {
    // Never let the player send an interaction packet that targets itself
    if (event.packet is CPacketUseEntity && (event.packet as CPacketUseEntity).func_149564_a(MinecraftHolder.minecraft.field_71441_e) == MinecraftHolder.minecraft.field_71439_g) {
        event.cancel()
    }

    // The self-interaction check above runs in every mode; the filtering below runs only when the
    // toggle is on and PACKET_MODE is selected.
    if (MovementModule.instance.toggleSetting.current && MovementModule.enumSetting.value === ActivationMode.PACKET_MODE) {
        val packet = event.packet

        if (MovementModule.boolSettingA.value) {
            // While boolSettingA is set, movement and input packets are withheld.
            if (packet is CPacketPlayer || packet is CPacketInput) {
                event.cancel()
            }
        }

        if (MovementModule.boolSettingA.value) {
            // The same flag also withholds entity interaction and vehicle movement packets, so one
            // packet type may be cancelled by more than one check.
            if (packet is CPacketUseEntity || packet is CPacketVehicleMove) {
                event.cancel()
            }
        }
    }
}
