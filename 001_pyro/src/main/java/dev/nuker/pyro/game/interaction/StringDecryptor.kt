package dev.nuker.pyro.game.interaction

import dev.nuker.pyro.access.blockesp.step.StepAccessors
import dev.nuker.pyro.client.commands.breaking.goal.accessor.TargetPosAccessors
import dev.nuker.pyro.client.commands.license.keys.store.LicenseKeys
import dev.nuker.pyro.command6.ChunkRenderHooks
import dev.nuker.pyro.client.core.common.EventConsumer
import dev.nuker.pyro.gui.screen.GlRenderHelper
import dev.nuker.pyro.gui.screen.QuadArgReference
import dev.nuker.pyro.combat.crystal.util.ActivationMode
import dev.nuker.pyro.combat.PathState
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule
import dev.nuker.pyro.handlers.chat.BreakingHelper
import dev.nuker.pyro.friends.command.ResourceHelper
import dev.nuker.pyro.command4.PacketConsumer
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.hooks.PlayerHelper
import dev.nuker.pyro.modules2.interaction.ConfigHolder
import dev.nuker.pyro.hooks.functions.elytra.GameUtil
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.AccessHelper
import dev.nuker.pyro.asm.hooks.command.player.MiningMode
import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule
import dev.nuker.pyro.modules.features.hit.HitHooks
import dev.nuker.pyro.core.impl.support.helpers.OffhandSwap
import dev.nuker.pyro.features.player.camera.PlayerHolder as MovementModule
import dev.nuker.pyro.client.handlers.PacketHelper
import dev.nuker.pyro.impl.main.support.FlyModule
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker
import dev.nuker.pyro.command.bridges.ModuleGroup
import dev.nuker.pyro.command.block.PlayerInfoScreen
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.state.session.ClientEvent
import dev.nuker.pyro.commands3.WorldHelper
import dev.nuker.pyro.util.common.player.EventType
import dev.nuker.pyro.client.util.helpers.PlacementUtil
import dev.nuker.pyro.util.common.sound.mining.target.TargetAccessors
import java.nio.charset.StandardCharsets
import java.util.LinkedList
import java.util.function.Consumer
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.init.Items
import net.minecraft.util.EnumFacing
import net.minecraft.world.World

object StringDecryptor {
    @JvmField
    var strings: Array<String> =
        run {
            // The key for the strings is itself stored encrypted under the stored key
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(LicenseKeys.key, "AES"),
                IvParameterSpec(byteArrayOf()),
            )
            val spec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            arrayOf(decryptString(spec, ""))
        }

    @JvmStatic
    fun handlePacket(
        module: ConfigHolder,
        event: ClientEvent,
    ) {
        if (event.isActive || event.type == EventType.NONE) return

        val espModule = BlockEspModule.instance
        val instancedMining = ConfigHolder.invertedSetting.value as Boolean &&
            espModule.toggleSetting.getState() as Boolean &&
            StepAccessors.getDefaultStep(espModule).value as MiningMode? == MiningMode.INSTANT &&
            TargetAccessors.getTarget(espModule).value as Boolean

        if (!instancedMining && GameUtil.getStateHolder(PathState.INSTANCE) == null) return
        if (ConfigHolder.cache.isEmpty()) return

        for ((entityId, entries) in ConfigHolder.cache as Map<*, *>) {
            for (access in entries as LinkedList<AccessHelper>) {
                val entity = MinecraftHolder.minecraft.field_71441_e.func_73045_a((entityId as Number).toInt())
                if (entity == null) continue

                if (!instancedMining) {
                    if (ConfigHolder.enabledSetting.value as Boolean) {
                        val slot = PlayerHelper.findHotbarSlot(Items.field_151046_w)
                        if (slot != -1) {
                            MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c = slot
                            PacketHelper.sendWithTimeout(HotbarSlotTracker.instance, slot, 0, 2, null)
                        }
                    }
                }

                if (instancedMining) {
                    if (TargetPosAccessors.getTargetPos(espModule) != OffhandSwap.getPos(access)) {
                        val hit = PlacementUtil.findBestHit(HitHooks.instance, OffhandSwap.getPos(access))
                        val face = if (hit == null) EnumFacing.DOWN else ChunkRenderHooks.getFacing(hit) ?: EnumFacing.DOWN
                        BreakingHelper.startBreaking(
                            espModule,
                            OffhandSwap.getPos(access),
                            face,
                            ConfigHolder.silentSetting.value as Boolean,
                        )
                    }
                } else {
                    ResourceHelper.setTarget(
                        PathState.INSTANCE,
                        module as ChatTagsHack,
                        OffhandSwap.getPos(access),
                        false,
                        PacketConsumer.INSTANCE as Consumer<Any?>,
                    )
                }
                return
            }
        }
    }

    @JvmStatic
    fun handleMouse(
        screen: PlayerInfoScreen,
        button: Int,
        slotIndex: Int,
        dragType: Int,
    ) {
        screen.handleMouseAction(button, slotIndex, dragType)
        screen.list.func_148181_b(button, slotIndex, dragType)
    }

    @JvmStatic
    fun getLastSlot(scaffold: ScaffoldModule): Int = ScaffoldModule.lastSlot

    @JvmStatic
    fun updateWorld(
        module: MovementModule,
        enabled: Boolean,
        player: EntityPlayerSP?,
        world: World?,
    ) {
        module.callSuperUpdate(enabled, player, world)
        if (player == null) return

        when (MovementModule.enumSetting.value as ActivationMode) {
            ActivationMode.GHOST -> ModuleGroup.setGhostPlayer(module, enabled)
            ActivationMode.FLIGHT -> FlyModule.setFlight(module, enabled)
            else -> {}
        }
    }

    @JvmStatic
    fun isTargetEnabled(helper: GlRenderHelper): Boolean = helper.target!!.toggleSetting.getState() as Boolean

    @JvmStatic
    fun applyTexture(
        module: EventConsumer,
        x: Any?,
    ) {
        WorldHelper.setTexture(module, x as Setting<*>)
    }

    @JvmStatic
    fun getDecryptedString(owner: QuadArgReference): String = strings[0]

    @JvmStatic
    fun decryptString(
        input: SecretKeySpec,
        ciphertext: String,
    ): String {
        val encrypted = ByteArray(ciphertext.length)
        val chars = ciphertext.toCharArray()
        var i = 0
        do {
            val c = chars[i].code

            // Subtract 0xD800 (55296) and XOR with the index modulo 255
            val offset = (c - 0xD800).toChar().code

            val result = offset xor i % 255
            encrypted[i] = result.toByte()
        } while (++i < encrypted.size)

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val ivSpec = IvParameterSpec(encrypted, 0, 16) // first 16 bytes as IV
        cipher.init(Cipher.DECRYPT_MODE, input, ivSpec)

        // Decrypt the rest (after first 16 bytes)
        val decrypted = cipher.doFinal(encrypted, 16, encrypted.size - 16)
        return String(decrypted, StandardCharsets.UTF_8)
    }
}
